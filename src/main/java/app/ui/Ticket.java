package app.ui;

/**
 * Gson model of one entry in an event's "tickets" array. Nothing reads its values yet.
 */
public class Ticket {
}

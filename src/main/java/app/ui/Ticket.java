package app.ui;

/**
 * A ticket of an event, as the event's "tickets" list and the detail's "ticket" carry it; nothing reads its
 * fields.
 */
public class Ticket {
}

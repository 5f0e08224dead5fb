package app.ui;

/**
 * A ticket of an event, as the event's "tickets" list holds it; the app reads none of its fields.
 */
public class Ticket {
}

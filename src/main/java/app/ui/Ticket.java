package app.ui;

/**
 * An event's ticket as the API sends it in an event's "tickets" list. Event only holds the list;
 * the event screens read its fields.
 */
public class Ticket {
}

package app.ui;

/**
 * A model the app reads from the API; only its type is used so far.
 */
public class Trophy {
}

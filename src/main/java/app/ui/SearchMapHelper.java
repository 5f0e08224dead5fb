package app.ui;

/**
 * Held by SearchFragment for the results map; the fragment calls none of its members.
 */
class SearchMapHelper {
}

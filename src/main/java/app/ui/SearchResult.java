package app.ui;

/**
 * Gson model of the "data" object that ApiResponse3.getSearchResult() parses; no caller reads a key from
 * it yet, so it declares none.
 */
public class SearchResult {
}

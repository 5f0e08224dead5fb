package app.ui;

/**
 * Gson model of the "data" object that ApiResponse3.getProfileInfo() parses; no caller reads a key from
 * it yet, so it declares none.
 */
public class ProfileInfo {
}

package app.ui;

/**
 * Keys of the extras a leaderboard hands to NumberOneUserDetails.
 */
public class AppConstants {
    public static final String USER_ID = "user_id";
    public static final String USER_COINS = "user_coins";
    public static final String USER_LEVEL = "user_level";
    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_CITY = "user_city";
    public static final String USER_GENDER = "user_gender";
    public static final String USER_FNAME = "user_fname";
    public static final String USER_LNAME = "user_lname";
}

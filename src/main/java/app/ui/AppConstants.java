package app.ui;

import java.util.ArrayList;
import java.util.List;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.features.Feature;

/**
 * Keys of the extras a leaderboard hands to NumberOneUserDetails; and what the "my business" screens share: the
 * business being managed, with its hours and features.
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

    public static Business currentBusiness;
    public static String BUSINESS_ID;
    public static List<TimeRange> hours;
    public static ArrayList<Feature> features;
}

package app.ui;

import java.util.ArrayList;
import java.util.List;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.features.Feature;

/**
 * What the "my business" screens share: the business being managed, with its hours and features.
 */
public class AppConstants {
    public static Business currentBusiness;
    public static String BUSINESS_ID;
    public static List<TimeRange> hours;
    public static ArrayList<Feature> features;
}

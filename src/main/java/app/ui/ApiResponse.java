/*
 * Gson maps each JSON key named in @SerializedName onto a field here or in ApiResponse3, and a key
 * absent from a reply leaves its field null. In this class only the single blog post has a getter.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.VerificationCode;
import ir.quabevo.application.models.activity.Activity;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.features.Feature;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared envelope for API replies: the ApiResponse3 envelope and its accessors, plus top-level
 * keys; each call fills only the keys it sends, and every other field stays null.
 */
public class ApiResponse extends ApiResponse3 {

    @Expose
    @SerializedName("events")
    private List<Event> eventList;

    @Expose
    @SerializedName("event")
    private Event event;

    @Expose
    @SerializedName("news")
    private List<News> newsList;

    @Expose
    @SerializedName("review")
    private Review review;

    /**
     * The "response" key lands in a field named result, so the status is found under that name
     * rather than the key.
     */
    @Expose
    @SerializedName("response")
    private StatusResponse result;

    @Expose
    @SerializedName("reviews")
    private ArrayList<Review> reviewList;

    @Expose
    @SerializedName("blog")
    private List<Blog> blogList;

    @Expose
    @SerializedName("blogPost")
    private Blog blog;

    @Expose
    @SerializedName("market")
    private List<Product2> marketList;

    @Expose
    @SerializedName("marketBuy")
    private Product2 market;

    @SerializedName("features")
    private ArrayList<Feature> features;

    /**
     * The explicit null matches the default, so a reply without "hours" leaves it null rather than
     * an empty list.
     */
    @Expose
    @SerializedName("hours")
    private List<HoursPeriod> hours = null;

    @Expose
    @SerializedName("business")
    private Business business;

    @Expose
    @SerializedName("faqs")
    private ArrayList<Faq> faqs;

    @Expose
    @SerializedName("images")
    private ArrayList<Image> images;

    @Expose
    @SerializedName("trophies")
    private ArrayList<Trophy> trophies;

    @Expose
    @SerializedName("users")
    private List<User> users;

    @Expose
    @SerializedName("notifications")
    private ArrayList<Notification2> notifications;

    @Expose
    @SerializedName("setting")
    private NotificationSettings setting;

    @Expose
    @SerializedName("verificationCode")
    private VerificationCode verificationCode;

    @SerializedName("filters")
    private ArrayList<Filter> filters;

    @SerializedName("activities")
    private ArrayList<Activity> activities;

    @SerializedName("banners")
    private ArrayList<Banner> banners;

    /**
     * Maps the snake_case key advertise_plans, unlike the camelCase keys elsewhere, to a list of
     * AdPlan entries.
     */
    @Expose
    @SerializedName("advertise_plans")
    private ArrayList<AdPlan> adPlan;

    public Blog getBlog() {
        return blog;
    }
}

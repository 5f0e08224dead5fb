/*
 * Holds one decoded API reply: a version number, a success flag, an error list, a meta block and
 * the raw "data" JSON object. getSuccess and getError expose the status, while each typed accessor
 * converts the same stored data object into one model class with a fresh Gson. No accessor changes
 * data, so several may be called on one instance, each building a new, independent object. No
 * accessor checks which shape data really has, so picking the one that matches the endpoint is
 * left to the caller.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Meta;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.business.BusinessList;
import ir.quabevo.application.models.category.CategoryList;
import ir.quabevo.application.models.review.Review;

import java.util.ArrayList;

/**
 * Envelope of an API response. The typed accessors parse the raw "data" object with Gson.
 */
public class ApiResponse3 {
    /**
     * Stays 0 when the reply has no "apiVersion" key, since Gson leaves missing primitive fields
     * at their default.
     */
    @SerializedName("apiVersion")
    @Expose
    private int apiVersion;

    /**
     * A missing "success" key leaves this false, so an incomplete reply reads as a failure.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    /**
     * Kept as an untyped JsonObject so one envelope class can carry any payload; the accessors
     * below pick its type. Under a Gson built with excludeFieldsWithoutExposeAnnotation, serialize
     * and deserialize set to false make this field neither read nor written; a default Gson
     * ignores Expose.
     */
    @SerializedName("data")
    @Expose(serialize = false, deserialize = false)
    private JsonObject data;

    /**
     * Same Expose settings as data, so the same Gson configuration rule applies here.
     */
    @SerializedName("meta")
    @Expose(serialize = false, deserialize = false)
    private Meta meta;
    /**
     * Bound to the JSON key "errors" even though the field is named error; renaming the key breaks
     * the mapping.
     */
    @SerializedName("errors")
    @Expose(serialize = false, deserialize = false)
    private ArrayList<ErrorResponse> error;

    public Meta getMeta() {
        return this.meta;
    }

    /**
     * Boxes the primitive, so the result is never null and is false when the key was absent.
     */
    public Boolean getSuccess() {
        return Boolean.valueOf(this.success);
    }

    public ArrayList<ErrorResponse> getError() {
        return this.error;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through it show up in every
     * typed accessor called afterwards.
     */
    public JsonObject getData() {
        return this.data;
    }

    /**
     * Gson returns null when data is null or JSON null, so every accessor of this form yields null
     * for a reply without a payload. Keys with no matching field are skipped, absent fields keep
     * their defaults, and a value of the wrong JSON type throws JsonSyntaxException.
     */
    public BannerList getBannerList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, BannerList.class);
    }

    /**
     * A new Gson is built on every call and nothing is cached, so calling the same accessor twice
     * parses data twice and returns two distinct objects.
     */
    public CategoryList getCategoryList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, CategoryList.class);
    }

    public VerificationData getVerificationCode() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, VerificationData.class);
    }

    public ResponseEnvelope getResponseEnvelope() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, ResponseEnvelope.class);
    }

    public MarketList getMarketList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, MarketList.class);
    }

    public MarketBuy getMarketBuy() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, MarketBuy.class);
    }

    public UserList getUsersList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, UserList.class);
    }

    public UserResponse getUserResult() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, UserResponse.class);
    }

    public CityList getCityList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, CityList.class);
    }

    public StatesResponse getProvinceList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, StatesResponse.class);
    }

    public BusinessList getBusinessList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, BusinessList.class);
    }

    public SearchResult getSearchResult() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, SearchResult.class);
    }

    /**
     * Reads data as one business object, unlike getBusinessList, so the payload must be a single
     * object at the top level rather than a list wrapper.
     */
    public Business getBusiness() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, Business.class);
    }

    public CommentList getCommentList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, CommentList.class);
    }

    public TagList getTagList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, TagList.class);
    }

    public HomePage getHomePage() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, HomePage.class);
    }

    public WalletInfo getWalletInfo() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, WalletInfo.class);
    }

    public OrderList getOrderList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, OrderList.class);
    }

    public JobList getJobList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, JobList.class);
    }

    /**
     * Maps the payload straight onto Review; if data wraps the review under another key, the
     * resulting fields stay at their defaults rather than failing.
     */
    public Review getReview() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, Review.class);
    }

    public FavoriteList getFavoriteList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, FavoriteList.class);
    }

    public NotificationList getNotificationList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, NotificationList.class);
    }

    public MessageList getMessageList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, MessageList.class);
    }

    public PackageList getPackageList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, PackageList.class);
    }

    public PaymentResult getPaymentResult() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, PaymentResult.class);
    }

    public ProfileInfo getProfileInfo() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, ProfileInfo.class);
    }

    public SettingInfo getSettingInfo() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, SettingInfo.class);
    }

    public ImageGallery getImageList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, ImageGallery.class);
    }

    public ReportResult getReportResult() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, ReportResult.class);
    }

    /**
     * As with the other accessors, a failed login normally shows up through getSuccess and
     * getError; this call still parses whatever data holds.
     */
    public LoginResult getLoginResult() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, LoginResult.class);
    }

    public OfferList getOfferList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, OfferList.class);
    }

    public MemberList getMemberList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, MemberList.class);
    }

    public BookmarkResult getBookmarkResult() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, BookmarkResult.class);
    }

    public ActivityList getActivityList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, ActivityList.class);
    }

    public BusinessProfile getBusinessProfile() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, BusinessProfile.class);
    }

    public ReviewsResponse getReviewsResponse() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, ReviewsResponse.class);
    }

    public NewsResponse getNewsResponse() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, NewsResponse.class);
    }

    public FaqList getFaqList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, FaqList.class);
    }

    public EventList getEventList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, EventList.class);
    }

    public TrophyList getTrophyList() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, TrophyList.class);
    }

    public AddressListResponse getAddressListResponse() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, AddressListResponse.class);
    }

    public BlogResponse getBlogResponse() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, BlogResponse.class);
    }

    public AdPlanResponse getAdPlanResponse() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, AdPlanResponse.class);
    }

    public FilterResponse getFilterResponse() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, FilterResponse.class);
    }

    /**
     * Follows the same pattern as every accessor above: a new typed result from the shared data,
     * returning null when there is no payload.
     */
    public FeatureResponse getFeatureResponse() {
        Gson gson = new Gson();
        return gson.fromJson(this.data, FeatureResponse.class);
    }
}

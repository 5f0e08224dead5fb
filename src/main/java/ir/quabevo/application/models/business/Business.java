/*
 * Holds one business record as received from JSON through Gson, where each field's @SerializedName
 * gives the JSON key, and passes it between Android components through a Parcel. The protected
 * Parcel constructor and writeToParcel must read and write the same fields in the same order and
 * with the same types, because a Parcel carries no field names. CREATOR calls that constructor
 * when unparcelling. The nested lists of ad and similar businesses go through the same CREATOR, so
 * a whole tree of businesses is written and rebuilt together. Accessors hand back the stored
 * fields directly, and setText returns the object for chaining.
 */
package ir.quabevo.application.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.Phone;
import ir.quabevo.application.models.Tag;
import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.models.features.Feature;
import ir.quabevo.application.models.product.Product;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.Address;
import ir.quabevo.application.models.user.Location;
import ir.quabevo.application.models.user.Social;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.List;

import app.ui.Event;
import app.ui.HoursPeriod;

/**
 * Four fields are not written to the Parcel: position, text, event and hours. After an object goes
 * through writeToParcel and CREATOR, these come back null. A value set with setText or setHours,
 * or read from JSON, therefore does not survive being passed in a Bundle or Intent.
 */
public class Business implements Parcelable {
    /**
     * Android finds this field by its name CREATOR through reflection when it rebuilds a Business
     * from a Parcel, so the name must stay as it is. The Parcel constructor also uses it to
     * rebuild the nested adBusinesses and similarBusinesses lists.
     */
    public static Parcelable.Creator<Business> CREATOR = new Parcelable.Creator<Business>() {
        @Override
        public Business createFromParcel(Parcel source) {
            return new Business(source);
        }

        @Override
        public Business[] newArray(int size) {
            return new Business[size];
        }
    };
    @Expose
    @SerializedName("id")
    private String id = "";
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("hasImage")
    private boolean hasImage;
    @Expose
    @SerializedName("hasVideo")
    private boolean hasVideo;
    /**
     * Counts, rate and distance are stored as strings exactly as they arrive, and no number
     * parsing happens in this class. Callers that need arithmetic must parse these values
     * themselves and handle null.
     */
    @Expose
    @SerializedName("imageCount")
    private String imageCount;
    @Expose
    @SerializedName("hasReserve")
    private boolean hasReserve;
    @Expose
    @SerializedName("hasTag")
    private boolean hasTag;
    @Expose
    @SerializedName("hasBuy")
    private boolean hasBuy;
    @Expose
    @SerializedName("hasRate")
    private boolean hasRate;
    @Expose
    @SerializedName("rate")
    private String rate;
    @Expose
    @SerializedName("rateCount")
    private String rateCount;
    @Expose
    @SerializedName("hasCheckIn")
    private boolean hasCheckIn;
    @Expose
    @SerializedName("checkInCount")
    private String checkInCount;
    @Expose
    @SerializedName("hasReview")
    private boolean hasReview;
    /**
     * The JSON key for this field is reportReview, not reviewCount, so Gson fills it with whatever
     * the server sends under reportReview.
     */
    @Expose
    @SerializedName("reportReview")
    private String reviewCount;
    @Expose
    @SerializedName("hasOffer")
    private boolean hasOffer;
    @Expose
    @SerializedName("hasEvent")
    private boolean hasEvent;
    /**
     * A list stays null when the JSON omits its key. The parcel code keeps that null, because
     * writeTypedList records a null list and createTypedArrayList returns null for it.
     */
    @Expose
    @SerializedName("phone")
    private List<Phone> phones;
    @Expose
    @SerializedName("owner")
    private User owner;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("position")
    private String position;
    @Expose
    @SerializedName("address")
    private Address address;
    @Expose
    @SerializedName("location")
    private Location location;
    @Expose
    @SerializedName("distance")
    private String distance;
    @Expose
    @SerializedName("site")
    private String site;
    @Expose
    @SerializedName("hasDescription")
    private boolean hasDescription;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("ownerMessage")
    private String ownerMessage;
    @Expose
    @SerializedName("isBookmarked")
    private boolean isBookmarked;
    @Expose
    @SerializedName("isClaimed")
    private boolean isClaimed;
    @Expose
    @SerializedName("isAd")
    private boolean isAd;

    @Expose
    @SerializedName("isMain")
    private boolean isMain;

    @Expose
    @SerializedName("showOk")
    private boolean showOk;

    @Expose
    @SerializedName("showNo")
    private boolean showNo;
    @Expose
    @SerializedName("isDuplicate")
    private boolean isDuplicate;
    @Expose
    @SerializedName("rangePrice")
    private String rangePrice;
    @Expose
    @SerializedName("phoneCount")
    private int phoneCount;
    @Expose
    @SerializedName("hasPhone")
    private boolean hasPhone;
    @Expose
    @SerializedName("visitCount")
    private String visitCount;
    @Expose
    @SerializedName("saleCount")
    private String saleCount;
    @Expose
    @SerializedName("hasDelivery")
    private boolean hasDelivery;
    @Expose
    @SerializedName("isRelated")
    private boolean isRelated;
    @Expose
    @SerializedName("reportCount")
    private String reportCount;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("event")
    private Event event;
    @Expose
    @SerializedName("offerTitle")
    private String offerTitle;
    @Expose
    @SerializedName("offerDescription")
    private String offerDescription;
    @Expose
    @SerializedName("openState")
    private int openState;
    @Expose
    @SerializedName("hours")
    private HoursPeriod hours;
    @Expose
    @SerializedName("isMoved")
    private boolean isMoved;
    @Expose
    @SerializedName("callToActionText")
    private String callToActionText;
    @Expose
    @SerializedName("callToActionLink")
    private String callToActionLink;
    @Expose
    @SerializedName("profileUrl")
    private String profileUrl;
    @Expose
    @SerializedName("stateID")
    private String stateID;
    @Expose
    @SerializedName("tag")
    private List<Tag> tag;
    @Expose
    @SerializedName("images")
    private List<Image> images;
    @Expose
    @SerializedName("reviews")
    private ArrayList<Review> reviews;
    @Expose
    @SerializedName("hasAdBusinesses")
    private boolean hasAdBusinesses;
    /**
     * Holds further Business objects. Each element goes through this class's writeToParcel and
     * CREATOR, so the size of the Parcel grows with every nested business and with that business's
     * own nested lists.
     */
    @Expose
    @SerializedName("adBusinesses")
    private ArrayList<Business> adBusinesses;
    @Expose
    @SerializedName("features")
    private ArrayList<Feature> features;
    @Expose
    @SerializedName("categories")
    private ArrayList<Category> categories;
    @Expose
    @SerializedName("similarBusinesses")
    private ArrayList<Business> similarBusinesses;
    @Expose
    @SerializedName("hasSimilarBusinesses")
    private boolean hasSimilarBusinesses;
    @Expose
    @SerializedName("products")
    private ArrayList<Product> products;
    @Expose
    @SerializedName("social")
    private List<Social> socials;

    /**
     * Returns this so the call can be chained right after construction, as in new
     * Business().setText(value).
     */
    public Business setText(String text) {
        this.text = text;
        return this;
    }


    /**
     * Gson calls this no-argument constructor when it is present and then fills the fields by
     * reflection. Field initializers, such as the empty id, run first.
     */
    public Business() {
        super();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without doing the same in the other shifts every later value into the
     * wrong field, or makes a typed read fail.
     */
    protected Business(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // Each boolean travels as one byte. writeToParcel stores 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        this.hasDelivery = in.readByte() != 0;
        this.site = in.readString();
        this.description = in.readString();
        this.hasDescription = in.readByte() != 0;
        // readParcelable needs a class loader that can find the Address class. A null address
        // written by writeParcelable reads back as null.
        this.address = (Address) in.readParcelable(Address.class.getClassLoader());
        this.checkInCount = in.readString();
        // createTypedArrayList rebuilds each element through Social.CREATOR and returns a new
        // ArrayList, or null when a null list was written.
        this.socials = in.createTypedArrayList(Social.CREATOR);
        this.isClaimed = in.readByte() != 0;
        this.openState = in.readInt();
        this.location = (Location) in.readParcelable(Location.class.getClassLoader());
        this.imageCount = in.readString();
        this.tag = in.createTypedArrayList(Tag.CREATOR);
        this.rateCount = in.readString();
        this.isMoved = in.readByte() != 0;
        this.images = in.createTypedArrayList(Image.CREATOR);
        this.phones = in.createTypedArrayList(Phone.CREATOR);
        this.hasPhone = in.readByte() != 0;
        this.phoneCount = in.readInt();
        this.isAd = in.readByte() != 0;
        this.isBookmarked = in.readByte() != 0;
        this.isDuplicate = in.readByte() != 0;
        this.features = in.createTypedArrayList(Feature.CREATOR);
        this.callToActionLink = in.readString();
        this.callToActionText = in.readString();
        this.reportCount = in.readString();
        this.reviewCount = in.readString();
        this.stateID = in.readString();
        this.reviews = in.createTypedArrayList(Review.CREATOR);
        this.hasAdBusinesses = in.readByte() != 0;
        // Uses this class's own CREATOR, so each ad business is rebuilt through this same
        // constructor, including its own nested lists.
        this.adBusinesses = in.createTypedArrayList(CREATOR);
        this.categories = in.createTypedArrayList(Category.CREATOR);
        this.distance = in.readString();
        this.ownerMessage = in.readString();
        this.similarBusinesses = in.createTypedArrayList(CREATOR);
        this.hasSimilarBusinesses = in.readByte() != 0;
        this.products = in.createTypedArrayList(Product.CREATOR);
        this.rate = in.readString();
        this.visitCount = in.readString();
        this.saleCount = in.readString();
        this.duration = in.readString();
        this.offerDescription = in.readString();
        this.offerTitle = in.readString();
        this.isRelated = in.readByte() != 0;
        this.hasImage = in.readByte() != 0;
        this.hasVideo = in.readByte() != 0;
        this.hasReserve = in.readByte() != 0;
        this.hasTag = in.readByte() != 0;
        this.hasBuy = in.readByte() != 0;
        this.hasRate = in.readByte() != 0;
        this.hasCheckIn = in.readByte() != 0;
        this.hasReview = in.readByte() != 0;
        this.hasOffer = in.readByte() != 0;
        this.hasEvent = in.readByte() != 0;
        // Matches the writeParcelable of owner near the end of writeToParcel and uses User's class
        // loader to locate that type.
        this.owner = (User) in.readParcelable(User.class.getClassLoader());
        this.avatar = in.readString();
        this.rangePrice = in.readString();
        this.profileUrl = in.readString();
        this.isMain = in.readByte() != 0;
        this.showOk = in.readByte() != 0;
        this.showNo = in.readByte() != 0;
    }

    /**
     * position is set only by Gson from the JSON. It has no setter and is not parcelled, so a
     * business rebuilt from a Parcel returns null here.
     */
    public String getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public HoursPeriod getHours() {
        return hours;
    }

    public void setHours(HoursPeriod hours) {
        this.hours = hours;
    }

    /**
     * Returns the flag sent in the JSON. It is not derived from whether description is null or
     * empty.
     */
    public boolean hasDescription() {
        return hasDescription;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }


    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it also change
     * this business. The other list getters behave the same way.
     */
    public List<Social> getSocials() {
        return socials;
    }

    public void setSocials(List<Social> socials) {
        this.socials = socials;
    }

    public boolean isClaimed() {
        return isClaimed;
    }


    public int getOpenState() {
        return openState;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }


    public String getRateCount() {
        return rateCount;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }

    public boolean hasPhone() {
        return hasPhone;
    }

    public boolean isAd() {
        return isAd;
    }

    public boolean isMain() {
        return isMain;
    }

    public boolean showOk() {
        return showOk;
    }

    public boolean showNo() {
        return showNo;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    /**
     * Changes only this object's flag. The new value is included the next time writeToParcel runs.
     */
    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }


    public ArrayList<Feature> getFeatures() {
        return features;
    }

    public void setFeatures(ArrayList<Feature> features) {
        this.features = features;
    }

    public ArrayList<Review> getReviews() {
        return reviews;
    }


    /**
     * hasAdBusinesses comes from the JSON and is not computed from adBusinesses. It can be true
     * while the list is null or empty, so callers should check the list before using it. The same
     * holds for hasSimilarBusinesses.
     */
    public boolean hasAdBusinesses() {
        return hasAdBusinesses;
    }

    public ArrayList<Business> getAdBusinesses() {
        return adBusinesses;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public String getDistance() {
        return distance;
    }

    public ArrayList<Business> getSimilarBusinesses() {
        return similarBusinesses;
    }

    public boolean hasSimilarBusinesses() {
        return hasSimilarBusinesses;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public String getRate() {
        return rate;
    }

    public String getVisitCount() {
        return visitCount;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public boolean hasImage() {
        return hasImage;
    }

    public boolean hasReserve() {
        return hasReserve;
    }

    public boolean hasBuy() {
        return hasBuy;
    }

    public boolean hasRate() {
        return hasRate;
    }

    public boolean hasReview() {
        return hasReview;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRangePrice() {
        return rangePrice;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the Parcel needs no special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeByte((byte) (this.hasDelivery ? 1 : 0));
        dest.writeString(this.site);
        dest.writeString(this.description);
        dest.writeByte((byte) (this.hasDescription ? 1 : 0));
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.checkInCount);
        dest.writeTypedList(this.socials);
        dest.writeByte((byte) (this.isClaimed ? 1 : 0));
        // openState and phoneCount are written with writeInt and must be read with readInt.
        // Switching either one to a byte or a string on one side only breaks every later read.
        dest.writeInt(this.openState);
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.imageCount);
        dest.writeTypedList(this.tag);
        dest.writeString(this.rateCount);
        dest.writeByte((byte) (this.isMoved ? 1 : 0));
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.phones);
        dest.writeByte((byte) (this.hasPhone ? 1 : 0));
        dest.writeInt(this.phoneCount);
        dest.writeByte((byte) (this.isAd ? 1 : 0));
        dest.writeByte((byte) (this.isBookmarked ? 1 : 0));
        dest.writeByte((byte) (this.isDuplicate ? 1 : 0));
        dest.writeTypedList(this.features);
        dest.writeString(this.callToActionLink);
        dest.writeString(this.callToActionText);
        dest.writeString(this.reportCount);
        dest.writeString(this.reviewCount);
        dest.writeString(this.stateID);
        dest.writeTypedList(this.reviews);
        dest.writeByte((byte) (this.hasAdBusinesses ? 1 : 0));
        // Calls writeToParcel on each element of adBusinesses, so nested businesses are flattened
        // into this same Parcel in list order.
        dest.writeTypedList(this.adBusinesses);
        dest.writeTypedList(this.categories);
        dest.writeString(this.distance);
        dest.writeString(this.ownerMessage);
        dest.writeTypedList(this.similarBusinesses);
        dest.writeByte((byte) (this.hasSimilarBusinesses ? 1 : 0));
        dest.writeTypedList(this.products);
        dest.writeString(this.rate);
        dest.writeString(this.visitCount);
        dest.writeString(this.saleCount);
        dest.writeString(this.duration);
        dest.writeString(this.offerDescription);
        dest.writeString(this.offerTitle);
        dest.writeByte((byte) (this.isRelated ? 1 : 0));
        dest.writeByte((byte) (this.hasImage ? 1 : 0));
        dest.writeByte((byte) (this.hasVideo ? 1 : 0));
        dest.writeByte((byte) (this.hasReserve ? 1 : 0));
        dest.writeByte((byte) (this.hasTag ? 1 : 0));
        dest.writeByte((byte) (this.hasBuy ? 1 : 0));
        dest.writeByte((byte) (this.hasRate ? 1 : 0));
        dest.writeByte((byte) (this.hasCheckIn ? 1 : 0));
        dest.writeByte((byte) (this.hasReview ? 1 : 0));
        dest.writeByte((byte) (this.hasOffer ? 1 : 0));
        dest.writeByte((byte) (this.hasEvent ? 1 : 0));
        // writeParcelable stores the User's class name before its data so that readParcelable can
        // find the matching CREATOR. A null owner is written as a null marker.
        dest.writeParcelable(this.owner, flags);
        dest.writeString(this.avatar);
        dest.writeString(this.rangePrice);
        dest.writeString(this.profileUrl);
        dest.writeByte((byte) (this.isMain ? 1 : 0));
        dest.writeByte((byte) (this.showOk ? 1 : 0));
        // showNo is the last value written. A new field added here must also be read after showNo
        // at the end of the Parcel constructor.
        dest.writeByte((byte) (this.showNo ? 1 : 0));
    }


}

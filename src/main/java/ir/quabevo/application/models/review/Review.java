/*
 * Holds one review as both a Gson-mapped JSON model and an Android Parcelable, so it can be built
 * from a server response and then passed between components. Gson fills the fields by their
 * serialized names. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds a
 * review through the Parcel constructor, which reads them back in that same order. Counts and the
 * rate are kept as strings exactly as they arrive, with no numeric parsing.
 */
package ir.quabevo.application.models.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.Location;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import app.ui.VersionInfo;

public class Review implements Parcelable {

    /**
     * Gson can build the object through this no-argument constructor, so any field missing from
     * the JSON keeps its default: null for strings and objects, false for booleans.
     */
    public Review() {
    }

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("hasImage")
    private boolean hasImage;

    @Expose
    @SerializedName("imageCount")
    private String imageCount;

    @Expose
    @SerializedName("images")
    private ArrayList<Image> images;

    @Expose
    @SerializedName("isCheckIn")
    private boolean isCheckIn;

    @Expose
    @SerializedName("checkInCount")
    private String checkInCount;

    @Expose
    @SerializedName("isLiked")
    private boolean isLiked;

    @Expose
    @SerializedName("likeCount")
    private String likeCount;

    @Expose
    @SerializedName("rate")
    private String rate;

    @Expose
    @SerializedName("isCool")
    private boolean isCool;

    @Expose
    @SerializedName("coolCount")
    private String coolCount;

    @Expose
    @SerializedName("isFunny")
    private boolean isFunny;

    @Expose
    @SerializedName("funnyCount")
    private String funnyCount;

    @Expose
    @SerializedName("isUseFul")
    private boolean isUseFul;

    @Expose
    @SerializedName("useFulCount")
    private String useFulCount;

    @Expose
    @SerializedName("hasReply")
    private boolean hasReply;

    @Expose
    @SerializedName("replyCount")
    private String replyCount;

    @Expose
    @SerializedName("date")
    private VersionInfo date;

    @Expose
    @SerializedName("location")
    private Location location;

    @Expose
    @SerializedName("user")
    private User user;

    @Expose
    @SerializedName("business")
    private Business business;

    // date and business are not part of the parcel
    protected Review(Parcel in) {
        // Each read must match writeToParcel position for position; moving or dropping one read
        // shifts every later value into the wrong field.
        id = in.readString();
        text = in.readString();
        // Booleans travel as a single byte; the writer stores 1 or 0, and any non-zero byte reads
        // back as true.
        hasImage = in.readByte() != 0;
        imageCount = in.readString();
        // Pairs with writeTypedList; a null list written there comes back here as null rather than
        // as an empty list.
        images = in.createTypedArrayList(Image.CREATOR);
        isCheckIn = in.readByte() != 0;
        checkInCount = in.readString();
        isLiked = in.readByte() != 0;
        likeCount = in.readString();
        rate = in.readString();
        isCool = in.readByte() != 0;
        coolCount = in.readString();
        isFunny = in.readByte() != 0;
        funnyCount = in.readString();
        isUseFul = in.readByte() != 0;
        useFulCount = in.readString();
        hasReply = in.readByte() != 0;
        replyCount = in.readString();
        // The class loader lets the parcel create the nested Location; a null location written by
        // writeToParcel reads back as null.
        location = in.readParcelable(Location.class.getClassLoader());
        user = in.readParcelable(User.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean getHasImage() {
        return hasImage;
    }

    public String getImageCount() {
        return imageCount;
    }

    /**
     * Returns the internal list itself, so changes made by a caller also change this review.
     */
    public ArrayList<Image> getImages() {
        return images;
    }

    public boolean getIsCheckIn() {
        return isCheckIn;
    }

    public String getCheckInCount() {
        return checkInCount;
    }

    public String getRate() {
        return rate;
    }

    public boolean getIsCool() {
        return isCool;
    }

    public String getCoolCount() {
        return coolCount;
    }

    public boolean getIsFunny() {
        return isFunny;
    }

    public String getFunnyCount() {
        return funnyCount;
    }

    public boolean getIsUseFul() {
        return isUseFul;
    }

    public String getUseFulCount() {
        return useFulCount;
    }

    public VersionInfo getDate() {
        return date;
    }

    public User getUser() {
        return user;
    }

    /**
     * Null after the review has come back from a parcel, since business is never written to it.
     */
    public Business getBusiness() {
        return business;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    /**
     * Only flips the flag; coolCount is left as it was, so a caller that toggles a reaction must
     * set the matching count too, and the same holds for the funny and useful setters below.
     */
    public void setIsCool(boolean isCool) {
        this.isCool = isCool;
    }

    public void setCoolCount(String coolCount) {
        this.coolCount = coolCount;
    }

    public void setIsFunny(boolean isFunny) {
        this.isFunny = isFunny;
    }

    public void setFunnyCount(String funnyCount) {
        this.funnyCount = funnyCount;
    }

    public void setIsUseFul(boolean isUseFul) {
        this.isUseFul = isUseFul;
    }

    public void setUseFulCount(String useFulCount) {
        this.useFulCount = useFulCount;
    }

    /**
     * Whatever is set here survives only in memory, because writeToParcel leaves business out.
     */
    public void setBusiness(Business business) {
        this.business = business;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Android looks up this static field by the name CREATOR when it unparcels a Review, so the
     * field name must stay as it is.
     */
    public static final Creator<Review> CREATOR = new Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel in) {
            return new Review(in);
        }

        @Override
        public Review[] newArray(int size) {
            // Sized but unfilled; every slot starts as null until the framework fills it.
            return new Review[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor reads against; date and
        // business are never written.
        dest.writeString(id);
        dest.writeString(text);
        dest.writeByte((byte) (hasImage ? 1 : 0));
        dest.writeString(imageCount);
        dest.writeTypedList(images);
        dest.writeByte((byte) (isCheckIn ? 1 : 0));
        dest.writeString(checkInCount);
        dest.writeByte((byte) (isLiked ? 1 : 0));
        dest.writeString(likeCount);
        dest.writeString(rate);
        dest.writeByte((byte) (isCool ? 1 : 0));
        dest.writeString(coolCount);
        dest.writeByte((byte) (isFunny ? 1 : 0));
        dest.writeString(funnyCount);
        dest.writeByte((byte) (isUseFul ? 1 : 0));
        dest.writeString(useFulCount);
        dest.writeByte((byte) (hasReply ? 1 : 0));
        dest.writeString(replyCount);
        // The incoming flags are passed on so that the nested Location and User write themselves
        // under the same parcel context.
        dest.writeParcelable(location, flags);
        dest.writeParcelable(user, flags);
    }
}

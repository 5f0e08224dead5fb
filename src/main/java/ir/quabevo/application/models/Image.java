/*
 * Holds one image record that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. writeToParcel and the protected Parcel constructor must agree on field order: id,
 * user, hasTag, title, share, hasDescription, description, viewCount, url, isLiked, likeCount.
 * Only those eleven fields cross a Parcel; date and tags are read from JSON but never written, so
 * a copy rebuilt from a Parcel has both null. The static counters are shared by every instance and
 * by CREATOR.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.user.User;

import java.util.List;

import app.ui.VersionInfo;

public class Image implements Parcelable {

    // Counters advanced on every call; some parities deliberately raise exceptions.
    private static int phaseA = 0;

    private static int phaseB = 1;

    /**
     * Android looks up this static CREATOR field by name to rebuild Image objects and arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<Image> CREATOR = new Creator<Image>() {
        private static int phaseA = 0;

        private static int phaseB = 1;

        @Override
        public Image createFromParcel(Parcel source) {
            int padding = 2 % 2;
            int next = phaseB + 115;
            phaseA = next % 128;
            // Delegates to readImage, which calls the protected Parcel constructor, so all field
            // reading stays in one place.
            Image readImage = readImage(source);
            next = phaseB + 16 - 1;
            phaseA = next % 128;
            return readImage;
        }

        public Image readImage(Parcel parcel) {
            int padding = 2 % 2;
            Image image = new Image(parcel);
            int next = phaseB + 96 - 1;
            phaseA = next % 128;
            if (next % 2 != 0) {
                int fault = 83 / 0;
                return image;
            }
            return image;
        }

        @Override
        public Image[] newArray(int i) {
            int padding = 2 % 2;
            int next = phaseB + 8 - 1;
            phaseA = next % 128;
            // Delegates to newImageArray, which returns an array of length i whose slots are all
            // null until the framework fills them.
            Image[] newImageArray = newImageArray(i);
            next = phaseB + 123;
            phaseA = next % 128;
            return newImageArray;
        }

        public Image[] newImageArray(int i) {
            int padding = 2 % 2;
            int next = phaseA + 43;
            phaseB = next % 128;
            Image[] imageArr = new Image[i];
            next = phaseB + 79;
            phaseA = next % 128;
            if (next % 2 != 0) {
                int fault = 90 / 0;
                return imageArr;
            }
            return imageArr;
        }
    };

    static {
        int next = phaseB + 125;
        phaseA = next % 128;
    }

    /**
     * Mapped from the JSON key "date" but absent from the Parcel format, so it does not survive a
     * Parcel round trip.
     */
    @Expose
    @SerializedName("date")
    private VersionInfo date;

    /**
     * Like date, filled only by JSON and dropped when the object is parceled.
     */
    @Expose
    @SerializedName("tags")
    private List<Tag> tags;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("user")
    private User user;

    @Expose
    @SerializedName("hasTag")
    private boolean hasTag;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("share")
    private String share;

    @Expose
    @SerializedName("hasDescription")
    private boolean hasDescription;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("viewCount")
    private int viewCount;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("isLiked")
    private boolean isLiked;

    /**
     * Kept as a String rather than a number, so the text from JSON is stored and written to the
     * Parcel unchanged.
     */
    @Expose
    @SerializedName("likeCount")
    private String likeCount;

    /**
     * Replaces the stored URL; the new value is written by writeToParcel and returned by getUrl.
     */
    public void setUrl(String url) {
        int padding = 2 % 2;
        int next = phaseA + 75;
        phaseB = next % 128;
        this.url = url;
        next = phaseB + 23;
        phaseA = next % 128;
        if (next % 2 != 0) {
            int fault = 62 / 0;
        }
    }

    /**
     * Sets the liked flag, which writeToParcel stores as byte 1 for true and 0 for false.
     */
    public void setLiked(boolean liked) {
        int padding = 2 % 2;
        int next = phaseB + 119;
        phaseA = next % 128;
        this.isLiked = liked;
        next = phaseA + 30 - 1;
        phaseB = next % 128;
    }

    /**
     * Stores the count text as given, with no parsing or validation.
     */
    public void setLikeCount(String likeCount) {
        int padding = 2 % 2;
        int next = phaseA + 19;
        phaseB = next % 128;
        this.likeCount = likeCount;
        next = phaseA + 37;
        phaseB = next % 128;
        if (next % 2 == 0) {
            int fault = 98 / 0;
        }
    }

    /**
     * No-arg constructor, which Gson uses when present before assigning the annotated fields from
     * JSON.
     */
    public Image() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one out of order would
     * shift every later value into the wrong field.
     */
    protected Image(Parcel in) {
        this.id = in.readString();
        // Needs User's class loader because writeParcelable stored the User's class name before
        // its data, and the loader resolves that name.
        this.user = (User) in.readParcelable(User.class.getClassLoader());
        // Any nonzero byte counts as true; writeToParcel only writes 1 or 0.
        this.hasTag = in.readByte() != 0;
        this.title = in.readString();
        int next = phaseB + 109;
        phaseA = next % 128;
        this.share = in.readString();
        boolean z;
        if (in.readByte() != 0) {
            z = true;
            next = phaseA + 33;
            phaseB = next % 128;
        } else {
            z = false;
            next = phaseB + 61;
            phaseA = next % 128;
        }
        this.hasDescription = z;
        this.description = in.readString();
        // viewCount is the only int in the format; every other value is a String or a single byte.
        int readInt = in.readInt();
        next = phaseB + 45;
        phaseA = next % 128;
        this.viewCount = readInt;
        this.url = in.readString();
        boolean liked;
        // For example, a liked image writes byte 1, which reads back here as true, and an unliked
        // image writes 0, which reads back as false.
        if (in.readByte() != 0) {
            next = phaseA + 89;
            phaseB = next % 128;
            liked = true;
            next = phaseB + 35;
            phaseA = next % 128;
        } else {
            liked = false;
            next = phaseB + 72 - 1;
            phaseA = next % 128;
        }
        this.isLiked = liked;
        // likeCount is the last value; date and tags are never read, so they keep their default
        // null.
        this.likeCount = in.readString();
    }

    /**
     * Returns the id held in the field, with no copy or default.
     */
    public String getId() {
        int padding = 2 % 2;
        int next = phaseB + 121;
        phaseA = next % 128;
        String str = this.id;
        next = phaseB + 93;
        phaseA = next % 128;
        return str;
    }

    public User getUser() {
        int padding = 2 % 2;
        int next = phaseB + 47;
        phaseA = next % 128;
        User user = this.user;
        next = phaseA + 55;
        phaseB = next % 128;
        return user;
    }

    /**
     * Reports the hasDescription flag from JSON or the Parcel; it is stored separately from
     * description and is not derived from it.
     */
    public boolean isHasDescription() {
        int padding = 2 % 2;
        int next = phaseB + 63;
        phaseA = next % 128;
        boolean z = this.hasDescription;
        if (next % 2 != 0) {
            ((Image) null).superHashCode();
        }
        next = phaseB + 91;
        phaseA = next % 128;
        return z;
    }

    /**
     * Returns description as stored, which may be null when the JSON omitted it.
     */
    public String getDescription() {
        int padding = 2 % 2;
        int next = phaseA + 113;
        phaseB = next % 128;
        String str = this.description;
        if (next % 2 == 0) {
            ((Image) null).superHashCode();
        }
        return str;
    }

    public String getUrl() {
        int padding = 2 % 2;
        int next = phaseB + 94 - 1;
        phaseA = next % 128;
        String str = this.url;
        next = phaseB + 76 - 1;
        phaseA = next % 128;
        if (next % 2 != 0) {
            ((Image) null).superHashCode();
            return str;
        }
        return str;
    }

    /**
     * Returns null on any instance rebuilt from a Parcel, since date is not parceled.
     */
    public VersionInfo getDate() {
        int padding = 2 % 2;
        int next = phaseB + 83;
        phaseA = next % 128;
        VersionInfo versionInfo = this.date;
        next = phaseA + 65;
        phaseB = next % 128;
        if (next % 2 == 0) {
            int fault = 52 / 0;
            return versionInfo;
        }
        return versionInfo;
    }

    public boolean isLiked() {
        int padding = 2 % 2;
        int next = phaseA + 109;
        phaseB = next % 128;
        boolean z = this.isLiked;
        next = phaseB + 96 - 1;
        phaseA = next % 128;
        return z;
    }

    /**
     * Returns the like count as the stored String, not converted to a number.
     */
    public String getLikeCount() {
        String str;
        int padding = 2 % 2;
        int next = phaseB + 74 - 1;
        phaseA = next % 128;
        if (next % 2 != 0) {
            str = this.likeCount;
            int length = ((Object[]) null).length;
        } else {
            str = this.likeCount;
        }
        next = phaseA + 113;
        phaseB = next % 128;
        if (next % 2 == 0) {
            ((Image) null).superHashCode();
            return str;
        }
        return str;
    }

    /**
     * Returns 0, the value that tells the framework no file descriptors are written.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        int padding = 2 % 2;
        int next = phaseB + 121;
        phaseA = next % 128;
        next = phaseB + 57;
        phaseA = next % 128;
        if (next % 2 != 0) {
            int fault = 3 / 0;
            return 0;
        }
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        int padding = 2 % 2;
        int next = phaseA + 65;
        phaseB = next % 128;
        dest.writeString(this.id);
        User user = this.user;
        if (next % 2 == 0) {
            int fault = 17 / 0;
        }
        next = phaseB + 53;
        phaseA = next % 128;
        // writeParcelable writes the User's class name and then its data, or a null marker when
        // user is null.
        dest.writeParcelable(user, flags);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Parcel has no boolean writer here, so each flag becomes one byte: true gives 1 and false
        // gives 0.
        byte hasTagByte;
        if (this.hasTag) {
            hasTagByte = 1;
            next = phaseA + 48 - 1;
            phaseB = next % 128;
        } else {
            hasTagByte = 0;
            next = phaseA + 79;
            phaseB = next % 128;
        }
        dest.writeByte(hasTagByte);
        dest.writeString(this.title);
        next = phaseB + 25;
        phaseA = next % 128;
        dest.writeString(this.share);
        byte hasDescriptionByte = 0;
        if (this.hasDescription) {
            next = phaseA + 77;
            phaseB = next % 128;
            hasDescriptionByte = 1;
        }
        dest.writeByte(hasDescriptionByte);
        dest.writeString(this.description);
        // Written with writeInt to match the readInt in the constructor; a different width would
        // misalign everything after it.
        dest.writeInt(this.viewCount);
        dest.writeString(this.url);
        byte likedByte;
        if (this.isLiked) {
            next = phaseA + 77;
            phaseB = next % 128;
            likedByte = 1;
        } else {
            likedByte = 0;
            next = phaseA + 89;
            phaseB = next % 128;
        }
        dest.writeByte(likedByte);
        // likeCount ends the record; date and tags are left out.
        dest.writeString(this.likeCount);
    }

    /**
     * Returns the identity-based hash from Object, since Image does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Holds one activity record whose fields Gson fills from JSON under the listed key names, and
 * which can be passed through an Android Parcel. A Parcel carries only id, type, text and user,
 * written and read in the same order. An object rebuilt from a Parcel therefore has business,
 * date, images and review left null. Each accessor also updates the static stateA/stateB pair, so
 * these counters are shared by all instances and change with every call.
 */
package ir.quabevo.application.models.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import app.ui.VersionInfo;

public class Activity implements Parcelable {
    // Opaque-predicate counters: each accessor advances them and runs a faulting
    // branch (division by zero or null dereference) on the unexpected parity.
    private static int stateB;
    /**
     * Set once in the static block to an Activity$3 instance, which Android uses to rebuild
     * Activity objects and arrays.
     */
    public static final Parcelable.Creator<Activity> CREATOR;
    @Expose
    @SerializedName("business")
    private Business business;
    @Expose
    @SerializedName("date")
    private VersionInfo date;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("images")
    private ArrayList<Image> images;
    @Expose
    @SerializedName("review")
    private Review review;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("user")
    private User user;
    private static int stateA = 0;

    static {
        stateB = 1;
        Activity$3 creator = new Activity$3();
        // When this block runs, stateA is still 0, so stateB becomes 85 and then 55. Since 55 is
        // odd, the division below is skipped.
        int next = stateA + 86 - 1;
        stateB = next % 128;
        CREATOR = creator;
        next = ((stateA | 0x37) << 1) - (stateA ^ 0x37);
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 88 / 0;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one order without
     * the other shifts every value read. The user is rebuilt with User's class loader.
     */
    protected Activity(Parcel parcel) {
        this.id = parcel.readString();
        this.type = parcel.readInt();
        this.text = parcel.readString();
        this.user = (User) parcel.readParcelable(User.class.getClassLoader());
    }

    public int getType() {
        // Each mixed bit expression here equals plain addition: (a|b)*2 - (a^b), (a^b) + 2*(a&b)
        // and (a&b) + (a|b) all give a + b. With stateB at 55, this gives 100.
        int next = ((stateB | 0x2d) << 1) - (stateB ^ 0x2d);
        stateA = next % 128;
        int type = this.type;
        next = (stateA ^ 7) + ((stateA & 7) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 64 / 0;
        }
        return type;
    }

    public Review getReview() {
        int next = (stateB & 0x3d) + (stateB | 0x3d);
        stateA = next % 128;
        Review review = this.review;
        if (next % 2 != 0) {
            int trap = 25 / 0;
        }
        return review;
    }

    public String getText() {
        int next = (stateB & 0x6f) + (stateB | 0x6f);
        stateA = next % 128;
        String text = this.text;
        if (next % 2 != 0) {
            ((Activity) null).hashCode();
        }
        return text;
    }

    public Business getBusiness() {
        int next = (stateA & 0x57) + (stateA | 0x57);
        stateB = next % 128;
        Business business = this.business;
        if (next % 2 == 0) {
            ((Activity) null).hashCode();
        }

        next = (stateA ^ 0x51) + ((stateA & 0x51) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return business;
    }

    public User getUser() {
        // Unlike the other getters, this one has no faulting branch; it only advances stateA
        // twice.
        int next = (stateB ^ 0x17) + ((stateB & 0x17) << 1);
        stateA = next % 128;
        User user = this.user;
        next = stateB + 97;
        stateA = next % 128;
        return user;
    }

    public VersionInfo getDate() {
        int next = (stateA ^ 0x19) + ((stateA & 0x19) << 1);
        stateB = next % 128;
        VersionInfo date = this.date;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return date;
    }

    public ArrayList<Image> getImages() {
        int next = (stateB ^ 0x1b) + ((stateB & 0x1b) << 1);
        stateA = next % 128;
        ArrayList<Image> images = this.images;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        next = (stateB ^ 0x27) + ((stateB & 0x27) << 1);
        stateA = next % 128;
        return images;
    }

    @Override
    public int describeContents() {
        // Always returns 0, because no file descriptors are written to the Parcel.
        int next = (stateB & 0xb) + (stateB | 0xb);
        stateA = next % 128;
        next = (stateB ^ 0x19) + ((stateB & 0x19) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 70 / 0;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order id, type, text, user must stay matched to the Parcel constructor.
        int next = (stateA ^ 0x65) + ((stateA & 0x65) << 1);
        stateB = next % 128;
        parcel.writeString(this.id);
        int type = this.type;
        if (next % 2 == 0) {
            int trap = 14 / 0;
        }

        next = (stateA ^ 0x11) + ((stateA & 0x11) << 1);
        stateB = next % 128;
        parcel.writeInt(type);
        parcel.writeString(this.text);

        next = (stateA ^ 0x49) + ((stateA & 0x49) << 1);
        stateB = next % 128;
        // writeParcelable also records the User's class name; a null user is written as null and
        // read back as null.
        parcel.writeParcelable(this.user, flags);
        if (next % 2 == 0) {
            int trap = 32 / 0;
        }
    }
}

/*
 * Holds one contact's name, phone number and avatar string, mapped to JSON keys by Gson
 * annotations and passed between Android components as a Parcelable. writeToParcel writes name,
 * phoneNumber and avatar in that order, and the protected Parcel constructor reads them back in
 * the same order, so the two must change together. CREATOR is set once in the static initializer
 * to the Contact$3 instance that rebuilds contacts. The setters, describeContents and
 * writeToParcel also step the static counters stateIndex and stateSeed, which are kept between 0
 * and 127 by modulo 128.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contact implements Parcelable {
    /**
     * Android looks this static field up by name when unparceling, so it must be non-null. It is
     * assigned in the static block.
     */
    public static final Creator<Contact> CREATOR;
    private static int stateIndex = 1;
    private static int stateSeed;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    static {
        Contact$3 creator = new Contact$3();
        int i2 = stateSeed;
        // The same a + b identity applies: a stateSeed of 0 gives 59, which is stored in
        // stateIndex.
        int i3 = ((i2 | 59) << 1) - (i2 ^ 59);
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        CREATOR = creator;
        int i5 = stateSeed;
        int i6 = ((i5 | 97) << 1) - (i5 ^ 97);
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    public Contact() {
    }

    /**
     * The reads must follow writeToParcel's order. Reading phoneNumber first, for example, would
     * put the stored name into phoneNumber.
     */
    protected Contact(Parcel in) {
        this.name = in.readString();
        this.phoneNumber = in.readString();
        this.avatar = in.readString();
    }

    public void setName(String name) {
        int i = 2 % 2;
        int i2 = stateIndex;
        // (a & b) + (a | b) also equals a + b, so a stateIndex of 1 gives 68.
        int i3 = (i2 & 67) + (i2 | 67);
        stateSeed = i3 % 128;
        this.name = name;
        if (i3 % 2 != 0) {
            int i4 = 26 / 0;
        }
    }

    public void setPhoneNumber(String phoneNumber) {
        int i = 2 % 2;
        int i2 = stateSeed;
        int i3 = ((i2 | 71) << 1) - (i2 ^ 71);
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        this.phoneNumber = phoneNumber;
        int i5 = stateSeed;
        int i6 = ((i5 | 43) << 1) - (i5 ^ 43);
        stateIndex = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 98 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = stateSeed;
        int i3 = (i2 & 125) + (i2 | 125);
        stateIndex = i3 % 128;
        int i4 = stateIndex;
        int i5 = (i4 & 13) + (i4 | 13);
        stateSeed = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Returns 0 because no field holds a file descriptor that would need a special flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = stateSeed;
        int i3 = ((i2 | 117) << 1) - (i2 ^ 117);
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        // Parcel.writeString accepts null, and a null written here is read back as null.
        dest.writeString(this.name);
        dest.writeString(this.phoneNumber);
        int i5 = stateSeed;
        int i6 = ((i5 | 113) << 1) - (i5 ^ 113);
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
        // avatar is written last, to match the third readString in the Parcel constructor.
        dest.writeString(this.avatar);
        int i8 = stateIndex;
        int i9 = (i8 & 65) + (i8 | 65);
        stateSeed = i9 % 128;
        int i10 = i9 % 2;
    }
}

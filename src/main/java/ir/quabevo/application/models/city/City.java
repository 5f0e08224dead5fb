/*
 * Holds a city's id and name, filled by Gson from the "id" and "name" JSON keys or by the setter,
 * and passed between Android components as a Parcelable. writeToParcel writes name then id, and
 * the Parcel constructor, reached through CityCreator, reads them in that same order. Changing one
 * order without the other would swap the two fields. The getter, setter and Parcelable methods
 * each advance two static counters whose parity picks the branch that runs.
 */
package ir.quabevo.application.models.city;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public City() {
    }

    public String getName() {
        try {
            int zero = 2 % 2;
            // An odd sOddCounter plus 63 is even, so the branch is skipped; following, which is
            // sOddCounter + 23, is also even.
            int next = sOddCounter + 63;
            sEvenCounter = next % 128;
            String str = this.name;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int following = sOddCounter + 24 - 1;
            sEvenCounter = following % 128;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setName(String name) {
        int zero = 2 % 2;
        sOddCounter = (sEvenCounter + 3) % 128;
        this.name = name;
        int odd = sOddCounter;
        // Equals sOddCounter + 109. The line above made sOddCounter odd, so next is even and the
        // branch is skipped.
        int next = (odd & 109) + (odd | 109);
        sEvenCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    protected City(Parcel in) {
        try {
            // Must read in the same order writeToParcel writes: name first, then id.
            this.name = in.readString();
            this.id = in.readString();
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int zero = 2 % 2;
        int odd = sOddCounter;
        int next = (odd - 1) + 90;
        sEvenCounter = next % 128;
        // sOddCounter - 1 + 90 is odd plus 89, which is even, so the first branch writes the two
        // strings.
        if (!(next % 2 != 0)) {
            dest.writeString(this.name);
            dest.writeString(this.id);
        } else {
            dest.writeString(this.name);
            dest.writeString(this.id);
            int trap = 72 / 0;
        }
        sEvenCounter = (sOddCounter + 117) % 128;
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int even = sEvenCounter;
        int next = ((even | 35) << 1) - (even ^ 35);
        sOddCounter = next % 128;
        // sEvenCounter + 35 is even plus odd, so next is odd and 0 is returned.
        return next % 2 != 0 ? 0 : 1;
    }

    public static Parcelable.Creator<City> CREATOR = new CityCreator();
    // Counters for the opaque branch conditions: sEvenCounter stays even and
    // sOddCounter odd, so the branches that throw are never taken.
    private static int sEvenCounter = 0;
    private static int sOddCounter = 1;

    static {
        // 1 + 65 = 66 and then 1 + 39 = 40 are both even, so neither branch runs and sEvenCounter
        // starts at 40.
        int next = sOddCounter + 65;
        sEvenCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int following = sOddCounter + 39;
        sEvenCounter = following % 128;
        if (following % 2 != 0) {
            int trap = 47 / 0;
        }
    }
}

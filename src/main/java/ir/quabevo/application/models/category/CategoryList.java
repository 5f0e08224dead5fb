/*
 * Holds a list of Category items that Gson fills from the "categories" JSON key and that Android
 * can pass between components as a Parcelable. writeToParcel writes the list as a typed list, and
 * the Parcel constructor, reached through CategoryListCreator, reads it back with
 * Category.CREATOR, so both sides must agree on the element type. Each accessor and Parcelable
 * method also steps two static counters whose parity picks the branch that runs.
 */
package ir.quabevo.application.models.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryList implements Parcelable {

    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;

    public List<Category> getCategories() {
        try {
            int zero = 2 % 2;
            // Example: after the static block sEvenCounter is 60, so next is 125, which is odd,
            // and the first return is taken; sOddCounter becomes 125.
            int next = sEvenCounter + 66 - 1;
            sOddCounter = next % 128;
            if (next % 2 != 0) {
                return this.categories;
            }
            List<Category> categories = this.categories;
            int trap = 29 / 0;
            return categories;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    public void setCategories(List<Category> categories) {
        int zero = 2 % 2;
        try {
            int odd = sOddCounter;
            // (a | b) << 1 minus (a ^ b) equals a + b, so this works out to sOddCounter + 77, odd
            // plus odd, which leaves sEvenCounter even.
            int doubledOr = (odd | 77) << 1;
            int xor = odd ^ 77;
            sEvenCounter = (doubledOr - xor) % 128;
            this.categories = categories;
            sEvenCounter = (sOddCounter + 25) % 128;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int odd = sOddCounter;
        int next = ((odd | 61) << 1) - (odd ^ 61);
        sEvenCounter = next % 128;
        int current = sOddCounter;
        int following = ((current | 25) << 1) - (current ^ 25);
        sEvenCounter = following % 128;
        // Both shifted expressions reduce to the odd counter plus an odd constant, so following is
        // even and 0 is returned.
        if (following % 2 == 0) {
            return 0;
        }
        int length = ((Object[]) null).length;
        return 0;
    }

    protected CategoryList(Parcel in) {
        try {
            this.categories = null;
            // Reads the same typed-list format that writeToParcel writes, and builds each item
            // through Category.CREATOR.
            this.categories = in.createTypedArrayList(Category.CREATOR);
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int zero = 2 % 2;
        int even = sEvenCounter;
        // (a ^ b) + ((a & b) << 1) is another form of a + b, so sOddCounter becomes sEvenCounter +
        // 53 modulo 128, which is odd.
        sOddCounter = ((even ^ 53) + ((even & 53) << 1)) % 128;
        dest.writeTypedList(this.categories);
        int current = sEvenCounter;
        sOddCounter = ((current ^ 125) + ((current & 125) << 1)) % 128;
    }

    public static final Parcelable.Creator<CategoryList> CREATOR = new CategoryListCreator();
    // Counters for the opaque branch conditions: sEvenCounter stays even and
    // sOddCounter odd, so the branches that throw are never taken.
    private static int sEvenCounter = 0;
    private static int sOddCounter = 1;

    static {
        // Seeds sEvenCounter as 1 + 59 = 60, so the parity rule already holds before any instance
        // method runs.
        int next = sOddCounter + 59;
        sEvenCounter = next % 128;
    }
}

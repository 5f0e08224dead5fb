/*
 * Builds CategoryList objects and arrays for Android's Parcelable machinery. createFromParcel
 * hands off to createCategoryList, which calls the protected CategoryList(Parcel) constructor, and
 * newArray hands off to newCategoryListArray. Its two static counters are separate from those in
 * CategoryList and advance on every call to pick the branch that returns.
 */
package ir.quabevo.application.models.category;

import android.os.Parcel;
import android.os.Parcelable;

final class CategoryListCreator implements Parcelable.Creator {
    // Counters for the opaque branch conditions: sEvenCounter stays even and
    // sOddCounter odd, so the branches that throw are never taken.
    private static int sEvenCounter = 0;
    private static int sOddCounter = 1;

    @Override
    public CategoryList createFromParcel(Parcel in) {
        int zero = 2 % 2;
        // An even sEvenCounter plus 39 is odd; starting from the initial 0, sOddCounter becomes
        // 39.
        int next = sEvenCounter + 39;
        sOddCounter = next % 128;
        CategoryList categoryList = createCategoryList(in);
        int odd = sOddCounter;
        // Reduces to sOddCounter + 77, which is even, so the first return is taken.
        int following = ((odd | 77) << 1) - (odd ^ 77);
        sEvenCounter = following % 128;
        if (following % 2 == 0) {
            return categoryList;
        }
        int length = ((Object[]) null).length;
        return categoryList;
    }

    @Override
    public CategoryList[] newArray(int size) {
        int zero = 2 % 2;
        int odd = sOddCounter;
        // Sets sEvenCounter to sOddCounter + 115 modulo 128; odd plus odd keeps it even for
        // newCategoryListArray.
        sEvenCounter = ((odd ^ 115) + ((odd & 115) << 1)) % 128;
        CategoryList[] categoryLists = newCategoryListArray(size);
        int next = sOddCounter + 1;
        sEvenCounter = next % 128;
        if (next % 2 == 0) {
            return categoryLists;
        }
        int length = ((Object[]) null).length;
        return categoryLists;
    }

    public CategoryList createCategoryList(Parcel parcel) {
        int zero = 2 % 2;
        CategoryList categoryList = new CategoryList(parcel);
        int even = sEvenCounter;
        int next = ((even | 93) << 1) - (even ^ 93);
        sOddCounter = next % 128;
        return categoryList;
    }

    public CategoryList[] newCategoryListArray(int size) {
        try {
            int zero = 2 % 2;
            int even = sEvenCounter;
            // (a & b) + (a | b) equals a + b, so next is sEvenCounter + 59, which is odd. The
            // method then returns a new array of size null slots, and a negative size throws
            // NegativeArraySizeException.
            int next = (even & 59) + (even | 59);
            sOddCounter = next % 128;
            if (next % 2 != 0) {
                return new CategoryList[size];
            }
            CategoryList[] categoryLists = new CategoryList[size];
            int length = ((Object[]) null).length;
            return categoryLists;
        } catch (Exception e) {
            throw e;
        }
    }
}

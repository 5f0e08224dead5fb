/*
 * Builds City objects and arrays for Android's Parcelable machinery. createFromParcel hands off to
 * createCity, which calls the protected City(Parcel) constructor, and newArray hands off to
 * newCityArray. Its own two static counters, separate from City's, are stepped on each call and
 * choose the branch that returns.
 */
package ir.quabevo.application.models.city;

import android.os.Parcel;
import android.os.Parcelable;

final class CityCreator implements Parcelable.Creator {
    // Counters for the opaque branch conditions: sEvenCounter stays even and
    // sOddCounter odd, so the branches that throw are never taken.
    private static int sEvenCounter = 0;
    private static int sOddCounter = 1;

    @Override
    public City createFromParcel(Parcel in) {
        try {
            int zero = 2 % 2;
            // An even sEvenCounter plus 95 is odd, so sOddCounter + 113 below comes out even.
            int next = sEvenCounter + 96 - 1;
            sOddCounter = next % 128;
            City city = createCity(in);
            // sOddCounter + 113 is odd plus odd, so following is even and the city is returned
            // directly.
            int following = sOddCounter + 114 - 1;
            sEvenCounter = following % 128;
            if (following % 2 == 0) {
                return city;
            }
            int trap = 30 / 0;
            return city;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public City[] newArray(int size) {
        try {
            int zero = 2 % 2;
            // Example: from the initial 0, next is 29, which is odd, so the first branch is
            // skipped and newCityArray builds the array.
            int next = sEvenCounter + 29;
            sOddCounter = next % 128;
            if (next % 2 == 0) {
                City[] cities = newCityArray(size);
                int length = ((Object[]) null).length;
                return cities;
            }
            try {
                return newCityArray(size);
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public City createCity(Parcel parcel) {
        int zero = 2 % 2;
        City city = new City(parcel);
        int odd = sOddCounter;
        sEvenCounter = ((odd & 67) + (odd | 67)) % 128;
        return city;
    }

    public City[] newCityArray(int size) {
        try {
            int zero = 2 % 2;
            int odd = sOddCounter;
            // Same as sOddCounter + 45, which is even, so the second return gives a fresh array of
            // size null slots; a negative size throws NegativeArraySizeException.
            int next = (odd & 45) + (odd | 45);
            sEvenCounter = next % 128;
            if (next % 2 != 0) {
                City[] cities = new City[size];
                int length = ((Object[]) null).length;
                return cities;
            }
            return new City[size];
        } catch (Exception e) {
            throw e;
        }
    }
}

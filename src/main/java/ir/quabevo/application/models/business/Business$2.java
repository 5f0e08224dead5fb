/*
 * Parcelable creator for Business: createFromParcel passes the parcel to readBusiness, which calls
 * Business's Parcel constructor, and newArray returns a typed Business array of the given size.
 */
package ir.quabevo.application.models.business;

import android.os.Parcel;
import android.os.Parcelable;

final class Business$2 implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return readBusiness(in);
    }

    public Business readBusiness(Parcel parcel) {
        return new Business(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newBusinessArray(size);
    }

    public Business[] newBusinessArray(int i) {
        return new Business[i];
    }
}

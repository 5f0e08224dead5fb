/*
 * Rebuilds Phone objects from a parcel for Android's Parcelable machinery, with the untyped
 * interface methods delegating to typed helpers.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

final class PhoneCreator implements Parcelable.Creator {

    PhoneCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createPhone(in);
    }

    @Override
    public Object[] newArray(int size) {
        return createPhoneArray(size);
    }

    public Phone createPhone(Parcel in) {
        Phone phone = new Phone(in);
        return phone;
    }

    /**
     * Returns size empty slots, each null, and creates no Phone itself.
     */
    public Phone[] createPhoneArray(int size) {
        Phone[] phoneArr = new Phone[size];
        return phoneArr;
    }
}

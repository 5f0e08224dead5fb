/*
 * Holds the list of businesses that Gson fills from the JSON key "businesses" and hands it out
 * through getBusinesses; it also implements Parcelable, with a creator that builds instances
 * through the Parcel constructor.
 */
package ir.quabevo.application.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BusinessList implements Parcelable {
    @SerializedName("businesses")
    private ArrayList<Business> businesses;

    /**
     * Raw creator whose typed helpers let createFromParcel and newArray return BusinessList
     * objects and BusinessList arrays.
     */
    public static final Parcelable.Creator<BusinessList> CREATOR = new Parcelable.Creator() {

        @Override
        public Object createFromParcel(Parcel in) {
            return readBusinessList(in);
        }

        public BusinessList readBusinessList(Parcel parcel) {
            return new BusinessList(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return newBusinessListArray(i);
        }

        public BusinessList[] newBusinessListArray(int i) {
            return new BusinessList[i];
        }
    };

    public BusinessList() {
    }

    protected BusinessList(Parcel in) {
    }

    /**
     * Returns the stored list itself, so a caller's changes show here; it stays null until Gson
     * sets it.
     */
    public ArrayList<Business> getBusinesses() {
        return businesses;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}

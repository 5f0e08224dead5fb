/*
 * Wraps one feature value string from JSON so it can be carried in a parcel. The parcel holds only
 * that string.
 */
package ir.quabevo.application.models.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feature implements Parcelable {

    /**
     * If the key is missing, the field stays null, and writeString and readString carry that null
     * through unchanged.
     */
    @Expose
    @SerializedName("value")
    private String value;

    public Feature() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Feature(Parcel in) {
        value = in.readString();
    }

    public static final Creator<Feature> CREATOR = new Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}

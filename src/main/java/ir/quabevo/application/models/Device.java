/*
 * Parcelable Gson model of a device with mac and name keys. The parcel holds the two strings in a
 * fixed order, mac then name, and a field added to one side must be added to both writeToParcel
 * and the Parcel constructor.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Device implements Parcelable {

    @Expose
    @SerializedName("mac")
    private String mac;

    @Expose
    @SerializedName("name")
    private String name;

    public Device() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Device(Parcel in) {
        mac = in.readString();
        name = in.readString();
    }

    /**
     * The Parcelable contract needs this static CREATOR to rebuild a Device from a parcel, and
     * newArray to make typed arrays.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeString(name);
    }
}

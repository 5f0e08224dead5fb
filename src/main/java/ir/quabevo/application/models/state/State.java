/*
 * An id and a name, filled by Gson and carried as a nested parcelable inside Address and
 * UserAddress.AddressDetails. The two strings are written and read in the same order.
 */
package ir.quabevo.application.models.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    public State() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected State(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<State> CREATOR = new Creator<State>() {
        @Override
        public State createFromParcel(Parcel in) {
            return new State(in);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Only the name can be set; the id comes only from JSON or a parcel.
     */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes before name, the order in which the Parcel constructor reads them.
        dest.writeString(id);
        dest.writeString(name);
    }
}

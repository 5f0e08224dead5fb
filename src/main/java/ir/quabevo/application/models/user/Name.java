/*
 * A person's first and last name, filled by Gson and nested in VerificationCode, which writes it
 * with writeParcelable. The first name is written before the last name and read back in that
 * order. Swapping either pair of lines would swap the two names in every copy that crosses a
 * parcel.
 */
package ir.quabevo.application.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Name implements Parcelable {

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    public Name() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Name(Parcel in) {
        // This must mirror the order in writeToParcel: firstName, then lastName.
        firstName = in.readString();
        lastName = in.readString();
    }

    public static final Creator<Name> CREATOR = new Creator<Name>() {
        @Override
        public Name createFromParcel(Parcel in) {
            return new Name(in);
        }

        @Override
        public Name[] newArray(int size) {
            return new Name[size];
        }
    };

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
    }
}

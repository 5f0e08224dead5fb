/*
 * A postal address as the server sends it: city, area, state, street, post code, country and a
 * ready-made full address string. City and State are nested Parcelables written with
 * writeParcelable, so each one keeps its own format inside this parcel. The Parcel constructor
 * reads all seven fields in exactly the order writeToParcel writes them. city and area are public
 * and also have getters, so both ways read the same value. area and fullAddress have no setter,
 * and country has no getter.
 */
package ir.quabevo.application.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.city.City;
import ir.quabevo.application.models.state.State;

public class Address implements Parcelable {

    // Public, like area: BusinessSearchAdapter reads both fields directly.
    @Expose
    @SerializedName("city")
    public City city;

    @Expose
    @SerializedName("area")
    public String area;

    @Expose
    @SerializedName("state")
    private State state;

    @Expose
    @SerializedName("street")
    private String street;

    @Expose
    @SerializedName("postCode")
    private String postCode;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("fullAddress")
    private String fullAddress;

    public Address() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Address(Parcel in) {
        // City's class loader lets the nested city be rebuilt. A null city written by
        // writeParcelable reads back as null.
        city = in.readParcelable(City.class.getClassLoader());
        area = in.readString();
        // The state is read third, after the area string, which matches where writeToParcel puts
        // it.
        state = in.readParcelable(State.class.getClassLoader());
        street = in.readString();
        postCode = in.readString();
        country = in.readString();
        fullAddress = in.readString();
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(city, flags);
        dest.writeString(area);
        dest.writeParcelable(state, flags);
        dest.writeString(street);
        dest.writeString(postCode);
        dest.writeString(country);
        // fullAddress is last here and last in the constructor.
        dest.writeString(fullAddress);
    }
}

/*
 * Pairs contact details (full name, phone number and description) with a nested AddressDetails
 * that holds the place itself: city, state, street, coordinates and postcode. Gson maps both
 * levels from JSON, with the inner object under the key address. Both classes are Parcelable.
 * UserAddress writes its four strings and then passes address to writeParcelable, which calls
 * AddressDetails.writeToParcel. Each Parcel constructor reads its fields back in the order they
 * were written. Only id has no setter, so it comes only from JSON or a parcel.
 */
package ir.quabevo.application.models.userAddress;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.city.City;
import ir.quabevo.application.models.state.State;

/**
 * One of the user's delivery addresses.
 */
public class UserAddress implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("description")
    private String description;

    // Public: AddUserAddressFragment reads it directly.
    @Expose
    @SerializedName("address")
    public AddressDetails address;

    public UserAddress() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected UserAddress(Parcel in) {
        id = in.readString();
        fullName = in.readString();
        phoneNumber = in.readString();
        description = in.readString();
        // AddressDetails' class loader lets the nested object be rebuilt through its own CREATOR.
        // A null address reads back as null.
        address = in.readParcelable(AddressDetails.class.getClassLoader());
    }

    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress(in);
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public AddressDetails getAddress() {
        return address;
    }

    public void setAddress(AddressDetails address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fullName);
        dest.writeString(phoneNumber);
        dest.writeString(description);
        dest.writeParcelable(address, flags);
    }
    /**
     * A static nested class, so Gson and the parcel code can create it without an enclosing
     * UserAddress.
     */
    public static class AddressDetails implements Parcelable {

        @Expose
        @SerializedName("city")
        private City city;

        @Expose
        @SerializedName("state")
        private State state;

        @Expose
        @SerializedName("street")
        private String street;

        /**
         * lat and lng are primitive doubles, so a missing JSON key gives 0.0 rather than null. An
         * absent point then reads the same as the point 0, 0.
         */
        @Expose
        @SerializedName("lat")
        private double lat;

        @Expose
        @SerializedName("lng")
        private double lng;

        /**
         * The JSON key here is postcode, while Address uses postCode, so the two classes read
         * different keys from the server.
         */
        @Expose
        @SerializedName("postcode")
        private String postcode;

        public AddressDetails() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected AddressDetails(Parcel in) {
            city = in.readParcelable(City.class.getClassLoader());
            state = in.readParcelable(State.class.getClassLoader());
            street = in.readString();
            // lat and then lng are read as raw doubles between the street and postcode strings.
            // writeToParcel writes them at the same positions.
            lat = in.readDouble();
            lng = in.readDouble();
            postcode = in.readString();
        }

        public static final Creator<AddressDetails> CREATOR = new Creator<AddressDetails>() {
            @Override
            public AddressDetails createFromParcel(Parcel in) {
                return new AddressDetails(in);
            }

            @Override
            public AddressDetails[] newArray(int size) {
                return new AddressDetails[size];
            }
        };

        public City getCity() {
            return city;
        }

        public void setCity(City city) {
            this.city = city;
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

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(city, flags);
            dest.writeParcelable(state, flags);
            dest.writeString(street);
            // The two doubles stay in lat, lng order so that the constructor's readDouble calls
            // get the right values.
            dest.writeDouble(lat);
            dest.writeDouble(lng);
            dest.writeString(postcode);
        }
    }

}

/*
 * Request body sent to the API. Gson serializes it from the exposed fields, and it can also travel
 * in a Parcel. Callers fill only the setters they need, and unset fields stay null. The parcel
 * carries user, business, address, cart items, categories and text in that order, which the Parcel
 * constructor reads back in the same order, so storeInfo and transaction come back null after a
 * parcel round trip.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.StoreInfo;
import app.ui.Transaction;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.cart.CartItem;
import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.models.userAddress.UserAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON body of most API calls: the calling user (id, token, device) and whatever the call sends.
 */
public class RequestMaker implements Parcelable {

    /**
     * This is the only field with a getter; TransactionHistoryFragment sets it to a User holding
     * just the saved id and token.
     */
    @Expose
    @SerializedName("user")
    private User user;

    @Expose
    @SerializedName("business")
    private Business business;

    @Expose
    @SerializedName("address")
    private UserAddress address;

    /**
     * An ArrayList because createTypedArrayList returns one. writeTypedList with a null list
     * writes a null marker, and the read then gives null.
     */
    @Expose
    @SerializedName("cartItems")
    private ArrayList<CartItem> cartItems;

    @Expose
    @SerializedName("categories")
    private List<Category> categories;

    @Expose
    @SerializedName("text")
    private String text;

    // storeInfo and transaction are not Parcelable, so they are not part of the parcel.
    @Expose
    @SerializedName("storeInfo")
    private StoreInfo storeInfo;

    @Expose
    @SerializedName("transaction")
    private Transaction transaction;

    public RequestMaker() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected RequestMaker(Parcel in) {
        // Nested parcelables need their class loader, or unparcelling them can fail.
        user = in.readParcelable(User.class.getClassLoader());
        business = in.readParcelable(Business.class.getClassLoader());
        address = in.readParcelable(UserAddress.class.getClassLoader());
        // CartItem.CREATOR and Category.CREATOR rebuild each element, so both classes must be
        // Parcelable with matching CREATORs.
        cartItems = in.createTypedArrayList(CartItem.CREATOR);
        categories = in.createTypedArrayList(Category.CREATOR);
        text = in.readString();
    }

    public static final Creator<RequestMaker> CREATOR = new Creator<RequestMaker>() {
        @Override
        public RequestMaker createFromParcel(Parcel in) {
            return new RequestMaker(in);
        }

        @Override
        public RequestMaker[] newArray(int size) {
            return new RequestMaker[size];
        }
    };

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setBusiness(Business business) {
        this.business = business;
    }

    public void setAddress(UserAddress address) {
        this.address = address;
    }

    public void setCartItems(ArrayList<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; a field added to one side must
        // be added to the other at the same place.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(business, flags);
        dest.writeParcelable(address, flags);
        dest.writeTypedList(cartItems);
        dest.writeTypedList(categories);
        dest.writeString(text);
    }
}

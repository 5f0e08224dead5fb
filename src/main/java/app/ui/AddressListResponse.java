/*
 * Holds the address list that Gson reads from the JSON key userAddresses and returns it through
 * one getter.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.userAddress.UserAddress;

import java.util.ArrayList;

public class AddressListResponse {
    @SerializedName("userAddresses")
    @Expose
    private ArrayList<UserAddress> addresses;

    /**
     * Returns the list object Gson filled, or null when the key was missing.
     */
    public ArrayList<UserAddress> getAddresses() {
        return this.addresses;
    }
}

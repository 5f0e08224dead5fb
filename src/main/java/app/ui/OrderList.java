/*
 * Gson fills transactions from the "transactions" key; getTransactions returns that list as is, or
 * null when the key was absent.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the "data" object that ApiResponse3.getOrderList() parses: the user's market purchases, each
 * the item as bought (its title, price in coins and purchase date).
 */
public class OrderList {
    @Expose
    @SerializedName("transactions")
    private List<Product2> transactions;

    public List<Product2> getTransactions() {
        return transactions;
    }
}

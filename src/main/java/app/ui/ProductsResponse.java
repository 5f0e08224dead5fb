/*
 * Wraps the JSON products array for Gson; getProductList returns it unchanged while advancing two
 * static counters modulo 128.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.product.Product;

import java.util.ArrayList;

public class ProductsResponse {

    // Scrambling counters; they only feed the parity checks in the accessors.
    private static int prevIndex = 0;
    private static int nextIndex = 1;

    @SerializedName("products")
    @Expose
    private ArrayList<Product> productList;

    public ArrayList<Product> getProductList() {
        int i = prevIndex;
        // The expression is i + 61, so from prevIndex 0 nextIndex becomes 61, and prevIndex then
        // becomes (61 + 119) % 128 = 52.
        int i2 = ((i ^ 61) + ((i & 61) << 1)) % 128;
        nextIndex = i2;
        ArrayList<Product> list = this.productList;
        int i3 = nextIndex;
        prevIndex = (i3 + 120 - 1) % 128;
        return list;
    }
}

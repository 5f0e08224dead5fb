/*
 * One cart line: a product and the quantity of it. Gson reads and writes it as JSON, and it passes
 * between screens as a Parcelable. The product is written as a nested parcelable before the int
 * count, and the Parcel constructor reads them back in that order.
 */
package ir.quabevo.application.models.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.product.Product;

public class CartItem implements Parcelable {

    @Expose
    @SerializedName("product")
    private Product product;

    @Expose
    @SerializedName("count")
    private int count;

    public CartItem() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CartItem(Parcel in) {
        product = in.readParcelable(Product.class.getClassLoader());
        count = in.readInt();
    }

    public static final Creator<CartItem> CREATOR = new Creator<CartItem>() {
        @Override
        public CartItem createFromParcel(Parcel in) {
            return new CartItem(in);
        }

        @Override
        public CartItem[] newArray(int size) {
            return new CartItem[size];
        }
    };

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Product.writeToParcel leaves out the discount, so a product that has crossed a parcel
        // through a cart line arrives with a null discount.
        dest.writeParcelable(product, flags);
        dest.writeInt(count);
    }
}

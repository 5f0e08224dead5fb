/*
 * A product record from the server: id, name, price, description, images and discount. Gson builds
 * it, and it passes between screens as a Parcelable. The price stays the string the server sends
 * and is never parsed here. The parcel carries five of the six fields in a fixed order that the
 * Parcel constructor mirrors. getDiscount therefore returns null on any copy rebuilt from a
 * parcel.
 */
package ir.quabevo.application.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.PriceDiscount;
import ir.quabevo.application.models.Image;

import java.util.List;

public class Product implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("image")
    private List<Image> image;

    // Not Parcelable, so not part of the parcel.
    @Expose
    @SerializedName("discount")
    private PriceDiscount discount;

    public Product() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Product(Parcel in) {
        id = in.readString();
        name = in.readString();
        price = in.readString();
        description = in.readString();
        // Each image is rebuilt through Image.CREATOR in the order writeTypedList wrote them. A
        // null list stays null.
        image = in.createTypedArrayList(Image.CREATOR);
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the list itself, not a copy, so a caller that changes it changes this product.
     */
    public List<Image> getImage() {
        return image;
    }

    public PriceDiscount getDiscount() {
        return discount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(description);
        dest.writeTypedList(image);
    }
}

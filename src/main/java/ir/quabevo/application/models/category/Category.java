/*
 * A node of the category tree: a title, an icon-font glyph and the child categories. The children
 * list holds Category itself, so the tree can nest to any depth. Gson builds the whole tree from
 * JSON. The Parcelable methods flatten it recursively, each child being written by its own
 * writeToParcel through writeTypedList.
 */
package ir.quabevo.application.models.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category implements Parcelable {

    @Expose
    @SerializedName("title")
    private String title;

    // A hex code point of the icon font, e.g. "f0e0".
    @Expose
    @SerializedName("fontIcon")
    private String fontIcon;

    /**
     * Kept exactly as the server sends it; nothing here compares it with the size of children.
     */
    @Expose
    @SerializedName("hasChild")
    private boolean hasChild;

    @Expose
    @SerializedName("children")
    private ArrayList<Category> children;

    public Category() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Category(Parcel in) {
        title = in.readString();
        fontIcon = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false. On reading, any nonzero byte
        // becomes true.
        hasChild = in.readByte() != 0;
        // createTypedArrayList reads the count and then rebuilds each child through CREATOR. A
        // null list written by writeTypedList reads back as null, not as an empty list.
        children = in.createTypedArrayList(Category.CREATOR);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getFontIcon() {
        return fontIcon;
    }

    public boolean getHasChild() {
        return hasChild;
    }

    public ArrayList<Category> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(fontIcon);
        dest.writeByte((byte) (hasChild ? 1 : 0));
        dest.writeTypedList(children);
    }
}

/*
 * Holds one news item that Gson fills from JSON by the serialized names; its getters return the
 * fields while stepping two static counters shared by every instance and kept below 128. getImages
 * and getText return their field only when a counter sum is odd and otherwise throw
 * NullPointerException, so their outcome depends on earlier accessor calls.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Image;

import java.util.List;

public class News {

    // Scrambling counters; they only feed the parity checks in the accessors.
    private static int nextIndex = 0;
    private static int prevIndex = 1;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("viewCount")
    @Expose
    private String viewCount;
    @SerializedName("date")
    @Expose
    private VersionInfo date;
    @SerializedName("isViewed")
    @Expose
    private boolean isViewed;
    @SerializedName("images")
    @Expose
    private List<Image> images;


    /**
     * With nextIndex at its start value 0, i is 79, which is odd, so the list comes back; any odd
     * nextIndex makes i even and throws.
     */
    public List<Image> getImages() {
        int i = nextIndex + 79;
        prevIndex = i % 128;
        if (i % 2 != 0) {
            return this.images;
        }
        throw new NullPointerException();
    }

    public String getViewCount() {
        int i = nextIndex;
        int i2 = (i ^ 19) + ((i & 19) << 1);
        prevIndex = i2 % 128;
        String str = this.viewCount;
        int i3 = prevIndex + 46 - 1;
        nextIndex = i3 % 128;
        return str;
    }

    public String getTitle() {
        int i = prevIndex;
        int i2 = ((i | 119) << 1) - (i ^ 119);
        nextIndex = i2 % 128;
        String str = this.title;
        int i3 = nextIndex;
        int i4 = ((i3 | 63) << 1) - (i3 ^ 63);
        prevIndex = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }


    public String getText() {
        int i = prevIndex;
        // The xor plus the shifted and is plain addition, i + 35; from prevIndex 1 this gives 36,
        // then i4 is 55, which is odd, so the text is returned.
        int i2 = (i ^ 35) + ((i & 35) << 1);
        nextIndex = i2 % 128;
        String str = this.text;
        int i4 = nextIndex + 19;
        prevIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw new NullPointerException();
        }
        return str;
    }
}

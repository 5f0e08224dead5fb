/*
 * Wraps the image list Gson reads from the "images" key, with one getter that updates a static
 * counter.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Image;

import java.util.ArrayList;

public class ImageGallery {
    // Shared counters advanced by every accessor; some parities make an accessor throw.
    private static int rotatedState = 0;
    private static int seedState = 1;

    @Expose
    @SerializedName("images")
    private ArrayList<Image> images;

    public ArrayList<Image> getImages() {
        int i = 2 % 2;
        int i2 = seedState;
        // Equals seedState+97; seedState is never written here and stays 1, so i3 is 98, which is
        // even, and the early return is taken.
        int i3 = ((i2 | 97) << 1) - (i2 ^ 97);
        rotatedState = i3 % 128;
        if (!(i3 % 2 != 0))
            return this.images;
        ArrayList<Image> list = this.images;
        Object obj = null;
        obj.toString();
        return list;
    }
}

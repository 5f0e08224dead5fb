/*
 * Wraps the JSON reviews array for Gson; getReviewList hands back the list unchanged while
 * advancing two static counters modulo 128.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.review.Review;

import java.util.ArrayList;

public class ReviewsResponse {

    // Scrambling counters; they only feed the parity checks in the accessors.
    private static int prevIndex = 0;
    private static int nextIndex = 1;

    @SerializedName("reviews")
    @Expose
    private ArrayList<Review> reviewList;

    public ArrayList<Review> getReviewList() {
        int i = nextIndex;
        // ((i | 103) << 1) - (i ^ 103) equals i + 103, so from nextIndex 1 prevIndex becomes 104
        // and nextIndex then becomes 109.
        int i2 = (((i | 103) << 1) - (i ^ 103)) % 128;
        prevIndex = i2;
        int i3 = i2 % 2;
        ArrayList<Review> arrayList = this.reviewList;
        int i4 = prevIndex;
        nextIndex = (i4 + 5) % 128;
        return arrayList;
    }
}

/*
 * Wraps the JSON news array as a list of News for Gson, and its getter returns that list after
 * stepping two static counters, neither of which changes the result.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {

    // Scrambling counters; they only feed the parity checks in the accessors.
    private static int nextIndex = 0;
    private static int prevIndex = 1;

    @SerializedName("news")
    @Expose
    private List<News> newsList;


    public List<News> getNewsList() {
        int i = prevIndex;
        int i2 = (((i | 75) << 1) - (i ^ 75)) % 128;
        nextIndex = i2;
        List<News> list = this.newsList;
        int i3 = prevIndex;
        int i4 = (i3 ^ 109) + ((i3 & 109) << 1);
        nextIndex = i4 % 128;
        return list;
    }
}

/*
 * Gson wrapper whose "blog" key fills a list of Blog entries; getBlogList returns that list and
 * resets the static counter as a side effect.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlogResponse {
    // Control-flow state updated on every access
    private static int counter = 0;
    private static int seed = 1;
    @SerializedName("blog")
    @Expose
    private List<Blog> blogList;

    public List<Blog> getBlogList() {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = ((i2 | 59) << 1) - (i2 ^ 59);
        counter = i3 % 128;
        List<Blog> list = this.blogList;
        int i4 = seed;
        // seed is never assigned in this class and stays 1, so every call leaves counter at 1 +
        // 111 = 112.
        int i5 = (i4 ^ 111) + ((i4 & 111) << 1);
        counter = i5 % 128;
        return list;
    }
}

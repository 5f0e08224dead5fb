/*
 * Gson model read through its @Expose fields; from numbers a page's rows: with from = 21, the
 * page's third row is rank 23.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A leaderboard page's place in the whole list (data.dashboard): the page number and the 1-based rank of its
 * first user, both 1 on the first page.
 */
public class Dashboard {
    @Expose
    @SerializedName("current_page")
    private int currentPage;

    @Expose
    @SerializedName("from")
    private int from;

    /**
     * The getter keeps the snake-case name of the JSON key.
     */
    public int getCurrent_page() {
        return this.currentPage;
    }

    public int getFrom() {
        return this.from;
    }
}

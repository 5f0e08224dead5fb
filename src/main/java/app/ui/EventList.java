/*
 * Wraps a reply's "events" array; getEvents returns it as parsed, or null when the key is absent.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventList {

    @Expose
    @SerializedName("events")
    private List<Event> eventList;

    public List<Event> getEvents() {
        return eventList;
    }
}

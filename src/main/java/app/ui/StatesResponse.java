/*
 * Wraps the JSON states array for Gson; getStates returns it only when a counter sum is even and
 * throws NullPointerException otherwise.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.state.State;

import java.util.ArrayList;

public class StatesResponse {

    // Scrambling counters; they only feed the parity checks in the accessors.
    private static int prevIndex = 0;
    private static int nextIndex = 1;

    @SerializedName("states")
    @Expose
    private ArrayList<State> states;

    public ArrayList<State> getStates() {
        int i = prevIndex;
        int i2 = ((i + 36) - 1) % 128;
        nextIndex = i2;
        ArrayList<State> arrayList = this.states;
        int i3 = nextIndex;
        int i4 = ((i3 | 63) << 1) - (i3 ^ 63);
        prevIndex = i4 % 128;
        // i4 is ((prevIndex + 35) % 128) + 63, which has the parity of prevIndex; from 0 it is 98,
        // so the list is returned and prevIndex stays even.
        if (i4 % 2 != 0) {
            throw new NullPointerException();
        }
        return arrayList;
    }
}

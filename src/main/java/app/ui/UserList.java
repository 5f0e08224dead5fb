/*
 * Holds the user list and dashboard Gson reads from the "users" and "dashboard" keys; only the
 * users getter touches the static counters.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.user.User;

import java.util.List;

public class UserList {
    // Shared counters advanced by every accessor; some parities make an accessor throw.
    private static int rotatedState = 0;
    private static int seedState = 1;

    @Expose
    @SerializedName("users")
    private List<User> users;

    @Expose
    @SerializedName("dashboard")
    private Dashboard dashboard;

    public Dashboard getDashboard() {
        return this.dashboard;
    }

    public List<User> getUsers() {
        int i = 2 % 2;
        // seedState is never written here and stays 1, so i2 is 28 (even), and the ',' case
        // returns the list; rotatedState is written but never read.
        int i2 = seedState + 27;
        rotatedState = i2 % 128;
        switch (i2 % 2 != 0 ? '.' : ',') {
            case '.':
                List<User> list = this.users;
                int i3 = 34 / 0;
                return list;
            default:
                return this.users;
        }
    }
}

/*
 * Static holder for one User across the whole process: getUser returns whatever setUser last
 * stored, and null before the first set.
 */
package app.ui;

import ir.quabevo.application.models.user.User;

/**
 * The signed-in user of this run, as the launch check or the profile last returned it.
 */
public class UserSession {

    private static User user;

    public static User getUser() {
        return user;
    }

    public static void setUser(User value) {
        user = value;
    }
}

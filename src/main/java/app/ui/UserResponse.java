/*
 * Gson model for a reply's data object that holds a single user under the user key; nothing else
 * is read from it.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.user.User;

/**
 * Gson model of the "data" object of a reply that carries one user.
 */
public class UserResponse {
    @Expose
    @SerializedName("user")
    private User user;

    /**
     * Null when the user key is absent.
     */
    public User getUser() {
        return user;
    }
}

/*
 * Holds an error reply's message, code and field from JSON; only the message has a getter, and a
 * missing code stays 0.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("field")
    private String field;

    public String getMessage() {
        return message;
    }
}

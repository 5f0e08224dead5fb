/*
 * Carries one error's message, numeric code and field name from JSON; code reads as 0 when absent.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorDetail {
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("field")
    private String field;

}

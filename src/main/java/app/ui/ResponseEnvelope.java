/*
 * Unwraps the JSON object under the key response into a StatusResponse; getResult yields null if
 * that key is missing.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseEnvelope {
    @Expose
    @SerializedName("response")
    private StatusResponse result;

    public StatusResponse getResult() {
        return result;
    }
}

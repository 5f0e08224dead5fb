package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthToken {


    @SerializedName("token_type")
    @Expose
    private String token_type;
    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("refresh_token")
    @Expose
    private String refresh_token;
    /**
     * This is a primitive int, so a missing expires_in key leaves zero.
     */
    @SerializedName("expires_in")
    @Expose
    private int expire_in;

}

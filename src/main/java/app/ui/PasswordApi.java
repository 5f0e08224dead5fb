/*
 * Password endpoints that each POST a VerificationCode body and return a Call of ApiResponse3 for
 * the caller to execute or enqueue.
 */
package app.ui;

import ir.quabevo.application.models.VerificationCode;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.http.POST;

public interface PasswordApi {
    @POST("password/update")
    Call<ApiResponse3> updatePassword(@Body VerificationCode verificationCode);

    @POST("password/first")
    Call<ApiResponse3> createPassword(@Body VerificationCode verificationCode);

    @POST("password/verify")
    Call<ApiResponse3> verifyPassword(@Body VerificationCode verificationCode);
}

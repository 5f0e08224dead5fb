package app.ui;

import ir.quabevo.application.models.VerificationCode;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.http.POST;
import io.reactivex.Observable;

public interface AuthApi {
    /**
     * Every call here except login sends a VerificationCode body. finalizeRegistration alone
     * returns Observable rather than Call.
     */
    @POST("register/active")
    Call<ApiResponse3> activateRegistration(@Body VerificationCode verificationCode);

    @POST("login")
    Call<ApiResponse3> login(@Body LoginRequest loginRequest);

    @POST("register/final")
    Observable<ApiResponse3> finalizeRegistration(@Body VerificationCode verificationCode);

    @POST("register/first")
    Call<ApiResponse3> startRegistration(@Body VerificationCode verificationCode);
}

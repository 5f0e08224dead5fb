package app.ui;

import retrofit2.http.GET;
import retrofit2.Call;

public interface BannerApi {
    /**
     * Uses GET rather than POST, and sends no RequestMaker.
     */
    @GET("banner/mobile")
    Call<ApiResponse3> getBanner();
}

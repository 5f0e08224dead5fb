/*
 * Market endpoints, each returning a Call of ApiResponse3 that the caller must execute or enqueue.
 * Only buyMarketItem sends a RequestMaker body and a path id.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MarketApi {
    @GET("market")
    Call<ApiResponse3> getMarket();

    @GET("market/hot")
    Call<ApiResponse3> getHotMarket();

    @POST("market/buy/{id}")
    Call<ApiResponse3> buyMarketItem(@Body RequestMaker requestMaker, @Path("id") String uuid);

    @GET("market/banner/mobile")
    Call<ApiResponse3> getMarketBanner();
}

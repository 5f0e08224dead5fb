/*
 * Retrofit endpoint declarations for events, each returning an RxJava Observable of ApiResponse3
 * that sends its request when subscribed. Location-based calls put lat and lng in the query
 * string, and listing calls add limit and offset for paging. Only getEventBanner is a GET and has
 * no RequestMaker body.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;

import java.util.List;

public interface EventApi {
    /**
     * Each element of categories becomes its own query pair, so [1, 3] gives
     * categories=1&categories=3. A null list leaves the key out.
     */
    @POST("event/hot")
    Observable<ApiResponse3> getHotEvents(@Body RequestMaker requestMaker, @Query("lat") double lat, @Query("lng") double lng, @Query("limit") int limit, @Query("offset") int offset, @Query("categories") List<Integer> categories);

    @POST("event/recommended")
    Observable<ApiResponse3> getRecommendedEvents(@Body RequestMaker requestMaker, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * Both id and type are free strings placed into the path as given.
     */
    @POST("event/{id}/{type}")
    Observable<ApiResponse3> getEventByType(@Body RequestMaker requestMaker, @Path("id") String id, @Path("type") String type);

    @GET("event/banner/mobile")
    Observable<ApiResponse3> getEventBanner(@Query("lat") double lat, @Query("lng") double lng);

    @POST("event/recent")
    Observable<ApiResponse3> getRecentEvents(@Body RequestMaker requestMaker, @Query("lat") double lat, @Query("lng") double lng, @Query("limit") int limit, @Query("offset") int offset);

    @POST("event/{id}/get")
    Observable<ApiResponse3> getEvent(@Body RequestMaker requestMaker, @Path("id") String uuid);
}

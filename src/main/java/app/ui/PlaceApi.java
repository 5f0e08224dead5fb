/*
 * Retrofit endpoint declarations for places, each returning an RxJava Observable of ApiResponse3
 * that sends its request when subscribed. Several POST calls carry only path segments and no body.
 * The nearby search is the only GET and takes its paging, coordinates, sort and radius from the
 * query string.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface PlaceApi {
    /**
     * This is a POST with no body, so the two path ids carry the whole request, as in
     * getPlaceFranchise and getPlaceVisibility.
     */
    @POST("place/{uuid}/inside/{id}")
    Observable<ApiResponse3> getPlaceInside(@Path("uuid") String uuid, @Path("id") String id);

    @POST("place/check")
    Observable<ApiResponse3> checkPlace(@Body RequestMaker requestMaker);

    @POST("place/{uuid}/franchise/{id}")
    Observable<ApiResponse3> getPlaceFranchise(@Path("uuid") String uuid, @Path("id") String id);

    @POST("place/validation/{businessId}")
    Observable<ApiResponse3> validatePlace(@Path("businessId") String id, @Body RequestMaker requestMaker);

    @POST("place/{uuid}/visibility/{term}")
    Observable<ApiResponse3> getPlaceVisibility(@Path("uuid") String uuid, @Path("term") String term);

    /**
     * A null sort leaves sort_by out of the query. The primitive limit, offset, lat, lng and
     * radius are always sent.
     */
    @GET("search/business/nearby")
    Observable<ApiResponse3> searchNearbyBusinesses(@Query("limit") int limit, @Query("offset") int offset, @Query("lat") double lat, @Query("lng") double lng, @Query("sort_by") String sort, @Query("radius") int radius);

    /**
     * Uses PUT, as addAddress and the cart calls in UserApi2 do.
     */
    @PUT("place/{uuid}/category")
    Observable<ApiResponse3> getPlaceCategory(@Body RequestMaker requestMaker, @Path("uuid") String id);
}

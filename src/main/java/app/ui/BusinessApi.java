/*
 * Retrofit endpoint declarations for businesses, reviews, images, places, bookmarks and check-ins,
 * each method mapping to one HTTP request whose JSON reply becomes an ApiResponse3. Most methods
 * return an RxJava Observable, which sends its request only when subscribed. The two business
 * searches, the advertisement report and the product list return Call, which the caller must
 * execute or enqueue.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.review.Review;
import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The brace names in each path match the Path names on that method, even where the Java parameter is
 * named differently, such as uuid for {imageId}.
 */
public interface BusinessApi {
    /**
     * This is a POST even though it sends no body, so the request carries only the path id.
     */
    @POST("business/{id}/more")
    Observable<ApiResponse3> getBusinessDetails(@Path("id") String id);

    @POST("business/{uuid}/update")
    Observable<ApiResponse3> updateBusiness(@Body RequestMaker requestMaker, @Path("uuid") String uuid);

    /**
     * The int type is written into the path as decimal text, so uuid "abc" with type 2 requests
     * image/abc/report/2.
     */
    @POST("image/{imageId}/report/{type}")
    Observable<ApiResponse3> reportImage(@Body RequestMaker requestMaker, @Path("imageId") String uuid, @Path("type") int type);

    @GET("business/{id}/features/all")
    Observable<ApiResponse3> getBusinessFeatures(@Path("id") String uuid);

    /**
     * This has the same verb, path and query keys as searchBusinesses, so either method sends an
     * identical request. A null attributes value leaves that key out of the query.
     */
    @GET("search/business")
    Call<ApiResponse3> searchBusinessesByLocation(@Query("limit") int limit, @Query("offset") int offset, @Query("lat") float lat, @Query("lng") float lng, @Query("attributes") String attributes);

    @POST("business/{id}/advertise/{adId}/report")
    Call<ApiResponse3> reportBusinessAdvertisement(@Path("id") String id, @Path("adId") String adId, @Body RequestMaker requestMaker);

    @POST("business/{uuid}")
    Observable<ApiResponse3> getBusiness(@Body RequestMaker requestMaker, @Path("uuid") String uuid);

    @POST("place/{uuid}/report/{type}")
    Observable<ApiResponse3> reportPlace(@Body RequestMaker requestMaker, @Path("uuid") String uuid, @Path("type") int type);

    /**
     * Paging goes in the query string, so limit 10 and offset 20 give
     * business/{id}/images?limit=10&offset=20.
     */
    @POST("business/{id}/images")
    Observable<ApiResponse3> getBusinessImages(@Body RequestMaker requestMaker, @Path("id") String id, @Query("limit") int limit, @Query("offset") int offset);

    @GET("business/{id}/claim")
    Observable<ApiResponse3> getBusinessClaim(@Path("id") String uuid);

    @POST("bookmark/{businessId}")
    Observable<ApiResponse3> toggleBookmark(@Path("businessId") String businessId, @Body RequestMaker requestMaker);

    @POST("review/{reviewId}/report/{type}")
    Observable<ApiResponse3> reportReview(@Body RequestMaker requestMaker, @Path("reviewId") String id, @Path("type") int type);

    /**
     * The review's path carries no id, so the Review body alone identifies what is submitted.
     */
    @POST("review")
    Observable<ApiResponse3> submitReview(@Body Review review);

    @GET("ad/{id}/plan")
    Observable<ApiResponse3> getAdPlan(@Path("id") String uuid);

    @POST("image/{imageId}/like")
    Observable<ApiResponse3> likeImage(@Path("imageId") String id, @Body RequestMaker requestMaker);

    @GET("search/business")
    Call<ApiResponse3> searchBusinesses(@Query("limit") int limit, @Query("offset") int offset, @Query("lat") float lat, @Query("lng") float lng, @Query("attributes") String attributes);

    @GET("business/{uuid}/products")
    Call<ApiResponse3> getBusinessProducts(@Path("uuid") String uuid);

    @POST("review/{id}")
    Observable<ApiResponse3> getReview(@Body RequestMaker requestMaker, @Path("id") String id);

    @POST("business/{id}/reviews")
    Observable<ApiResponse3> getBusinessReviews(@Body RequestMaker requestMaker, @Path("id") String id, @Query("limit") int limit, @Query("offset") int offset);

    @POST("business/{id}/claim/report")
    Observable<ApiResponse3> reportBusinessClaim(@Path("id") String id, @Body RequestMaker requestMaker);

    /**
     * Unlike the float coordinates of the search calls, these are doubles, and all three values go
     * in the query of a GET.
     */
    @GET("checkin/check")
    Observable<ApiResponse3> checkIn(@Query("lat") double lat, @Query("lng") double lng, @Query("id") String id);

    @POST("checkin")
    Observable<ApiResponse3> getCheckins(@Body RequestMaker requestMaker);
}

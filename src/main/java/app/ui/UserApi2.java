/*
 * Retrofit endpoint declarations for user profiles, social links, collections, addresses, cart and
 * images. Nearly every call POSTs a RequestMaker body, with the subject id in the path and, for
 * listings, limit and offset in the query. Calls that return Observable send their request on
 * subscription. Calls that return Call must be executed or enqueued by the caller.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.Call;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface UserApi2 {
    @POST("user/{uuid}/collection")
    Observable<ApiResponse3> getUserCollection(@Body RequestMaker requestMaker, @Path("uuid") String uuid);

    /**
     * Paging goes in the query, so limit 20 and offset 40 give
     * user/{uuid}/collection/review?limit=20&offset=40, the same scheme used by followers,
     * following, activity and images below.
     */
    @POST("user/{uuid}/collection/review")
    Observable<ApiResponse3> getUserCollectionReviews(@Body RequestMaker requestMaker, @Path("uuid") String uuid, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * This differs from blockUser only in the final path segment, so the two calls are told apart
     * by path alone.
     */
    @POST("user/{uuid}/unblock")
    Observable<ApiResponse3> unblockUser(@Body RequestMaker requestMaker, @Path("uuid") String uuid);

    @POST("user/{uuid}/block")
    Observable<ApiResponse3> blockUser(@Body RequestMaker requestMaker, @Path("uuid") String uuid);

    /**
     * addAddress, addToCart and getCart all use PUT. addToCart and getCart share the "cart" path
     * and signature, so only the RequestMaker passed tells the two calls apart.
     */
    @PUT("address")
    Call<ApiResponse3> addAddress(@Body RequestMaker requestMaker);

    /**
     * Unlike most profile lookups here, this returns a Call rather than an Observable.
     */
    @POST("user/{id}/trophy")
    Call<ApiResponse3> getUserTrophies(@Body RequestMaker requestMaker, @Path("id") String uuid);

    @POST("user/{id}/followers")
    Observable<ApiResponse3> getFollowers(@Body RequestMaker requestMaker, @Path("id") String uuid, @Query("limit") int limit, @Query("offset") int offset);

    @POST("user/last/view")
    Observable<ApiResponse3> getLastViewedUser(@Body RequestMaker requestMaker);

    @POST("bookmark")
    Observable<ApiResponse3> getBookmarks(@Body RequestMaker requestMaker, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * This is the same POST path that BusinessApi.likeImage uses, so the two requests differ only
     * in the body passed.
     */
    @POST("image/{id}/like")
    Observable<ApiResponse3> getImageLikes(@Body RequestMaker requestMaker, @Path("id") String uuid);

    @POST("user/{id}/following")
    Observable<ApiResponse3> getUserFollowing(@Body RequestMaker requestMaker, @Path("id") String uuid, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * type is a free string written as the last path segment.
     */
    @POST("review/{id}/{type}")
    Observable<ApiResponse3> getReviewByType(@Body RequestMaker requestMaker, @Path("id") String id, @Path("type") String type);

    /**
     * Deletion is a POST to an id path ending in delete, as for reviews and images below.
     */
    @POST("address/{id}/delete")
    Call<ApiResponse3> deleteAddress(@Body RequestMaker requestMaker, @Path("id") String uuid);

    /**
     * This GET has no body or parameters. getStateCities then takes one of its ids in the path.
     */
    @GET("state")
    Call<ApiResponse3> getState();

    @POST("user/transaction/market")
    Observable<ApiResponse3> getMarketTransactions(@Body RequestMaker requestMaker);

    @POST("user/{id}/profile/update")
    Observable<ApiResponse3> updateUserProfile(@Body RequestMaker requestMaker, @Path("id") String uuid);

    @POST("user/{id}/activity")
    Observable<ApiResponse3> getUserActivity(@Body RequestMaker requestMaker, @Path("id") String id, @Query("limit") int limit, @Query("offset") int offset);

    @PUT("cart")
    Call<ApiResponse3> addToCart(@Body RequestMaker requestMaker);

    @GET("state/{id}/city")
    Call<ApiResponse3> getStateCities(@Path("id") String uuid);

    /**
     * This is a plain POST by user id with no paging parameters.
     */
    @POST("user/{id}/place")
    Observable<ApiResponse3> getUserPlaces(@Body RequestMaker requestMaker, @Path("id") String uuid);

    @POST("user/{uuid}/collection/image")
    Observable<ApiResponse3> getUserImageCollection(@Body RequestMaker requestMaker, @Path("uuid") String uuid, @Query("limit") int limit, @Query("offset") int offset);

    @POST("user/{uuid}/collection/event")
    Observable<ApiResponse3> getUserEventCollection(@Body RequestMaker requestMaker, @Path("uuid") String uuid);

    @POST("address/{id}/update")
    Call<ApiResponse3> updateAddress(@Body RequestMaker requestMaker, @Path("id") String id);

    @PUT("cart")
    Call<ApiResponse3> getCart(@Body RequestMaker requestMaker);

    @POST("user/{id}/image")
    Call<ApiResponse3> getUserImages(@Body RequestMaker requestMaker, @Path("id") String id, @Query("limit") int limit, @Query("offset") int offset);

    @POST("user/{id}/profile")
    Observable<ApiResponse3> getUserProfile(@Body RequestMaker requestMaker, @Path("id") String uuid);

    @POST("user/{uuid}/address")
    Call<ApiResponse3> getUserAddresses(@Body RequestMaker requestMaker, @Path("uuid") String uuid);

    /**
     * The removed review is identified by the path uuid, and the body carries only the
     * RequestMaker.
     */
    @POST("review/{uuid}/delete")
    Observable<ApiResponse3> deleteReview(@Body RequestMaker requestMaker, @Path("uuid") String uuid);

    @POST("image/{uuid}/delete")
    Observable<ApiResponse3> deleteImage(@Body RequestMaker requestMaker, @Path("uuid") String uuid);
}

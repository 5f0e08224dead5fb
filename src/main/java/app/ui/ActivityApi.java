/*
 * Retrofit endpoint declarations for activity feeds; each posts a RequestMaker body and returns an
 * unstarted Call that the caller must execute or enqueue.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;

import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every call pages with limit and offset; getActivities returns ApiResponse2,
 * getNearbyActivities ApiResponse3 and getFriendActivities ApiResponse.
 */
public interface ActivityApi {
    @POST("activity/all")
    Call<ApiResponse2> getActivities(
            @Body RequestMaker requestMaker,
            @Query("limit") int limit,
            @Query("offset") int offset);
    /**
     * The nearby feed also sends the caller's lat and lng as query parameters, so the coordinates
     * travel in the URL rather than in the body.
     */
    @POST("activity/nearby")
    Call<ApiResponse3> getNearbyActivities(
            @Body RequestMaker requestMaker,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("lat") double lat,
            @Query("lng") double lng);
    @POST("activity/friends")
    Call<ApiResponse> getFriendActivities(
            @Body RequestMaker requestMaker,
            @Query("limit") int limit,
            @Query("offset") int offset);
}

/*
 * Settings and content endpoints. Most return a Call for the caller to execute or enqueue, while
 * getPolicy returns an Observable. getTerms and getPolicy decode the reply directly into an
 * ArrayList of ContentItem instead of ApiResponse3.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;

import java.util.ArrayList;

public interface SettingsApi {
    /**
     * This decodes straight into a list, so the reply must be a JSON array for parsing to succeed.
     */
    @GET("term")
    Call<ArrayList<ContentItem>> getTerms();

    @GET("invite/coin")
    Call<ApiResponse3> getInviteCoin();

    /**
     * Each of the five flags goes under its own key. appNotifications is sent as
     * "quabevo_notifications", so renaming the parameter leaves the key unchanged.
     */
    @POST("user/{uuid}/settings/update")
    Call<ApiResponse3> updateUserSettings(@Body RequestMaker requestMaker, @Path("uuid") String uuid, @Query("notification_vibration") boolean notificationVibration, @Query("notification_sound") boolean notificationSound, @Query("quabevo_notifications") boolean appNotifications, @Query("other_notifications") boolean otherNotifications, @Query("is_private") boolean isPrivate);

    @GET("faq")
    Call<ApiResponse3> getFaq();

    @GET("policy")
    Observable<ArrayList<ContentItem>> getPolicy();

    /**
     * The int version is placed in the path as decimal text, so version 12 requests launch/12.
     */
    @POST("launch/{version}")
    Call<ApiResponse3> getLaunchInfo(@Body RequestMaker requestMaker, @Path("version") int version);

    @POST("user/{uuid}/settings")
    Call<ApiResponse3> getUserSettings(@Body RequestMaker requestMaker, @Path("uuid") String uuid);
}

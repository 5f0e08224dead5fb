package app.ui;

import ir.quabevo.application.models.RequestMaker;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface NotificationApi {
    @POST("news")
    Observable<ApiResponse3> getNews(@Body RequestMaker requestMaker, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * The argument order (term, uuid, follower) differs from the path order (uuid, term,
     * follower). Only the @Path names line up with the braces.
     */
    @POST("user/{uuid}/{term}/{follower_uuid}")
    Observable<ApiResponse3> getUserRelation(@Body RequestMaker requestMaker, @Path("term") String term, @Path("uuid") String uuid, @Path("follower_uuid") String followerUuid);

    @POST("notification/count")
    Call<ApiResponse3> getNotificationCount(@Body RequestMaker requestMaker);

    @POST("notification")
    Observable<ApiResponse3> getNotifications(@Body RequestMaker requestMaker);
}

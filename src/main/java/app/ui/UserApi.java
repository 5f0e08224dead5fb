/*
 * Retrofit endpoints for user search, contacts, suggestions and friend state; every method posts a
 * RequestMaker body and returns an RxJava 2 type, so these require ServiceProvider's call adapter.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface UserApi {
    /**
     * Single emits one response or an error; the search term sits in the path and the paging
     * values in the query.
     */
    @POST("search/user/{term}")
    Single<ApiResponse> searchUsers(
            @Body RequestMaker requestMaker,
            @Path("term") String term,
            @Query("limit") int limit,
            @Query("offset") int offset);

    @POST("user/contacts")
    Observable<ApiResponse3> getContacts(@Body RequestMaker requestMaker);

    @POST("user/suggested")
    Observable<ApiResponse3> getSuggestedUsers(
            @Body RequestMaker requestMaker,
            @Query("limit") int limit,
            @Query("offset") int offset);

    @POST("friend/{state}/{user_id}")
    Observable<ApiResponse3> getFriendState(
            @Body RequestMaker requestMaker,
            @Path("state") String state,
            @Path("user_id") String userId);

}

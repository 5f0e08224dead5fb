/*
 * A single paged leaderboard call in which term picks the path segment and limit and offset go in
 * the query.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface LeaderApi {
    @POST("leader/{term}")
    Observable<ApiResponse3> getLeaders(@Body RequestMaker requestMaker, @Path("term") String term, @Query("limit") int limit, @Query("offset") int offset);
}

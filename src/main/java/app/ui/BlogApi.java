/*
 * Retrofit endpoints for blog posts: the list is a paged GET with no body, while a single post is
 * fetched by POST with its id in the path.
 */
package app.ui;

import ir.quabevo.application.models.RequestMaker;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;

public interface BlogApi {
    @GET("blog")
    Call<ApiResponse3> getBlogs(
            @Query("limit") int limit,
            @Query("offset") int offset);

    @POST("blog/{id}")
    Call<ApiResponse> getBlog(
            @Body RequestMaker requestMaker,
            @Path("id") String id);
}

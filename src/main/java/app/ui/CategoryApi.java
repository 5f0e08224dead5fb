/*
 * Category endpoints that mix Call, Observable and Single returns; the reactive ones need the
 * RxJava 2 adapter that ServiceProvider registers.
 */
package app.ui;

import ir.quabevo.application.models.category.CategoryList;

import retrofit2.http.GET;
import retrofit2.Call;
import retrofit2.http.Path;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface CategoryApi {
    @GET("category")
    Observable<ApiResponse3> getCategories();

    @GET("category/parent")
    Call<ApiResponse3> getParentCategories();

    @GET("category/best")
    Observable<ApiResponse> getBestCategories();

    /**
     * The term goes into the URL path and is URL-encoded by Retrofit.
     */
    @GET("category/autocomplete/{term}")
    Single<CategoryList> searchCategories(@Path("term") String term);
}

/*
 * Search endpoints that mix return shapes. Some methods yield Observable<ApiResponse3>, while
 * autocomplete, franchise and inside search return a Single that decodes the reply straight into a
 * list or model type. Every call is a GET that takes its inputs from the path term or the query
 * string.
 */
package app.ui;

import ir.quabevo.application.models.business.BusinessList;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface SearchApi {
    @GET("search/filter/{term}")
    Observable<ApiResponse3> searchFilter(@Path("term") String term);

    @GET("search/autocomplete/{term}")
    Single<ArrayList<String>> searchAutocomplete(@Path("term") String term);

    @GET("search/franchise/{term}")
    Single<FranchiseList> searchFranchise(@Path("term") String term);

    @GET("search/feature/{term}")
    Observable<ApiResponse3> searchFeature(@Path("term") String uuid);

    /**
     * Each list element repeats its key, so prices [1, 2] give price[]=1&price[]=2 with the
     * brackets URL-encoded. Null strings and lists are omitted. The primitive open_now, lat, lng,
     * limit and offset are always present.
     */
    @GET("search/business")
    Observable<ApiResponse3> searchBusinessesFiltered(@Query("limit") int limit, @Query("offset") int offset, @Query("term") String term, @Query("location") String location, @Query("lat") double lat, @Query("lng") double lng, @Query("radius") String radius, @Query("categories") List<String> categories, @Query("locale") String locale, @Query("sort_by") String sortBy, @Query("price[]") List<Integer> prices, @Query("open_now") boolean openNow, @Query("open_at") String openAt, @Query("attributes") List<String> attributes, @Query("features[]") List<String> features);

    @GET("search/inside/{term}")
    Single<BusinessList> searchInside(@Path("term") String term);
}

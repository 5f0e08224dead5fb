package app.ui;

import ir.quabevo.application.models.business.BusinessList;
import app.ui.OV;
import app.ui.Pj;
import app.ui.Pk;
import app.ui.yJ;
import app.ui.yR;

import java.util.ArrayList;
import java.util.List;

public interface SearchApi {
    @OV(ˎ = "search/filter/{term}")
    yJ<ApiResponse3> searchFilter(@Pk(ˏ = "term") String term);

    @OV(ˎ = "search/autocomplete/{term}")
    yR<ArrayList<String>> searchAutocomplete(@Pk(ˏ = "term") String term);

    @OV(ˎ = "search/franchise/{term}")
    yR<FranchiseList> searchFranchise(@Pk(ˏ = "term") String term);

    /**
     * The argument named uuid fills the {term} segment.
     */
    @OV(ˎ = "search/feature/{term}")
    yJ<ApiResponse3> searchFeature(@Pk(ˏ = "term") String uuid);

    /**
     * Shares the "search/business" path with the BusinessApi searches but sends many more keys.
     * "price[]" and "features[]" carry brackets in the key while "categories" and "attributes" do
     * not, so the two kinds of list go out under differently shaped names.
     */
    @OV(ˎ = "search/business")
    yJ<ApiResponse3> searchBusinessesFiltered(@Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset, @Pj(ˊ = "term") String term, @Pj(ˊ = "location") String location, @Pj(ˊ = "lat") double lat, @Pj(ˊ = "lng") double lng, @Pj(ˊ = "radius") String radius, @Pj(ˊ = "categories") List<String> categories, @Pj(ˊ = "locale") String locale, @Pj(ˊ = "sort_by") String sortBy, @Pj(ˊ = "price[]") List<Integer> prices, @Pj(ˊ = "open_now") boolean openNow, @Pj(ˊ = "open_at") String openAt, @Pj(ˊ = "attributes") List<String> attributes, @Pj(ˊ = "features[]") List<String> features);

    @OV(ˎ = "search/inside/{term}")
    yR<BusinessList> searchInside(@Pk(ˏ = "term") String term);
}

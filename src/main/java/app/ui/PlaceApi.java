package app.ui;

import ir.quabevo.application.models.RequestMaker;
import app.ui.ON;
import app.ui.OV;
import app.ui.Pc;
import app.ui.Pf;
import app.ui.Pj;
import app.ui.Pk;
import app.ui.yJ;

public interface PlaceApi {
    /**
     * Neither this call nor getPlaceFranchise sends a body; both ids fill path segments.
     */
    @Pf(ˏ = "place/{uuid}/inside/{id}")
    yJ<ApiResponse3> getPlaceInside(@Pk(ˏ = "uuid") String uuid, @Pk(ˏ = "id") String id);

    @Pf(ˏ = "place/check")
    yJ<ApiResponse3> checkPlace(@ON RequestMaker requestMaker);

    @Pf(ˏ = "place/{uuid}/franchise/{id}")
    yJ<ApiResponse3> getPlaceFranchise(@Pk(ˏ = "uuid") String uuid, @Pk(ˏ = "id") String id);

    @Pf(ˏ = "place/validation/{businessId}")
    yJ<ApiResponse3> validatePlace(@Pk(ˏ = "businessId") String id, @ON RequestMaker requestMaker);

    @Pf(ˏ = "place/{uuid}/visibility/{term}")
    yJ<ApiResponse3> getPlaceVisibility(@Pk(ˏ = "uuid") String uuid, @Pk(ˏ = "term") String term);

    /**
     * radius is an int here but a String in SearchApi.searchBusinessesFiltered. Both are sent
     * under the key "radius".
     */
    @OV(ˎ = "search/business/nearby")
    yJ<ApiResponse3> searchNearbyBusinesses(@Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset, @Pj(ˊ = "lat") double lat, @Pj(ˊ = "lng") double lng, @Pj(ˊ = "sort_by") String sort, @Pj(ˊ = "radius") int radius);

    /**
     * Uses Pc, as addAddress and the cart calls in UserApi2 do.
     */
    @Pc(ॱ = "place/{uuid}/category")
    yJ<ApiResponse3> getPlaceCategory(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String id);
}

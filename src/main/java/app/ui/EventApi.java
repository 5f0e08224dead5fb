package app.ui;

import ir.quabevo.application.models.RequestMaker;
import app.ui.ON;
import app.ui.OV;
import app.ui.Pf;
import app.ui.Pj;
import app.ui.Pk;
import app.ui.yJ;

import java.util.List;

public interface EventApi {
    /**
     * categories is a List of Integer under the plain key "categories", with no brackets, unlike
     * the "price[]" key in SearchApi.
     */
    @Pf(ˏ = "event/hot")
    yJ<ApiResponse3> getHotEvents(@ON RequestMaker requestMaker, @Pj(ˊ = "lat") double lat, @Pj(ˊ = "lng") double lng, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset, @Pj(ˊ = "categories") List<Integer> categories);

    @Pf(ˏ = "event/recommended")
    yJ<ApiResponse3> getRecommendedEvents(@ON RequestMaker requestMaker, @Pj(ˊ = "lat") double lat, @Pj(ˊ = "lng") double lng);

    /**
     * type here is a String path segment, not the int used by the report calls.
     */
    @Pf(ˏ = "event/{id}/{type}")
    yJ<ApiResponse3> getEventByType(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String id, @Pk(ˏ = "type") String type);

    /**
     * The banner call takes only coordinates and no RequestMaker.
     */
    @OV(ˎ = "event/banner/mobile")
    yJ<ApiResponse3> getEventBanner(@Pj(ˊ = "lat") double lat, @Pj(ˊ = "lng") double lng);

    @Pf(ˏ = "event/recent")
    yJ<ApiResponse3> getRecentEvents(@ON RequestMaker requestMaker, @Pj(ˊ = "lat") double lat, @Pj(ˊ = "lng") double lng, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    @Pf(ˏ = "event/{id}/get")
    yJ<ApiResponse3> getEvent(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid);
}

package app.ui;

import ir.quabevo.application.models.RequestMaker;

import app.ui.ON;
import app.ui.Oo;
import app.ui.Pf;
import app.ui.Pj;

/**
 * Every call pages with limit and offset; only getActivities returns ActivityListResponse, the
 * others ApiResponse.
 */
public interface ActivityApi {
    @Pf(ˏ = "activity/all")
    Oo<ActivityListResponse> getActivities(
            @ON RequestMaker requestMaker,
            @Pj(ˊ = "limit") int limit,
            @Pj(ˊ = "offset") int offset);
    @Pf(ˏ = "activity/nearby")
    Oo<ApiResponse> getNearbyActivities(
            @ON RequestMaker requestMaker,
            @Pj(ˊ = "limit") int limit,
            @Pj(ˊ = "offset") int offset,
            @Pj(ˊ = "lat") double lat,
            @Pj(ˊ = "lng") double lng);
    @Pf(ˏ = "activity/friends")
    Oo<ApiResponse> getFriendActivities(
            @ON RequestMaker requestMaker,
            @Pj(ˊ = "limit") int limit,
            @Pj(ˊ = "offset") int offset);
}

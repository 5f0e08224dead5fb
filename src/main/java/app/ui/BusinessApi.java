package app.ui;

import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.review.Review;
import app.ui.ON;
import app.ui.OV;
import app.ui.Oo;
import app.ui.Pf;
import app.ui.Pj;
import app.ui.Pk;
import app.ui.yJ;

/**
 * The brace names in each path match the Pk names on that method, even where the Java parameter is
 * named differently, such as uuid for {imageId}.
 */
public interface BusinessApi {
    @Pf(ˏ = "business/{id}/more")
    yJ<ApiResponse3> getBusinessDetails(@Pk(ˏ = "id") String id);

    @Pf(ˏ = "business/{uuid}/update")
    yJ<ApiResponse3> updateBusiness(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);

    /**
     * The report type is an int placed in the path. The place and review report calls use the same
     * shape.
     */
    @Pf(ˏ = "image/{imageId}/report/{type}")
    yJ<ApiResponse3> reportImage(@ON RequestMaker requestMaker, @Pk(ˏ = "imageId") String uuid, @Pk(ˏ = "type") int type);

    @OV(ˎ = "business/{id}/features/all")
    yJ<ApiResponse3> getBusinessFeatures(@Pk(ˏ = "id") String uuid);

    /**
     * Same path and query keys as searchBusinesses below. lat and lng are float here, while
     * checkIn sends double.
     */
    @OV(ˎ = "search/business")
    Oo<ApiResponse3> searchBusinessesByLocation(@Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset, @Pj(ˊ = "lat") float lat, @Pj(ˊ = "lng") float lng, @Pj(ˊ = "attributes") String attributes);

    /**
     * Unlike the image, place and review reports, this one and the claim report carry no type
     * segment.
     */
    @Pf(ˏ = "business/{id}/advertise/{adId}/report")
    Oo<ApiResponse3> reportBusinessAdvertisement(@Pk(ˏ = "id") String id, @Pk(ˏ = "adId") String adId, @ON RequestMaker requestMaker);

    @Pf(ˏ = "business/{uuid}")
    yJ<ApiResponse3> getBusiness(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);

    @Pf(ˏ = "place/{uuid}/report/{type}")
    yJ<ApiResponse3> reportPlace(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid, @Pk(ˏ = "type") int type);

    @Pf(ˏ = "business/{id}/images")
    yJ<ApiResponse3> getBusinessImages(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String id, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    @OV(ˎ = "business/{id}/claim")
    yJ<ApiResponse3> getBusinessClaim(@Pk(ˏ = "id") String uuid);

    @Pf(ˏ = "bookmark/{businessId}")
    yJ<ApiResponse3> toggleBookmark(@Pk(ˏ = "businessId") String businessId, @ON RequestMaker requestMaker);

    @Pf(ˏ = "review/{reviewId}/report/{type}")
    yJ<ApiResponse3> reportReview(@ON RequestMaker requestMaker, @Pk(ˏ = "reviewId") String id, @Pk(ˏ = "type") int type);

    /**
     * Sends a Review as the body instead of a RequestMaker.
     */
    @Pf(ˏ = "review")
    yJ<ApiResponse3> submitReview(@ON Review review);

    @OV(ˎ = "ad/{id}/plan")
    yJ<ApiResponse3> getAdPlan(@Pk(ˏ = "id") String uuid);

    /**
     * UserApi2.getImageLikes uses this same path and annotation, with the arguments in the other
     * order.
     */
    @Pf(ˏ = "image/{imageId}/like")
    yJ<ApiResponse3> likeImage(@Pk(ˏ = "imageId") String id, @ON RequestMaker requestMaker);

    @OV(ˎ = "search/business")
    Oo<ApiResponse3> searchBusinesses(@Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset, @Pj(ˊ = "lat") float lat, @Pj(ˊ = "lng") float lng, @Pj(ˊ = "attributes") String attributes);

    @OV(ˎ = "business/{uuid}/products")
    Oo<ApiResponse3> getBusinessProducts(@Pk(ˏ = "uuid") String uuid);

    @Pf(ˏ = "review/{id}")
    yJ<ApiResponse3> getReview(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String id);

    @Pf(ˏ = "business/{id}/reviews")
    yJ<ApiResponse3> getBusinessReviews(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String id, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    @Pf(ˏ = "business/{id}/claim/report")
    yJ<ApiResponse3> reportBusinessClaim(@Pk(ˏ = "id") String id, @ON RequestMaker requestMaker);

    @OV(ˎ = "checkin/check")
    yJ<ApiResponse3> checkIn(@Pj(ˊ = "lat") double lat, @Pj(ˊ = "lng") double lng, @Pj(ˊ = "id") String id);

    @Pf(ˏ = "checkin")
    yJ<ApiResponse3> getCheckins(@ON RequestMaker requestMaker);
}

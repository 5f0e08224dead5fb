package app.ui;

import ir.quabevo.application.models.RequestMaker;
import app.ui.ON;
import app.ui.OV;
import app.ui.Oo;
import app.ui.Pc;
import app.ui.Pf;
import app.ui.Pj;
import app.ui.Pk;
import app.ui.yJ;

public interface UserApi2 {
    @Pf(ˏ = "user/{uuid}/collection")
    yJ<ApiResponse3> getUserCollection(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);

    /**
     * Paging differs across collection calls: reviews and images take limit and offset, while the
     * base and event collections do not.
     */
    @Pf(ˏ = "user/{uuid}/collection/review")
    yJ<ApiResponse3> getUserCollectionReviews(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    @Pf(ˏ = "user/{uuid}/unblock")
    yJ<ApiResponse3> unblockUser(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);

    @Pf(ˏ = "user/{uuid}/block")
    yJ<ApiResponse3> blockUser(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);

    /**
     * addAddress, addToCart and getCart all use Pc. addToCart and getCart share the "cart" path
     * and signature, so only the RequestMaker passed tells the two calls apart.
     */
    @Pc(ॱ = "address")
    Oo<ApiResponse3> addAddress(@ON RequestMaker requestMaker);

    @Pf(ˏ = "user/{id}/trophy")
    Oo<ApiResponse3> getUserTrophies(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid);

    @Pf(ˏ = "user/{id}/followers")
    yJ<ApiResponse3> getUserFollowers(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    @Pf(ˏ = "user/last/view")
    yJ<ApiResponse3> getLastViewedUser(@ON RequestMaker requestMaker);

    @Pf(ˏ = "bookmark")
    yJ<ApiResponse3> getBookmarks(@ON RequestMaker requestMaker, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    /**
     * Same path and annotation as BusinessApi.likeImage.
     */
    @Pf(ˏ = "image/{id}/like")
    yJ<ApiResponse3> getImageLikes(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid);

    @Pf(ˏ = "user/{id}/following")
    yJ<ApiResponse3> getUserFollowing(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    /**
     * type is a free String segment. Passing "delete" yields the same path as deleteReview below.
     */
    @Pf(ˏ = "review/{id}/{type}")
    yJ<ApiResponse3> getReviewByType(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String id, @Pk(ˏ = "type") String type);

    @Pf(ˏ = "address/{id}/delete")
    Oo<ApiResponse3> deleteAddress(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid);

    /**
     * getState and getStateCities send no RequestMaker.
     */
    @OV(ˎ = "state")
    Oo<ApiResponse3> getState();

    @Pf(ˏ = "user/transaction/market")
    yJ<ApiResponse3> getMarketTransactions(@ON RequestMaker requestMaker);

    @Pf(ˏ = "user/{id}/profile/update")
    yJ<ApiResponse3> updateUserProfile(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid);

    @Pf(ˏ = "user/{id}/activity")
    yJ<ApiResponse3> getUserActivity(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String id, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    @Pc(ॱ = "cart")
    Oo<ApiResponse3> addToCart(@ON RequestMaker requestMaker);

    /**
     * The argument named uuid fills the {id} segment, as in several calls here.
     */
    @OV(ˎ = "state/{id}/city")
    Oo<ApiResponse3> getStateCities(@Pk(ˏ = "id") String uuid);

    @Pf(ˏ = "user/{id}/place")
    yJ<ApiResponse3> getUserPlaces(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid);

    @Pf(ˏ = "user/{uuid}/collection/image")
    yJ<ApiResponse3> getUserImageCollection(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    @Pf(ˏ = "user/{uuid}/collection/event")
    yJ<ApiResponse3> getUserEventCollection(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);

    @Pf(ˏ = "address/{id}/update")
    Oo<ApiResponse3> updateAddress(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String id);

    @Pc(ॱ = "cart")
    Oo<ApiResponse3> getCart(@ON RequestMaker requestMaker);

    @Pf(ˏ = "user/{id}/image")
    Oo<ApiResponse3> getUserImages(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String id, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    @Pf(ˏ = "user/{id}/profile")
    yJ<ApiResponse3> getUserProfile(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid);

    @Pf(ˏ = "user/{uuid}/address")
    Oo<ApiResponse3> getUserAddresses(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);

    @Pf(ˏ = "review/{uuid}/delete")
    yJ<ApiResponse3> deleteReview(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);

    @Pf(ˏ = "image/{uuid}/delete")
    yJ<ApiResponse3> deleteImage(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);
}

package app.ui;

import ir.quabevo.application.models.RequestMaker;

import app.ui.ON;
import app.ui.Pf;
import app.ui.Pj;
import app.ui.Pk;
import app.ui.yJ;
import app.ui.yR;

public interface UserApi {
    /**
     * term fills the {term} path segment, so the search text ends up inside the URL.
     */
    @Pf(ˏ = "search/user/{term}")
    yR<ApiResponse> searchUsers(
            @ON RequestMaker requestMaker,
            @Pk(ˏ = "term") String term,
            @Pj(ˊ = "limit") int limit,
            @Pj(ˊ = "offset") int offset);

    @Pf(ˏ = "user/contacts")
    yJ<ApiResponse> getContacts(@ON RequestMaker requestMaker);

    @Pf(ˏ = "user/suggested")
    yJ<ApiResponse> getSuggestedUsers(
            @ON RequestMaker requestMaker,
            @Pj(ˊ = "limit") int limit,
            @Pj(ˊ = "offset") int offset);

    /**
     * state and user_id fill the two path segments, in that order.
     */
    @Pf(ˏ = "friend/{state}/{user_id}")
    yJ<ApiResponse> getFriendState(
            @ON RequestMaker requestMaker,
            @Pk(ˏ = "state") String state,
            @Pk(ˏ = "user_id") String userId);

}

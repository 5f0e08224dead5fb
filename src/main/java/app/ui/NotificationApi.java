package app.ui;

import ir.quabevo.application.models.RequestMaker;
import app.ui.ON;
import app.ui.Oo;
import app.ui.Pf;
import app.ui.Pj;
import app.ui.Pk;
import app.ui.yJ;

public interface NotificationApi {
    @Pf(ˏ = "news")
    yJ<ApiResponse3> getNews(@ON RequestMaker requestMaker, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);

    /**
     * The argument order (term, uuid, follower) differs from the path order (uuid, term,
     * follower). Only the Pk names line up with the braces.
     */
    @Pf(ˏ = "user/{uuid}/{term}/{follower_uuid}")
    yJ<ApiResponse3> getUserRelation(@ON RequestMaker requestMaker, @Pk(ˏ = "term") String term, @Pk(ˏ = "uuid") String uuid, @Pk(ˏ = "follower_uuid") String followerUuid);

    @Pf(ˏ = "notification/count")
    Oo<ApiResponse3> getNotificationCount(@ON RequestMaker requestMaker);

    @Pf(ˏ = "notification")
    yJ<ApiResponse3> getNotifications(@ON RequestMaker requestMaker);
}

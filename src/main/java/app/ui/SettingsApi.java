package app.ui;

import ir.quabevo.application.models.RequestMaker;
import app.ui.ON;
import app.ui.OV;
import app.ui.Oo;
import app.ui.Pf;
import app.ui.Pj;
import app.ui.Pk;
import app.ui.yJ;

import java.util.ArrayList;

public interface SettingsApi {
    /**
     * Returns the ContentItem list directly rather than an ApiResponse3, as getPolicy does.
     */
    @OV(ˎ = "term")
    Oo<ArrayList<ContentItem>> getTerms();

    @OV(ˎ = "invite/coin")
    Oo<ApiResponse3> getInviteCoin();

    /**
     * Each of the five flags goes under its own key. appNotifications is sent as
     * "quabevo_notifications", so renaming the parameter leaves the key unchanged.
     */
    @Pf(ˏ = "user/{uuid}/settings/update")
    Oo<ApiResponse3> updateUserSettings(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid, @Pj(ˊ = "notification_vibration") boolean notificationVibration, @Pj(ˊ = "notification_sound") boolean notificationSound, @Pj(ˊ = "quabevo_notifications") boolean appNotifications, @Pj(ˊ = "other_notifications") boolean otherNotifications, @Pj(ˊ = "is_private") boolean isPrivate);

    @OV(ˎ = "faq")
    Oo<ApiResponse3> getFaq();

    @OV(ˎ = "policy")
    yJ<ArrayList<ContentItem>> getPolicy();

    @Pf(ˏ = "launch/{version}")
    Oo<ApiResponse3> getLaunchInfo(@ON RequestMaker requestMaker, @Pk(ˏ = "version") int version);

    @Pf(ˏ = "user/{uuid}/settings")
    Oo<ApiResponse3> getUserSettings(@ON RequestMaker requestMaker, @Pk(ˏ = "uuid") String uuid);
}

package app.ui;

import app.ui.MC;
import app.ui.MI;
import app.ui.ON;
import app.ui.Oo;
import app.ui.Pe;
import app.ui.Pf;
import app.ui.Ph;

public interface UploadApi {
    /**
     * Only this call returns JsonResponse. uploadBusinessImage alone adds a "description" field.
     */
    @Pe
    @Pf(ˏ = "upload")
    Oo<JsonResponse> uploadFile(@Ph MC.u2ca part, @Ph(ˏ = "id") MI id, @Ph(ˏ = "type") MI type);

    @Pe
    @Pf(ˏ = "upload/image/review")
    Oo<ApiResponse3> uploadReviewImage(@Ph MC.u2ca part, @Ph(ˏ = "id") MI id, @Ph(ˏ = "type") MI type);

    @Pe
    @Pf(ˏ = "upload/image/checkin")
    Oo<ApiResponse3> uploadCheckinImage(@Ph MC.u2ca part, @Ph(ˏ = "id") MI id, @Ph(ˏ = "type") MI type);

    /**
     * Unlike the other calls here, this one sends a Reward body with no Pe and no Ph fields.
     */
    @Pf(ˏ = "upload/meta")
    Oo<ApiResponse3> uploadMeta(@ON Reward reward);

    @Pe
    @Pf(ˏ = "upload/image/business")
    Oo<ApiResponse3> uploadBusinessImage(@Ph MC.u2ca part, @Ph(ˏ = "id") MI id, @Ph(ˏ = "type") MI type, @Ph(ˏ = "description") MI description);
}

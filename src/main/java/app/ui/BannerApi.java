package app.ui;

import app.ui.OV;
import app.ui.Oo;

public interface BannerApi {
    /**
     * Uses OV rather than Pf, and sends no RequestMaker.
     */
    @OV(ˎ = "banner/mobile")
    Oo<ApiResponse> getBanner();
}

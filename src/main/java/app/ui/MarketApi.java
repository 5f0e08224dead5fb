package app.ui;

import ir.quabevo.application.models.RequestMaker;
import app.ui.ON;
import app.ui.OV;
import app.ui.Oo;
import app.ui.Pf;
import app.ui.Pk;

public interface MarketApi {
    @OV(ˎ = "market")
    Oo<ApiResponse3> getMarket();

    @OV(ˎ = "market/hot")
    Oo<ApiResponse3> getHotMarket();

    /**
     * This is the only market call that carries a RequestMaker. The argument named uuid fills the
     * {id} segment.
     */
    @Pf(ˏ = "market/buy/{id}")
    Oo<ApiResponse3> buyMarketItem(@ON RequestMaker requestMaker, @Pk(ˏ = "id") String uuid);

    @OV(ˎ = "market/banner/mobile")
    Oo<ApiResponse3> getMarketBanner();
}

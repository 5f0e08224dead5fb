package app.ui;

import ir.quabevo.application.models.RequestMaker;
import app.ui.ON;
import app.ui.Pf;
import app.ui.Pj;
import app.ui.Pk;
import app.ui.yJ;

public interface LeaderApi {
    /**
     * term fills the path segment, while limit and offset are passed as separate keys.
     */
    @Pf(ˏ = "leader/{term}")
    yJ<ApiResponse3> getLeaders(@ON RequestMaker requestMaker, @Pk(ˏ = "term") String term, @Pj(ˊ = "limit") int limit, @Pj(ˊ = "offset") int offset);
}

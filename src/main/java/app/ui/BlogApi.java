package app.ui;

import ir.quabevo.application.models.RequestMaker;

import app.ui.ON;
import app.ui.OV;
import app.ui.Oo;
import app.ui.Pf;
import app.ui.Pj;
import app.ui.Pk;

public interface BlogApi {
    /**
     * The blog list needs no RequestMaker, but fetching one blog by id does.
     */
    @OV(ˎ = "blog")
    Oo<ApiResponse> getBlogs(
            @Pj(ˊ = "limit") int limit,
            @Pj(ˊ = "offset") int offset);

    @Pf(ˏ = "blog/{id}")
    Oo<ApiResponse> getBlog(
            @ON RequestMaker requestMaker,
            @Pk(ˏ = "id") String id);
}

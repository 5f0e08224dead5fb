package app.ui;

import ir.quabevo.application.models.category.CategoryList;

import app.ui.OV;
import app.ui.Oo;
import app.ui.Pk;
import app.ui.yJ;
import app.ui.yR;

public interface CategoryApi {
    @OV(ˎ = "category")
    yJ<ApiResponse> getCategories();

    @OV(ˎ = "category/parent")
    Oo<ApiResponse> getParentCategories();

    @OV(ˎ = "category/best")
    yJ<ApiResponse> getBestCategories();

    /**
     * term fills the {term} path segment; results come back as CategoryList, not ApiResponse.
     */
    @OV(ˎ = "category/autocomplete/{term}")
    yR<CategoryList> searchCategories(@Pk(ˏ = "term") String term);
}

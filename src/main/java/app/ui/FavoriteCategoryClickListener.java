/*
 * On click, stores the category's title in SearchFragment's static categoryName and has the
 * controller's presenter refresh the results. The field is shared by all listeners, so the most
 * recent click decides.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.category.Category;

class FavoriteCategoryClickListener implements View.OnClickListener{
    final CategoryController controller;
    final Category category;
    FavoriteCategoryClickListener (CategoryController controller,Category category){
        this.controller=controller;
        this.category=category;
    }


    @Override
    public void onClick(View view) {
        // The title is stored in a static field before refresh() so the refreshed results use it.
        SearchFragment.categoryName = category.getTitle();
        controller.getPresenter().refreshResults();
    }
}

/*
 * Click handler that switches the bottom navigation bar to another tab and stores the clicked
 * category's title in preferences under "category_name".
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;

class BottomNavCategoryListener implements View.OnClickListener {
    final CategoryListAdapter adapter;
    final Category category;

    BottomNavCategoryListener(CategoryListAdapter categoryListAdapter, Category category2) {
        this.adapter = categoryListAdapter;
        this.category = category2;
    }

    @Override
    public void onClick(View view) {
        Context context = this.adapter.getContext();
        // The adapter's context must be a BaseActivity whose layout contains bottom_navigation;
        // otherwise the cast fails at click time.
        View findViewById = ((BaseActivity) context).findViewById(R.id.bottom_navigation);
        Category category2 = this.category;
        ((AHBottomNavigation) findViewById).setCurrentItem(2);
        PreferenceHelper.saveString(context, "category_name", category2.getTitle());
    }
}

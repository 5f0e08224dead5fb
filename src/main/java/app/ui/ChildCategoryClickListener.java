/*
 * Handles a tap on a child-category row of CategoryAdapter3 and branches on the host activity. On
 * the main screen it switches the bottom-navigation tab and saves the category title. In the
 * business editor and add-place screens it appends the tapped category to a static pick list and
 * asks the adapter's notifier to refresh. Any other host gets only the log lines.
 */
package app.ui;

import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;

import java.util.ArrayList;

/**
 * Behaviour depends on the host screen, matched by the activity's simple class name, so renaming
 * one of those classes silently drops its branch.
 */
class ChildCategoryClickListener implements View.OnClickListener {

    private final CategoryAdapter3 categoryAdapter;
    /**
     * The main branch uses this category's title, while the pick branches read the adapter's list
     * again at position; both must refer to the same row.
     */
    private final Category category;
    private final int position;

    ChildCategoryClickListener(CategoryAdapter3 categoryAdapter, Category category, int position) {
        this.categoryAdapter = categoryAdapter;
        this.category = category;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // These three lines log the host class under its simple, full and canonical names, for
        // diagnosis only.
        Log.i("dev", "onClick: " + CategoryAdapter3.getActivity(categoryAdapter).getClass().getSimpleName());
        Log.i("dev", "onClick: " + CategoryAdapter3.getActivity(categoryAdapter).getClass().getName());
        Log.i("dev", "onClick: " + CategoryAdapter3.getActivity(categoryAdapter).getClass().getCanonicalName());
        // Casting to FragmentActivity throws if the adapter's activity is of another type.
        String simpleName = ((FragmentActivity) CategoryAdapter3.getActivity(categoryAdapter)).getClass().getSimpleName();
        // Exact simple-name matching means a subclass of these activities has a different name and
        // matches no branch.
        if (simpleName.equals("MainActivity")) {
            // If the layout has no bottom_navigation view, this returns null and the next call
            // throws.
            AHBottomNavigation bottomNavigation = (AHBottomNavigation) ((FragmentActivity) CategoryAdapter3.getActivity(categoryAdapter)).findViewById(R.id.bottom_navigation);
            // Index 2 and the "category_name" key must match the navigation items and the key's
            // readers.
            bottomNavigation.setCurrentItem(2);
            PreferenceHelper.saveString(CategoryAdapter3.getActivity(categoryAdapter), "category_name", category.getTitle());
        } else if (simpleName.equals("EditBusinessProfileActivity")) {
            Log.i("dev444", "onClick: EditBusinessProfileActivity");
            // The picked category goes into the next free slot; at most three are kept.
            ArrayList businessCategories = BusinessCategoryList.businessCategories;
            // With three entries held, the click adds nothing, yet the notifier still fires; a
            // repeated category takes another slot.
            if (businessCategories.size() == 0) {
                // Adding at index size() is the same as appending, so each of these branches
                // appends; for example, with one pick held, the new one goes to index 1.
                businessCategories.add(0, CategoryAdapter3.getCategories(categoryAdapter).get(position));
            } else if (businessCategories.size() == 1) {
                businessCategories.add(1, CategoryAdapter3.getCategories(categoryAdapter).get(position));
            } else if (businessCategories.size() == 2) {
                businessCategories.add(2, CategoryAdapter3.getCategories(categoryAdapter).get(position));
            }
            CategoryAdapter3.getNotifier(categoryAdapter).notifyChanged();
        } else if (simpleName.equals("AddPlaceActivity")) {
            Log.i("dev444", "onClick: AddPlaceActivity");
            // The picked category goes into the next free slot; at most three are kept.
            ArrayList categories = AddPlaceCategoryFragment.categories;
            // Same rules as the business branch; this list is static, so picks are shared across
            // instances.
            if (categories.size() == 0) {
                // The list is a raw ArrayList; the picks put into it here are Category objects
                // taken from the adapter's list.
                categories.add(0, CategoryAdapter3.getCategories(categoryAdapter).get(position));
            } else if (categories.size() == 1) {
                categories.add(1, CategoryAdapter3.getCategories(categoryAdapter).get(position));
            } else if (categories.size() == 2) {
                categories.add(2, CategoryAdapter3.getCategories(categoryAdapter).get(position));
            }
            CategoryAdapter3.getNotifier(categoryAdapter).notifyChanged();
        }
    }
}

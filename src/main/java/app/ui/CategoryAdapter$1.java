/*
 * Click listener for one category row, created with the adapter and the row position. When the
 * host activity's class is named AddPlaceActivity, it appends that row's category to the static
 * list in AddPlaceCategoryFragment and then asks the adapter's reloadable to refresh.
 */
package app.ui;

import android.util.Log;
import android.view.View;

class CategoryAdapter$1 implements View.OnClickListener {
    final CategoryAdapter adapter;
    final int position;

    CategoryAdapter$1(CategoryAdapter categoryAdapter, int i) {
        this.adapter = categoryAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        String simpleName = CategoryAdapter.getActivity(this.adapter).getClass().getSimpleName();
        // The activity is matched by simple class name, so a click does nothing in any other host.
        if (simpleName.equals("AddPlaceActivity")) {
            Log.i("debug_tag", "onClick: AddPlaceActivity");
            // The clicked category takes the next free one of the first three slots
            if (AddPlaceCategoryFragment.categories.size() == 0) {
                AddPlaceCategoryFragment.categories.add(0, CategoryAdapter.getCategories(this.adapter).get(this.position));
            } else if (AddPlaceCategoryFragment.categories.size() == 1) {
                AddPlaceCategoryFragment.categories.add(1, CategoryAdapter.getCategories(this.adapter).get(this.position));
            } else if (AddPlaceCategoryFragment.categories.size() == 2) {
                AddPlaceCategoryFragment.categories.add(2, CategoryAdapter.getCategories(this.adapter).get(this.position));
            }
            // The reload also runs when three categories are already held and nothing was added.
            CategoryAdapter.getReloadable(this.adapter).reload();
        }
    }
}

/*
 * Click handler for a category row. When the category has children, it builds a child-category
 * fragment with the children list and parent title as arguments. It then swaps that fragment into
 * the host activity's content container and adds the change to the back stack. Categories without
 * children do nothing on click.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;

class CategoryClickListener implements View.OnClickListener {
    final Category category;
    final CategoryFragment fragment;

    CategoryClickListener(CategoryFragment categoryFragment, Category category2) {
        this.fragment = categoryFragment;
        this.category = category2;
    }

    @Override
    public void onClick(View view) {
        Category category2 = this.category;
        if (category2.getHasChild()) {
            CategoryChildFragment categoryChildFragment = new CategoryChildFragment();
            Bundle bundle = new Bundle();
            // putParcelableArrayList requires the children to be Parcelable, and the fragment
            // receives them under the "child" key.
            bundle.putParcelableArrayList("child", category2.getChildren());
            bundle.putString("parentName", category2.getTitle());
            categoryChildFragment.setArguments(bundle);
            // The main activity and the other hosts use different fragment containers
            if (((BaseActivity) this.fragment.getActivity()).getClass().getSimpleName().equals("MainActivity")) {
                Log.i("HIIIIIII", "onClick: 1");
                ((BaseActivity) this.fragment.getActivity()).getSupportFragmentManager().beginTransaction().replace(R.id.content_id, categoryChildFragment).addToBackStack("0").commit();
                return;
            }
            Log.i("HIIIIIII", "onClick: 2");
            ((BaseActivity) this.fragment.getActivity()).getSupportFragmentManager().beginTransaction().replace(R.id.lyt_content, categoryChildFragment).addToBackStack("0").commit();
        }
    }
}

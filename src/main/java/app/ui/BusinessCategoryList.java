/*
 * Edits up to three categories of a business, kept in the static businessCategories so the picker
 * screens opened from here can add to it. onCreateView fills that list from the arguments only for
 * a new instance and records it in instance, then reload shows one row per category. Delete rows
 * remove by their tag. The two open buttons replace the content with a picker and push it on the
 * back stack. onBackClick hands the list to the host and closes.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;

/**
 * The categories of a business being edited, at most three, from the "categories" argument: delete one, add one
 * from the full list (AllCategoryFragment) or by search (SearchCategoryEditFragment), which reload this screen;
 * confirming hands them to the editing screen, a CategoryListener.
 */
public class BusinessCategoryList extends Fragment implements Reloadable {

    /** Told the chosen categories. */
    public interface CategoryListener {
        void onCategoriesSelected(List<Category> categories);
    }

    /**
     * Static so the picker screens can add to it while this fragment's view is gone; reload gives
     * a row only to the first three entries.
     */
    public static ArrayList<Category> businessCategories = new ArrayList<>();
    /**
     * Compared with this in onCreateView to tell a first creation from a view rebuilt when the
     * back stack returns here.
     */
    public static Reloadable instance;
    private PageLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_business_category, container, false);
        // Lets the layout reach this fragment.
        binding.setViewModel(this);
        // A new screen starts from the business's categories; its view made again on the way back from the lists
        // keeps the edited ones.
        if (instance != this) {
            businessCategories = new ArrayList<>();
            if (getArguments() != null && getArguments().getParcelableArrayList("categories") != null) {
                businessCategories.addAll(getArguments().<Category>getParcelableArrayList("categories"));
            }
        }
        instance = this;
        reload();
        return binding.getRoot();
    }

    /** One row for each chosen category, in order. */
    @Override
    public void reload() {
        // Rows and labels match by index: slot 0 is the top bar, 1 the middle one, 2 the bottom
        // one. With two categories, top and middle show their titles and the bottom row is hidden
        // and blanked.
        View[] rows = {binding.topBar, binding.midBar, binding.bottomBar};
        YekanTextView2[] names = {binding.topBarAction, binding.midBarAction, binding.bottomBarAction};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setVisibility(i < businessCategories.size() ? View.VISIBLE : View.GONE);
            names[i].setText(i < businessCategories.size() ? businessCategories.get(i).getTitle() : "");
        }
    }

    /** A row's delete: the rows carry tags "1" to "3". */
    public void onCartClick(View view) {
        // A tag of "2" gives index 1, the second category. A tag that is not a number throws
        // NumberFormatException.
        int index = Integer.parseInt((String) view.getTag()) - 1;
        // A row whose category is already gone changes nothing except the reload.
        if (index < businessCategories.size()) {
            businessCategories.remove(index);
        }
        reload();
    }

    public void onSearchClick(View view) {
        open(new SearchCategoryEditFragment());
    }

    public void onItemClick(View view) {
        open(new AllCategoryFragment());
    }

    /** Confirms: the editing screen takes the categories, and this screen closes. */
    public void onBackClick(View view) {
        ((CategoryListener) getActivity()).onCategoriesSelected(businessCategories);
        // The host activity must implement CategoryListener, or the cast above throws. It receives
        // the shared static list itself, and then this screen closes.
        onNavClick(view);
    }

    public void onNavClick(View view) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // Removes this fragment directly before popping, so it goes even if it was not added to
        // the back stack. popBackStack then reverses the last back-stack transaction
        // asynchronously.
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
    }

    private void open(Fragment fragment) {
        // Replacing keeps one screen in content_id, and addToBackStack lets back return here,
        // rebuilding this view with the edited list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_id, fragment).addToBackStack(null).commit();
    }
}

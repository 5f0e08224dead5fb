/*
 * Shows the child categories passed in through the arguments bundle in a vertical list, with the
 * parent's name as the header text. The bundle is read only after the binding is inflated, because
 * setting up the list writes into the bound views. When hosted by MainActivity the list gets
 * bottom padding and the adapter gets no callback. Elsewhere the adapter calls back notifyChanged.
 * That call closes this fragment and then passes the selection on to
 * AllCategoryFragment.currentFragment. openCategory, called from the layout, closes the fragment
 * the same way.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.models.category.Category;

import java.util.ArrayList;

public class CategoryChildFragment extends Fragment implements Callback
{

    private ArrayList<Category> categories;
    private ListLayoutBinding binding;
    private String parentName;
    private CategoryAdapter3 adapter;
    private Callback listener;


    public CategoryChildFragment() {
        super();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (ListLayoutBinding) DataBindingUtil.inflate(layoutInflater, ir.quabevo.application.R.layout.fragment_child_category, viewGroup, false);
        View view = this.binding.getRoot();
        this.binding.setViewModel(this);
        // Inside MainActivity the list gets 50dp of bottom padding
        if (this.getActivity().getClass().getSimpleName().equals("MainActivity")) {
            // Converts 50dp to pixels: a density of 2.0 gives 100 px, and the int cast drops any
            // fraction, so a density of 1.5 gives 75.
            int padding = (int)(50 * this.getContext().getResources().getDisplayMetrics().density);
            this.binding.container.setPadding(0, 0, 0, padding);
        }
        // Must come after the binding is created and bound, since setupRecyclerView sets the
        // header text and the adapter on binding views. If the bundle is missing, no adapter is
        // set and categories stays null.
        this.readArguments();
        return view;
    }
    
    private void readArguments() {
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.categories = arguments.getParcelableArrayList("child");
            this.parentName = arguments.getString("parentName");
            this.setupRecyclerView();
        }
    }

    private void setupRecyclerView() {
        this.binding.emptyState.setText(this.parentName);
        final FragmentActivity activity = this.getActivity();
        // Inside MainActivity the adapter gets no callback to this fragment
        if (activity.getClass().getSimpleName().equals("MainActivity")) {
            // Without the callback, picking an item cannot reach notifyChanged in this fragment.
            this.adapter = new CategoryAdapter3(this.getContext(), this.categories);
        }
        else {
            this.adapter = new CategoryAdapter3(this.getContext(), this.categories, this);
        }
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Reached through the view model set on the binding, so the clicked view is not used. It
     * removes this fragment and pops the top back stack entry. Both steps are queued and run later
     * on the fragment manager.
     */
    public void openCategory(final View view) {
        FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        fragmentManager.popBackStack();
    }

    @Override
    public void notifyChanged() {
        // Closes this fragment first, then forwards the selection to the callback read from
        // AllCategoryFragment.currentFragment.
        FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        fragmentManager.popBackStack();
        // The listener is looked up again on each call, so it is whatever fragment
        // AllCategoryFragment holds at that moment, not a value captured when this fragment was
        // created.
        this.listener = AllCategoryFragment.currentFragment;
        this.listener.notifyChanged();
    }
}

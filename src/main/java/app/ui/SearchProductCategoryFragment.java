/*
 * Fragment that inflates the search product category layout through data binding and gives itself
 * to the layout as its view model. Calling bindListeners removes the fragment with a committed
 * transaction, then pops the activity's back stack. The static counters are shared by every
 * instance.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;

public class SearchProductCategoryFragment extends Fragment {
    private int superHashCode() {
        return super.hashCode();
    }

    /*
     * class name:  app.ui.SearchProductCategoryFragment
     */
    // Counters that only drive the parity checks below.
    private static int flagIndex = 0;
    private static int flagNext = 1;
    /**
     * Set in onCreateView; null until the view has been created.
     */
    private ToolbarBinding8 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            int flagC = 2 % 2;
            int next = ((flagNext | 85) << 1) - (flagNext ^ 85);
            flagIndex = next % 128;
            if (next % 2 != 0) {
                // The third inflate argument decides whether the view is attached to container at
                // once; either way, onCreateView returns the binding's root view.
                binding = ((ToolbarBinding8) DataBindingUtil.inflate(inflater, R.layout.fragment_search_product_category, container, true));
            } else {
                binding = ((ToolbarBinding8) DataBindingUtil.inflate(inflater, R.layout.fragment_search_product_category, container, false));
            }
            View root = binding.getRoot();
            int step = flagIndex + 91;
            flagNext = step % 128;
            // Makes this fragment the layout's viewModel, so binding expressions can reach its
            // public methods.
            binding.setViewModel(this);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return root;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Needs the fragment to be attached to an activity, because the result of getActivity is
     * dereferenced directly.
     */
    public void bindListeners(View view) {
        try {
            int flagC = 2 % 2;
            SearchProductCategoryFragment self = this;

            int next = ((flagNext | 125) << 1) - (flagNext ^ 125);
            flagIndex = next % 128;
            FragmentManager fragmentManager;
            FragmentTransaction fragmentTransaction;
            if (next % 2 == 0) {
                fragmentManager = getActivity().getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction().remove(self);
            } else {
                fragmentManager = getActivity().getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction().remove(self);
                ((SearchProductCategoryFragment) null).superHashCode();
            }

            int step = ((flagNext | 65) << 1) - (flagNext ^ 65);
            flagIndex = step % 128;
            // Both commit and popBackStack are asynchronous, so the removal and the pop take
            // effect when the fragment manager next runs its pending operations.
            fragmentTransaction.commit();
            fragmentManager.popBackStack();
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }catch (Exception e){throw e;}
    }
}

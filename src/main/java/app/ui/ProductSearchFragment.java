/*
 * Shows a search screen built through data binding and lets it close itself. onCreateView inflates
 * the layout, keeps the binding, sets this fragment as its navigator and returns the root view.
 * onViewClicked later removes the fragment and pops the back stack. Both methods update the static
 * counters lastIndex and nextIndex, and each branch is chosen by their parity.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ProductSearchFragment extends Fragment{
    /**
     * nextIndex starts odd and lastIndex is always nextIndex plus an odd constant, so lastIndex
     * stays even. nextIndex is then set to lastIndex + 21, so it stays odd. Every parity test
     * below therefore takes its even branch.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    ToolbarLayoutBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int j = 2 % 2;
        int i2 = nextIndex;
        // This equals nextIndex + 13; for example, 1 + 13 = 14.
        int index = ((i2 | 0xd) << 1) - (i2 ^ 0xd);
        lastIndex = index % 128;
        if (index % 2 != 0) {
        }
        try {
            ToolbarLayoutBinding binding = (ToolbarLayoutBinding) DataBindingUtil.inflate(inflater, ir.quabevo.application.R.layout.fragment_product_and_service_search, container, false);
            try {
                this.binding = binding;
                View titleView;
                int i = nextIndex;
                int index3 = (i ^ 29) + ((i & 29) << 1);
                lastIndex = index3 % 128;
                if (index3 % 2 != 0) {
                    titleView = this.binding.getRoot();
                    // always throws NullPointerException
                    throw new NullPointerException();
                } else {
                    titleView = this.binding.getRoot();
                }
                int i3 = nextIndex;
                int index4 = (i3 ^ 71) + ((i3 & 71) << 1);
                lastIndex = index4 % 128;
                // index4 is nextIndex + 71. For nextIndex 1 it is 72, which is even, so case 8
                // runs.
                switch (!(index4 % 2 != 0) ? 8 : '(') {
                    case 8:
                        binding.setNavigator(this);
                        break;
                    default:
                        binding.setNavigator(this);
                        // always throws ArithmeticException
                        throw new ArithmeticException("/ by zero");
                }
                return titleView;


            } catch (ArrayStoreException e1) {
                throw e1;
            }
        }catch (NumberFormatException e) {
            throw e;
        }
    }
    public void onViewClicked(View view){
        int j = 2 % 2;
        int i = nextIndex;
        int index = i + 47;
        lastIndex = index % 128;
        // getActivity() is dereferenced directly, so this must run only while the fragment is
        // attached.
        FragmentManager manager = getActivity().getSupportFragmentManager();
        if ((index % 2 != 0 ? '3' : 'D') != 'D') {
            manager.beginTransaction();
            // always throws NullPointerException
            throw new NullPointerException();
        } else {
            try {
                // Removes this fragment in its own committed transaction, then popBackStack
                // reverses the top back-stack entry.
                manager.beginTransaction().remove(this).commit();
                manager.popBackStack();
                int i2 = lastIndex;
                // nextIndex becomes lastIndex + 21. After the first call this is 48 + 21 = 69,
                // which is odd, so the branch below is skipped.
                int index2 = i2 + 22 - 1;
                nextIndex = index2 % 128;
                if (index2 % 2 == 0) {
                    // always throws NullPointerException
                    throw new NullPointerException();
                }

            } catch (ArrayStoreException e) {
                throw e;
            }
        }
    }

}

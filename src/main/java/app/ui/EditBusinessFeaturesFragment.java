/*
 * Inflates the business-features layout through data binding and, in setupActions, removes this
 * fragment and pops the back stack. Two static counters, shared by every instance, are advanced
 * mod 128 on each call. The parity of each new value picks which branch runs, so the path taken
 * depends on how many calls came before.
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

import java.util.ArrayList;

import ir.quabevo.application.R;

public class EditBusinessFeaturesFragment extends Fragment {

    private CategoryBindingBase2 binding;
    // Counters that only steer the control-flow checks below
    private static int stateCounter = 0;
    private static int stepCounter = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int next;
        int choice;
        try {
            int current = stateCounter;
            // Equals current + 75, since doubled OR minus XOR is a sum; from the initial 0 this
            // gives 75, odd, so choice becomes 90 and the root is not attached to container.
            next = ((current | 75) << 1) - (current ^ 75);
            stepCounter = next % 128;
            choice = next % 2 == 0 ? 77 : 90;
        }
        catch (IllegalArgumentException e) {
            // Rethrows the same exception, so it reaches the caller unchanged, as do the other
            // catch blocks here.
            throw e;
        }
        // With 77 the inflated root is attached to container at once; otherwise the host attaches
        // the returned view.
        if (choice == 77) {
            this.binding = (CategoryBindingBase2) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_business_features, container, true);
        } else {
            this.binding = (CategoryBindingBase2) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_business_features, container, false);
        }
        View view = this.binding.getRoot();
        // Makes this fragment the view model that the layout's binding expressions see.
        this.binding.setViewModel(this);
        Bundle features = new Bundle();
        new ArrayList<>();
        int step;
        try {
            int current = stepCounter;
            // Equals current + 43; after the first call 75 becomes 118, even, so the normal return
            // at the end is reached.
            step = (current ^ 43) + ((current & 43) << 1);
            stateCounter = step % 128;
        }
        catch (UnsupportedOperationException e) {
            throw e;
        }
        if (step % 2 != 0) {
            features.getParcelableArrayList("features");
            // Deliberately throws ArithmeticException
            int trap = 41 / 0;
            return view;
        }
        features.getParcelableArrayList("features");
        return view;
    }

    public void setupActions(View view) {
        int i = 2 % 2;
        FragmentManager handler;
        FragmentTransaction operation;
        try {
            int current = stepCounter;
            // A stepCounter of 75 gives 134, stored as 6, which is even, so the else branch runs.
            int next = current + 60 - 1;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                handler = getActivity().getSupportFragmentManager();
                operation = handler.beginTransaction();
                // Deliberately throws NullPointerException
                int length = ((Object[]) null).length;
            } else {
                handler = getActivity().getSupportFragmentManager();
                operation = handler.beginTransaction();
            }
            try {
                int state = stateCounter;
                // From state 6 this is 105, odd, so the block below is skipped and the plain
                // remove runs.
                int step = state + 100 - 1;
                stepCounter = step % 128;
                boolean even = step % 2 == 0;
                if (even) {
                    try {
                        operation.remove(this).commit();
                        handler.popBackStack();
                        // Deliberately throws NullPointerException
                        ((EditBusinessFeaturesFragment) null).hashCode();
                    }
                    catch (ArrayStoreException e) {
                        throw e;
                    }
                    return;
                }
                // The removal is committed as its own transaction before popBackStack reverts the
                // latest back-stack entry.
                operation.remove(this).commit();
                handler.popBackStack();
            }
            catch (NumberFormatException e) {
                throw e;
            }
        }
        catch (ClassCastException e) {
            throw e;
        }
    }
}

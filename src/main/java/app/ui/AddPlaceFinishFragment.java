/*
 * Shows the last screen of adding a place. onCreateView inflates fragment_add_place_finish through
 * data binding, passes the fragment itself to setDetailModel, then reads the Business stored under
 * "business" in the arguments. The public View-taking methods act on the host activity:
 * onSubmitClick removes this fragment and pops the back stack, onBackClick finishes the activity,
 * and onEditClick hands the business to EditBusinessProfileActivity. The static counters are
 * shared by every instance and rewritten on each call. onEditClick depends on onCreateView having
 * run first, or business is still null.
 */
package app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

public class AddPlaceFinishFragment extends Fragment {

    // Control-flow counters: evenCounter always holds an even value, oddCounter an odd one.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * The cast needs the binding generated for fragment_add_place_finish to be a
     * ToolbarDetailBinding, or inflation ends in a ClassCastException.
     */
    private ToolbarDetailBinding binding;
    /**
     * Stays null until readBusinessArgument finds a bundle, and can stay null if that bundle has
     * no "business" entry.
     */
    private Business business;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With evenCounter at 0, step is 23 and oddCounter becomes 23, which is odd, so the first
        // branch inflates. Both branches inflate the same layout with attachToRoot false, leaving
        // the fragment manager to attach the returned view.
        int step = evenCounter + 24 - 1;
        oddCounter = step % 128;
        if (step % 2 != 0) {
            binding = (ToolbarDetailBinding) DataBindingUtil.inflate(inflater, ir.quabevo.application.R.layout.fragment_add_place_finish,
                    container, false);
        } else {
            try {
                binding = (ToolbarDetailBinding) DataBindingUtil.inflate(inflater, ir.quabevo.application.R.layout.fragment_add_place_finish,
                        container, false);
            } catch (IllegalStateException e) {
                throw e;
            }
        }
        try {
            View view = binding.getRoot();
            step = evenCounter + 37;
            oddCounter = step % 128;
            binding.setDetailModel(this);
            readBusinessArgument();
            step = (evenCounter ^ 0x3d) + ((evenCounter & 0x3d) << 1);
            oddCounter = step % 128;
            step = ((evenCounter | 0x75) << 1) - (evenCounter ^ 0x75);
            oddCounter = step % 128;
            return view;
        } catch (IllegalStateException e3) {
            throw e3;
        } catch (NullPointerException e4) {
            throw e4;
        } catch (IllegalArgumentException e5) {
            throw e5;
        }
    }

    private void readBusinessArgument() {
        int step = oddCounter + 57;
        evenCounter = step % 128;
        Bundle bundle;
        try {
            bundle = getArguments();
            // The character comparison is true exactly when bundle is non-null. With no arguments,
            // business keeps whatever value it already had.
            if ((bundle != null ? '\\' : 'E') == '\\') {
                step = (oddCounter & 5) + (5 | oddCounter);
                evenCounter = step % 128;
                // Bundle.getParcelable returns null when the key is absent, so business can be
                // null here too.
                business = bundle.getParcelable("business");
                step = evenCounter + 9;
                oddCounter = step % 128;
            }
            step = oddCounter + 121;
            evenCounter = step % 128;
        } catch (NullPointerException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    public void onSubmitClick(View view) {
        int step = oddCounter + 96 - 1;
        evenCounter = step % 128;
        FragmentActivity activity;
        FragmentManager fragmentManager;
        FragmentTransaction fragmentTransaction;
        try {
            activity = getActivity();
            // getActivity returns null once the fragment is detached, and this call then throws a
            // NullPointerException.
            fragmentManager = activity.getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
        } catch (IllegalStateException e) {
            throw e;
        } catch (NumberFormatException e2) {
            throw e2;
        }
        step = (oddCounter & 91) + (91 | oddCounter);
        evenCounter = step % 128;
        try {
            // Removing this fragment and popping the back stack are both queued work, because
            // commit schedules the transaction instead of running it at once.
            fragmentTransaction = fragmentTransaction.remove(AddPlaceFinishFragment.this);
            fragmentTransaction.commit();
            fragmentManager.popBackStack();
        } catch (NumberFormatException e3) {
            throw e3;
        }
        step = (evenCounter & 73) + (evenCounter | 73);
        oddCounter = step % 128;
    }

    public void onBackClick(View view) {
        int step = oddCounter + 44 - 1;
        evenCounter = step % 128;
        // With oddCounter at 1, step is 44, which is even. The conditional then picks 20, so the
        // first branch finishes the host activity and returns.
        if ((step % 2 != 0 ? 'd' : 20) == 20) {
            try {
                FragmentActivity activity = getActivity();
                activity.finish();
                return;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        }
        FragmentActivity activity = getActivity();
        try {
            activity.finish();
            int i2 = 5 / 0;
        } catch (RuntimeException e2) {
            throw e2;
        }
    }

    /**
     * Starts the edit screen with the business and a "type" of "addBusiness", then finishes the
     * host activity so back navigation does not return to it.
     */
    public void onEditClick(View view) {
        Intent intent = new Intent(getActivity(), EditBusinessProfileActivity.class);
        int step = evenCounter + 29;
        oddCounter = step % 128;
        if (!(step % 2 != 0)) {
            intent.putExtra("business", business);
            throw null;
        } else {
            intent.putExtra("business", business);
        }
        step = ((evenCounter | 0x7b) << 1) - (evenCounter ^ 0x7b);
        oddCounter = step % 128;
        step = (evenCounter & 0x23) + (evenCounter | 0x23);
        oddCounter = step % 128;
        if ((step % 2 != 0 ? 'J' : '5') == '5') {
            intent.putExtra("type", "addBusiness");
            startActivity(intent);
            getActivity().finish();
            throw null;
        } else {
            intent.putExtra("type", "addBusiness");
            startActivity(intent);
            getActivity().finish();
        }
        step = evenCounter + 91;
        oddCounter = step % 128;
        if ((step % 2 == 0)) {
            throw null;
        }
    }
}

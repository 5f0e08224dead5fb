/*
 * A data-bound screen whose click handlers move the host activity's lyt_content container to
 * another fragment. onCreateView inflates the layout and sets this fragment as its model.
 * showPlaceQuestionOne and the two replaceWithQuestionThree handlers each replace the container's
 * content and push the change onto the back stack. onViewCreated(View) removes this fragment
 * instead. Every method also rewrites the two static counters, which all instances share.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ir.quabevo.application.R;

public class PlaceQuestionTwoFragment extends Fragment {

    // Branch counters: evenCounter always stays even and oddCounter odd,
    // so the branches that dereference null or divide by zero never run.
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    /**
     * Set in onCreateView; its root view is what that method returns.
     */
    private ToolbarBinding4 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = oddCounter;
        // XOR plus the shifted AND equals plain addition, so this is step + 3; with oddCounter = 1
        // it gives 2 + 2 = 4, and evenCounter becomes 4.
        int sum = (step ^ 3) + ((step & 3) << 1);
        // Each counter update uses % 128 on a non-negative sum, so both counters stay within 0 to
        // 127.
        evenCounter = sum % 128;
        if (sum % 2 != 0) {
        }
        try {
            // attachToRoot is false because the fragment manager adds the returned root to the
            // container itself.
            binding = (ToolbarBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_add_place_question_two, container, false);
            int next = evenCounter;
            // Works out to next + 77, the same identity as above.
            int nextSum = (next ^ 77) + ((next & 77) << 1);
            oddCounter = nextSum % 128;
            try {
                View root;
                ToolbarBinding4 currentBinding;
                if (nextSum % 2 == 0) {
                    root = binding.getRoot();
                    currentBinding = binding;
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    root = binding.getRoot();
                    currentBinding = binding;
                }
                // Passing this fragment as the model lets the layout's bindings reach the public
                // handler methods below.
                currentBinding.setModel(this);
                int last = evenCounter + 6 - 1;
                oddCounter = last % 128;
                if (last % 2 == 0) {
                    int quotient = 98 / 0;
                }
                return root;
            } catch (IllegalStateException e) {
                throw e;
            }
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    /**
     * This overload takes only a View, so it is not the framework's onViewCreated(View, Bundle)
     * callback and runs only when something calls it directly.
     */
    public void onViewCreated(View view) {
        int zero = 2 % 2;
        int step = evenCounter;
        int sum = (step ^ 23) + ((step & 23) << 1);
        oddCounter = sum % 128;
        int parity = sum % 2;
        FragmentActivity activity = getActivity();
        FragmentManager holder = activity.getSupportFragmentManager();
        FragmentTransaction transaction = holder.beginTransaction();
        int next = evenCounter;
        // AND plus OR also equals the sum, here next + 89.
        int nextSum = (next & 89) + (next | 89);
        oddCounter = nextSum % 128;
        transaction.remove(this).commit();
        // Runs the queued removal at once rather than on a later main-thread pass, so the fragment
        // is already detached when this method returns.
        holder.executePendingTransactions();
        if (nextSum % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public void showPlaceQuestionOne(View view) {
        int zero = 2 % 2;
        PlaceAnswerFragment placeAnswerFragment = new PlaceAnswerFragment();
        try {
            FragmentActivity hostActivity = getActivity();
            try {
                FragmentManager holder = hostActivity.getSupportFragmentManager();
                int step = evenCounter + 59;
                oddCounter = step % 128;
                if (step % 2 == 0) {
                    // addToBackStack(null) pushes an unnamed entry, so Back undoes the replace and
                    // brings this fragment back into lyt_content.
                    holder.beginTransaction().replace(R.id.lyt_content, placeAnswerFragment).addToBackStack(null).commit();
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    holder.beginTransaction().replace(R.id.lyt_content, placeAnswerFragment).addToBackStack(null).commit();
                }
                int next = oddCounter;
                int sum = (next ^ 109) + ((next & 109) << 1);
                evenCounter = sum % 128;
                if (sum % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public void replaceWithQuestionThree(View view) {
        int zero = 2 % 2;
        // A new AddPlaceFragment is built on every click, so state from an earlier visit is not
        // reused.
        AddPlaceFragment createPlaceFragment = new AddPlaceFragment();
        FragmentActivity hostActivity = getActivity();
        FragmentManager holder = hostActivity.getSupportFragmentManager();
        int step = oddCounter + 49;
        evenCounter = step % 128;
        if (step % 2 != 0) {
        }
        // The transaction is only built here; it takes effect when one of the branches below
        // commits it.
        FragmentTransaction transaction = holder.beginTransaction().replace(R.id.lyt_content, createPlaceFragment).addToBackStack(null);
        int next = oddCounter + 100 - 1;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            transaction.commit();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            transaction.commit();
        }
        int last = oddCounter + 7;
        evenCounter = last % 128;
        int parity = last % 2;
    }

    public void replaceWithQuestionThreeAgain(View view) {
        int zero = 2 % 2;
        AddPlaceFragment createPlaceFragment = new AddPlaceFragment();
        FragmentActivity hostActivity = getActivity();
        FragmentManager holder = hostActivity.getSupportFragmentManager();
        int step = oddCounter;
        // Twice the OR minus the XOR is another form of addition, step + 115; with step = 1 it
        // gives 232 - 114 = 118.
        int sum = ((step | 115) << 1) - (step ^ 115);
        evenCounter = sum % 128;
        if (sum % 2 != 0) {
        }
        FragmentTransaction transaction = holder.beginTransaction().replace(R.id.lyt_content, createPlaceFragment).addToBackStack(null);
        int next = oddCounter + 52 - 1;
        evenCounter = next % 128;
        if (next % 2 != 0) {
        }
        // Unlike the method above, this handler commits on a single unconditional path.
        transaction.commit();
        int last = evenCounter;
        int lastSum = ((last | 21) << 1) - (last ^ 21);
        oddCounter = lastSum % 128;
        int parity = lastSum % 2;
    }
}

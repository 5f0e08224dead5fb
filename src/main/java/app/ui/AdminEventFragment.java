/*
 * Inflates the fragment_admin_event layout through data binding, sets this fragment as the
 * binding's view model and returns the root view. attachListeners removes this fragment through
 * the activity's support fragment manager and applies the removal at once. Two static counters are
 * rewritten modulo 128 on each call, and their parity picks which branch runs.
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

public class AdminEventFragment extends Fragment {

    // Counters that steer the branches in the methods below.
    private static int primaryCounter = 0;
    /**
     * Being static, both counters are shared by every instance and carry over between calls, and
     * each update keeps them within 0 to 127.
     */
    private static int secondaryCounter = 1;

    ToolbarBinding5 binding;

    public AdminEventFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int step = primaryCounter + 3;
        secondaryCounter = step % 128;
        // On the first call primaryCounter is 0, so step is 3, which is odd, and case 58 inflates
        // without attaching to container.
        switch (step % 2 == 0 ? 36 : 58) {
            case 58:
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_event, container, false);
                break;
            default:
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_event, container, true);
                break;
        }
        int next = secondaryCounter + 0x63;
        primaryCounter = next % 128;
        // The root is read from the binding before setViewModel(this) is called.
        View root = binding.getRoot();
        // On that first call secondaryCounter is 3, so next is 3 + 99 = 102, which is even, and
        // this branch is skipped.
        if (next % 2 != 0) {
            // Throws a NullPointerException.
            ((AdminEventFragment) null).superHashCode();
        }
        binding.setViewModel(this);
        int last = primaryCounter + 0x6f;
        secondaryCounter = last % 128;
        return root;
    }


    public void attachListeners(View view) {
        int step = secondaryCounter + 3;
        primaryCounter = step % 128;
        // getActivity() must return an activity here, so this should run only while the fragment
        // is attached.
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().remove(this);
        if (step % 2 != 0) {
            // Throws a NullPointerException.
            Object[] objArr = null;
            int length = objArr.length;
        }
        int next = primaryCounter + 21;
        secondaryCounter = next % 128;
        transaction.commit();
        // Executing pending transactions straight after commit applies the removal synchronously
        // instead of on a later main-thread pass.
        manager.executePendingTransactions();
        if (next % 2 == 0) {
            // Throws a NullPointerException.
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public void updateIndex(View view) {
        int step = primaryCounter + 0x49;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            // Throws an ArithmeticException.
            int length = 37 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

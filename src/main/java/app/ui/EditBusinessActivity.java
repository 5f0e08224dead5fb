/*
 * Hosts the edit-business screen: onCreate inflates its layout through data binding and makes the
 * activity the binding's view model, and the public methods taking a View have the shape of click
 * handlers. The two static counters are shared by onCreate and every handler, and each handler
 * advances one of them before or after its work. reportIssue opens a report dialog wired to three
 * listeners that hold this activity, and editHours swaps in an hours fragment on the back stack.
 * onHoursChanged, the fragment's callback, stores the hours list in a static field.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.List;
import ir.quabevo.application.R;

public class EditBusinessActivity extends AppCompatActivity implements BusinessHoursFragment.HoursListener {
    /**
     * Assigned in onCreate and null before it runs.
     */
    private ToolbarListBinding2 binding;
    // Call counters; the parity of each step decides which branch runs.
    private static int stateBase = 0;
    /**
     * Being static, the counters carry over across instances of this activity; every write takes %
     * 128 of a non-negative sum, so both stay in 0..127.
     */
    private static int stateIndex = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int groupIdx1 = 2 % 2;
        // Each catch here rethrows the same exception, so failures propagate exactly as they would
        // without the try blocks.
        try {
            // First run: stateIndex 1 gives 100, stored in stateBase; the later step gives 1 + 45
            // = 46, even, so the switch takes 94 and the default branch.
            int rndInt = (stateIndex+99) % 128;
            try {
                stateBase = rndInt;
                if (rndInt % 2 == 0) {
                }
                // super.onCreate must run before the content view is set.
                super.onCreate(savedInstanceState);
                // setContentView inflates activity_edit_my_business, installs it as the content
                // view and returns its binding.
                ToolbarListBinding2 binding = (ToolbarListBinding2) DataBindingUtil.setContentView(this, R.layout.activity_edit_my_business);
                this.binding = binding;
                rndInt = ((stateIndex+46)-1) % 128;
                stateBase = rndInt;
                switch (rndInt % 2 == 0 ? 94 : 58) {
                    case 58:
                        binding.setViewModel(this);
                        // Throws NullPointerException on this branch.
                        ((EditBusinessActivity) null).hashCode();
                        return;
                    default:
                        // setViewModel(this) lets the layout's expressions reach this activity's
                        // methods.
                        binding.setViewModel(this);
                        return;
                }
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public void reportIssue(View view) {
        int groupIdx1 = 2 % 2;
        BusinessReportDialog dialog = new BusinessReportDialog();
        // Each listener keeps a reference to this activity; the dialog receives all three.
        EditBusinessDismissClickListener dismissListener = new EditBusinessDismissClickListener(this);
        ReportClickListener reportListener = new ReportClickListener(this);
        RadioChangeListener changeListener = new RadioChangeListener(this);
        try {
            int groupLength4 = stateIndex;
            // And plus or of two ints equals their sum, so this is stateIndex + 111; with
            // stateIndex 1 it is 112, even, giving case 1. Parity survives the % 128 below.
            int rndInt = (111 & groupLength4) + (groupLength4 | 111);
            try {
                stateBase = rndInt % 128;
                switch (rndInt % 2 == 0 ? (char) 1 : (char) 0) {
                    default:
                        dialog.showReportDialog(this, dismissListener, reportListener, changeListener);
                        int i = 79 / 0;
                        return;
                    case 1:
                        try {
                            dialog.showReportDialog(this, dismissListener, reportListener, changeListener);
                            return;
                        } catch (IllegalStateException e) {
                            throw e;
                        }
                }
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public void goBack(View view) {
        int groupIdx1 = 2 % 2;
        int dataLength2 = stateBase;
        // Xor plus carries shifted left is addition, so this is stateBase + 85; after a first
        // onCreate, 46 gives 131, stored as 3.
        int rndInt2 = (dataLength2 ^ 85) + ((dataLength2 & 85) << 1);
        stateIndex = rndInt2 % 128;
        if (rndInt2 % 2 != 0) {
        }
        // finish only schedules the activity's teardown, so the counter update below still runs.
        finish();
        try {
            int stateTmp = stateIndex;
            // Continuing the example, 3 + 89 = 92 becomes stateBase.
            int rndInt = (stateTmp + 90) - 1;
            try {
                stateBase = rndInt % 128;
                if (rndInt % 2 != 0) {
                }
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    public void editHours(View view) {
        int groupIdx1 = 2 % 2;
        BusinessHoursFragment fragment = new BusinessHoursFragment();
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            int intValue = stateBase;
            // Same identity as in goBack: stateBase + 101.
            int rndInt = (intValue ^ 101) + ((intValue & 101) << 1);
            try {
                stateIndex = rndInt % 128;
                if (rndInt % 2 == 0) {
                }
                // replace puts the new fragment in content_id, and addToBackStack lets Back undo
                // the swap; commit runs the transaction later, not at once.
                fragmentTransaction.replace(R.id.content_id, fragment).addToBackStack(null).commit();
                try {
                    int stateTmp = stateIndex;
                    // stateIndex + 61, the same add-by-xor pattern.
                    int rndInt2 = (stateTmp ^ 61) + ((stateTmp & 61) << 1);
                    try {
                        stateBase = rndInt2 % 128;
                        int groupLength6 = rndInt2 % 2;
                    } catch (RuntimeException e) {
                        throw e;
                    }
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    public void editCategories(View view) {
        int groupIdx1 = 2 % 2;
        try {
            int stateTmp = stateBase;
            int rndInt = stateTmp ^ 5;
            int i = (stateTmp & 5) << 1;
            try {
                // stateBase + 5 taken % 128; no screen changes here, only stateIndex moves.
                stateIndex = (rndInt + i) % 128;
                if (((rndInt + i) ^ -1) % 2 != 0) {
                }
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    /** The hours pane's saved hours are the managed business's, which its admin editing reads. */
    @Override
    public void onHoursChanged(List<TimeRange> hours) {
        // Holds the list reference itself in a static field that outlives this activity, replacing
        // any earlier list.
        AppConstants.hours = hours;
    }
}

package app.ui;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {

    final BusinessHoursFragment fragment;

    DismissListener(BusinessHoursFragment fragment) {this.fragment = fragment;}

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Re-renders from the shared static list each time the dialog closes.
        fragment.renderHours(BusinessHoursFragment.hours);
    }
}

/*
 * Redraws a business-hours fragment whenever its dialog is dismissed, by passing the fragment's
 * static hours list back to its renderHours method.
 */
package app.ui;

import android.content.DialogInterface;

class HoursDismissListener implements DialogInterface.OnDismissListener {

    final BusinessHoursFragment fragment;

    HoursDismissListener(BusinessHoursFragment fragment) {this.fragment = fragment;}

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Re-renders from the shared static list each time the dialog closes.
        fragment.renderHours(BusinessHoursFragment.hours);
    }
}

package app.ui;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    // The trophy row's listener that opened the sticker dialog (SubmitAddressClickListener or ShareDialogClickListener).
    final View.OnClickListener shareDialogClickListener;
    // Counters stepped on every click; their parity picks the branch taken.
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    DismissClickListener(View.OnClickListener shareDialogClickListener) {
        this.shareDialogClickListener = shareDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        if (!((2 % 2) == 0)) {
        }
        // This equals sequenceB + 71. sequenceB stays 1, so next is 72, which is even, and case
        // 'j' returns; an odd value would fall into the division by zero.
        int next = ((sequenceB & 0x47) + (sequenceB | 0x47)) % 128;
        sequenceA = next;
        switch (next % 2 != 0 ? '\r' : 'j') {
            case '\r':
            default:
                int trap = 42 / 0;
            case 'j':
        }
        return;
    }
}

/*
 * Handles the cancel button of the address-removal dialog; onClick only updates the shared
 * counters and leaves the address list untouched.
 */
package app.ui;

import android.view.View;

class AddressDeleteCancelListener implements View.OnClickListener {
    // Shared counters behind the parity check in onClick.
    private static int flowCounter = 0;
    private static int flowMirror = 1;
    final DeleteAddressClickListener deleteListener;

    AddressDeleteCancelListener(DeleteAddressClickListener deleteAddressClickListener) {

        this.deleteListener = deleteAddressClickListener;
    }

    @Override
    public void onClick(View view) {
        // flowCounter is never assigned in this class, so i is always 73.
        int i = flowCounter + 73;
        flowMirror = i % 128;
        if (i % 2 == 0) {
            int quotient = 96 / 0;
        }
    }
}

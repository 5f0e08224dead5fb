/*
 * Click handler on an address row's delete control. Each click builds a fresh RemoveAddressDialog
 * and shows it with a cancel listener and a confirm listener. Both listeners hold this object, so
 * the confirm path later reads this fragment, address and index.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import ir.quabevo.application.models.userAddress.UserAddress;

class DeleteAddressClickListener implements View.OnClickListener {
    // Shared counters behind the parity check in onClick.
    private static int flowCounter = 0;
    private static int flowMirror = 1;
    final AddressListFragment fragment;
    final UserAddress address;
    /**
     * Row position in the fragment's list, passed through the confirm listener to deleteAddress.
     */
    final int index;

    DeleteAddressClickListener(AddressListFragment addressListFragment, UserAddress userAddress, int i) {

        this.fragment = addressListFragment;
        this.address = userAddress;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        RemoveAddressDialog removeAddressDialog = new RemoveAddressDialog();
        Context context = this.fragment.getContext();
        AddressDeleteCancelListener cancelClickListener = new AddressDeleteCancelListener(this);
        ConfirmDeleteClickListener confirmDeleteClickListener = new ConfirmDeleteClickListener(this);
        int i = flowMirror + 53;
        flowCounter = i % 128;
        removeAddressDialog.show(context, cancelClickListener, confirmDeleteClickListener);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

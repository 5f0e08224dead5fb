/*
 * Confirm button of the address-removal dialog. It reads the fragment, address and list index held
 * by the DeleteAddressClickListener that created it. It then asks the fragment to delete that
 * address by id at that index.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.userAddress.UserAddress;

class ConfirmDeleteClickListener implements View.OnClickListener {
    // Shared counters updated on every click.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    /**
     * Shares its state with the cancel listener, since both are built from the same delete
     * listener.
     */
    final DeleteAddressClickListener deleteListener;

    ConfirmDeleteClickListener(DeleteAddressClickListener deleteAddressClickListener) {

        this.deleteListener = deleteAddressClickListener;
    }

    @Override
    public void onClick(View view) {
        int i = flowCounter + 115;
        flowMirror = i % 128;
        AddressListFragment addressListFragment = this.deleteListener.fragment;
        UserAddress address = this.deleteListener.address;
        int i2 = flowCounter + 17;
        flowMirror = i2 % 128;
        addressListFragment.deleteAddress(address.getId(), this.deleteListener.index);
        int i3 = flowCounter + 43;
        flowMirror = i3 % 128;
    }
}

/*
 * Opens the address editor for one saved address. onClick packs the address into a Bundle under
 * "userAddress" and attaches it to a new AddUserAddressFragment. It then replaces the content_id
 * container with that fragment in a back-stack transaction, so Back returns to the list.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.userAddress.UserAddress;

class UserAddressEditListener implements View.OnClickListener {
    // Shared counters behind the parity checks in onClick.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    final AddressListFragment fragment;
    final UserAddress address;

    UserAddressEditListener(AddressListFragment addressListFragment, UserAddress userAddress) {

        this.fragment = addressListFragment;
        this.address = userAddress;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // UserAddress has to be Parcelable for putParcelable to accept it.
        bundle.putParcelable("userAddress", this.address);
        AddUserAddressFragment addUserAddressFragment = new AddUserAddressFragment();
        int i = flowCounter + 33;
        flowMirror = i % 128;
        // Arguments go on before the transaction commits, because setArguments is not allowed once
        // the fragment is added and its state saved.
        addUserAddressFragment.setArguments(bundle);
        Context context = this.fragment.getContext();
        int i2 = flowCounter + 73;
        flowMirror = i2 % 128;
        // The host activity must be a BaseActivity, which supplies the support fragment manager.
        FragmentTransaction transaction = ((BaseActivity) context).getSupportFragmentManager().beginTransaction();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = flowCounter + 97;
        flowMirror = i3 % 128;
        transaction.replace(R.id.content_id, addUserAddressFragment).addToBackStack("addUserAddressFragment").commit();
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = flowMirror + 39;
        flowCounter = i4 % 128;
    }
}

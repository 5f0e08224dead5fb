/*
 * Inflates the business location and address editing layout through data binding and registers
 * itself as the binding's listener. This lets the layout call openLocation, which closes this
 * screen by removing the fragment and popping the back stack.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class EditBusinessLocationFragment extends Fragment
{
    AbstractMapBinding binding;

    public EditBusinessLocationFragment() {
        super();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (AbstractMapBinding)DataBindingUtil.inflate(layoutInflater, ir.quabevo.application.R.layout.fragment_edit_business_location_and_address, viewGroup, false);
        final View root = this.binding.getRoot();
        // Without this, the click bindings in the layout that point to openLocation would have no
        // target.
        this.binding.setListener(this);
        return root;
    }

    public void openLocation(final View view) {
        FragmentManager fragmentManagerHolder = this.getActivity().getSupportFragmentManager();
        // Removing the fragment and popping the back stack are both queued, not run immediately.
        fragmentManagerHolder.beginTransaction().remove(this).commit();
        fragmentManagerHolder.popBackStack();
    }
}

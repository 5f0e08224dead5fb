/*
 * Displays the static layout for editing the rest of the business details. It has no binding,
 * state or handlers, so the view is only inflated and returned.
 */
package app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class EditBusinessOthersFragment extends Fragment
{


    public EditBusinessOthersFragment() {
        super();
    }


    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        final View inflate = layoutInflater.inflate(ir.quabevo.application.R.layout.fragment_edit_business_others, viewGroup, false);
        return inflate;
    }
}

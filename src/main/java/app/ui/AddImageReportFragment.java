/*
 * Shows a progress dialog and the add-image-report layout each time the view is created, and binds
 * this fragment as the layout's handler. The dialog is stored in a public static field, so each
 * new dialog replaces the previous one there. closeReport runs ImageDescriptionFragment's pending
 * upload and then finishes the host activity.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;

public class AddImageReportFragment extends Fragment {
    public static ProgressDialog dialog;
    // Parity counters: evenCounter stays even and oddCounter odd, so the branches they guard against are never taken.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private AddImageReportBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        // The dialog gets a click listener that wraps this fragment and is shown before inflation.
        // (1&19)+(1|19)=20 is even, so case 66 sets bool to false and the layout is not attached
        // to container.
        ProgressDialog progressDialog = new ProgressDialog(getContext(), new ImageReportFinishClickListener(this));
        int dialogStep = (oddCounter & 0x13) + (oddCounter | 0x13);
        evenCounter = dialogStep % 128;
        boolean bool;
        switch (dialogStep % 2 != 0 ? 88 : 66) {
            case 66:
                dialog = progressDialog;
                dialog.show();
                bool = false;
                break;
            default:
                dialog = progressDialog;
                dialog.show();
                bool = true;
                break;
        }
        this.binding = (AddImageReportBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_image_report, container, bool);
        View view = this.binding.getRoot();
        int handlerStep = ((oddCounter | 0x1f) << 1) - (oddCounter ^ 0x1f);
        evenCounter = handlerStep % 128;
        if (handlerStep % 2 != 0) {
        }
        this.binding.setHandler(this);
        int returnStep = evenCounter + 92 - 1;
        oddCounter = returnStep % 128;
        int returnParity = returnStep % 2;
        return view;
    }

    /**
     * Calls execute on the pending upload before finish; ImageDescriptionFragment.pendingUpload
     * must already be set, or the call throws. closeStep adds 99 to an even evenCounter, e.g.
     * 0+99=99, which is odd, so the default branch runs.
     */
    public void closeReport(View view) throws java.io.IOException {
        int zero = 2 % 2;
        int closeStep = (evenCounter & 0x63) + (evenCounter | 0x63);
        oddCounter = closeStep % 128;
        switch (closeStep % 2 == 0 ? 1 : 0) {
            case 1:
                ImageDescriptionFragment.pendingUpload.execute();
                getActivity().finish();
                int length = ((Object[]) null).length;
                break;
            default:
                ImageDescriptionFragment.pendingUpload.execute();
                getActivity().finish();
                break;
        }
        // An even evenCounter plus 123 is odd, so the default branch returns.
        int returnStep = evenCounter + 124 - 1;
        oddCounter = returnStep % 128;
        switch (returnStep % 2 == 0 ? 2 : 29) {
            case 2:
                int length = ((Object[]) null).length;
                return;
            default:
                return;
        }
    }
}

/*
 * Starts the pending image upload directly in the click and then finishes the hosting activity. An
 * IOException from the upload is rethrown unchecked, so in that case the activity is not finished.
 * Two static counters stepped modulo 128 between the steps decide a closing switch.
 */
package app.ui;

import android.view.View;

/**
 * Same steps as AddImageReportFragment.closeReport: start the pending upload, then finish;
 * pendingUpload must not be null.
 */
class ImageReportFinishClickListener implements View.OnClickListener {
    // Parity counters: evenCounter stays even and oddCounter odd, so the branches they guard against are never taken.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    final AddImageReportFragment fragment;

    ImageReportFinishClickListener(AddImageReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int zero = 2 % 2;
        // (a ^ b) + ((a & b) << 1) equals a + b, so oddCounter 1 gives 56 + 2 = 58.
        int uploadStep = (oddCounter ^ 0x39) + ((oddCounter & 0x39) << 1);
        evenCounter = uploadStep % 128;
        if (uploadStep % 2 != 0) {
        }
        try {
            // execute is called directly in the click handler, so the click does not go on until
            // it returns.
            ImageDescriptionFragment.pendingUpload.execute();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        AddImageReportFragment addImageReportFragment = this.fragment;
        int finishStep = oddCounter + 11;
        evenCounter = finishStep % 128;
        if (finishStep % 2 != 0) {
        }
        addImageReportFragment.getActivity().finish();
        int returnStep = evenCounter + 18 - 1;
        oddCounter = returnStep % 128;
        // With oddCounter 1, evenCounter becomes 12 and returnStep 12 + 17 = 29, which is odd, so
        // case 96 returns; oddCounter stays odd, so this repeats on every click.
        switch (returnStep % 2 == 0 ? 29 : 96) {
            case 96:
                return;
            default:
                int fault = 59 / 0;
                return;
        }
    }
}

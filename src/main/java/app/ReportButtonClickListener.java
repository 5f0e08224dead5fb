/*
 * Sends a report for the fragment's current report type when the report button is clicked, but
 * only for types 1 and 2.
 */
package app;

import android.util.Log;
import android.view.View;

import app.ui.ImageDetailFragment;

public class ReportButtonClickListener implements View.OnClickListener {
    final ImageDetailFragment fragment;

    public ReportButtonClickListener(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public void onClick(View view) {
        if (ImageDetailFragment.getReportType(this.fragment) == 1
                || ImageDetailFragment.getReportType(this.fragment) == 2) {
            ImageDetailFragment.sendReport(this.fragment, ImageDetailFragment.getReportType(this.fragment));
        } else {
            // Any other type, such as 0, sends nothing and only logs under the dev_user tag.
            Log.i("dev_user", "onClick: error");
        }
    }
}

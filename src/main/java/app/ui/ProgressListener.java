/*
 * Keeps a reference to its ImageDetailFragment, but its onClick leaves the fragment and every view
 * unchanged.
 */
package app.ui;

import android.view.View;

/**
 * Passed to the image page's ProgressDialog; holds the fragment that opened it. The dialog closes
 * itself after this runs.
 */
class ProgressListener implements View.OnClickListener {
    final ImageDetailFragment fragment;

    ProgressListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // No action on click.
    }
}

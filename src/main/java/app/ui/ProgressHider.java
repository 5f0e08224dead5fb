/*
 * Hides the fragment's progress bar through the ProgressCallback it holds; it touches a view, so
 * it must run on the main thread.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

class ProgressHider implements Runnable {

    final ProgressCallback progressCallback;

    @Override
    public void run() {
        ProgressBar bar;
        bar = progressCallback.fragment.binding.progressBar;
        bar.setVisibility(View.GONE);
    }

    ProgressHider(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }
}

/*
 * Hides the fragment's progress bar when run, reaching the binding through the input observer that
 * posted it.
 */
package app.ui;

import android.view.View;

class HideProgressRunnable implements Runnable {
    final SearchInputObserver inputObserver;

    HideProgressRunnable(SearchInputObserver inputObserver) {
        this.inputObserver = inputObserver;
    }

    @Override
    public void run() {
        inputObserver.fragment.binding.mProgress.setVisibility(View.GONE);
    }
}

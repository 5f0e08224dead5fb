/*
 * Holds an ImageDetailFragment for a click listener whose onClick does nothing with the click.
 */
package app;

import android.view.View;

import app.ui.ImageDetailFragment;

class BackClickListener implements View.OnClickListener {
    final ImageDetailFragment fragment;

    BackClickListener(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public void onClick(View view) {
        // No action.
    }
}

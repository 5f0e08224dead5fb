/*
 * Turns Enter and D-pad centre key presses on the search view into a search submission, and leaves
 * every other key to default handling.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

class KeyListener implements View.OnKeyListener {
    final LocationPickerActivity viewModel;
    KeyListener(LocationPickerActivity viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events are acted on, so the matching key-up falls through to false and
        // does not submit a second time.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    // Enter and D-pad center are always consumed.
                    if (viewModel.getQuery() != null) {
                        viewModel.submitSearch();
                    }
                    return true;
            }
        }
        return false;
    }
}

/*
 * Click listener that holds an AddressSettingsView reference; onClick updates only the shared
 * counters and never reads the view, so a click has no visible effect.
 */
package app.ui;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    // Shared counters behind the parity check in onClick.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    final AddressSettingsView settingsView;

    NoOpClickListener(AddressSettingsView addressSettingsView) {

        this.settingsView = addressSettingsView;
    }

    @Override
    public void onClick(View view) {
        int i = flowMirror + 75;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

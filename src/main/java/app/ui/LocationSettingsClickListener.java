/*
 * On click, opens the system location-settings screen from the held fragment under request code 1,
 * which its result callback receives back.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class LocationSettingsClickListener implements View.OnClickListener {

    final SearchFragment fragment;

    LocationSettingsClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1);
    }
}

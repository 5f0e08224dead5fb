/*
 * Click handler that opens the system location settings screen from the owning business activity.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.view.View;

class BusinessActivity$5 implements View.OnClickListener
{

    BusinessActivity$5(BusinessActivity businessactivity)
    {
        businessActivity = businessactivity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // Request code 1 lets the activity recognise this result when the settings screen closes.
        businessActivity.startActivityForResult(intent, 1);
    }

    final BusinessActivity businessActivity;
}

/*
 * Click handler bound to one price: it passes that price to the business activity, then stores the
 * current business id and the price in preferences.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

import app.ui.PreferenceHelper;

class BusinessActivity$9 implements android.view.View.OnClickListener
{

    BusinessActivity$9(BusinessActivity businessactivity, int i)
    {
        businessActivity = businessactivity;
        price = i;
    }

    @Override
    public void onClick(View view)
    {
        BusinessActivity.access$2800(businessActivity, price);
        PreferenceHelper.saveString(businessActivity, "business_id", BusinessActivity.businessId);
        // For example, a price of 5000 is saved as the string "5000".
        PreferenceHelper.saveString(businessActivity, "price", String.valueOf(price));
    }

    final BusinessActivity businessActivity;
    final int price;

}

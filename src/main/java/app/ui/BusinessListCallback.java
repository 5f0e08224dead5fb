/*
 * Callback that hands over a list of loaded businesses together with a latitude and longitude
 * pair.
 */
package app.ui;

import ir.quabevo.application.models.business.Business;

import java.util.ArrayList;

public interface BusinessListCallback {
    void onBusinessesLoaded(ArrayList<Business> businesses, double lat, double lng);
}

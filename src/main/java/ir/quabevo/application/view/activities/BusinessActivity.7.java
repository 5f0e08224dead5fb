package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;
import app.ui.BaseActivity;
import app.ui.BusinessImageFragment;
import app.ui.BusinessMoreInfoFragment;
import app.ui.BusinessProductsFragment;
import app.ui.BusinessReviewFragment;
import app.ui.NavigationIntents;
import app.ui.StringCallback;

/**
 * Each goTo method swaps a fragment into R.id.content_id and pushes it on the back stack, so Back
 * returns to the previous screen.
 */
public class BusinessActivity extends BaseActivity implements OnMapReadyCallback, StringCallback {

    /**
     * Static, so every instance and every fragment opened from here gets the last value set. A
     * null passes through into the fragment arguments.
     */
    public static String businessId;
    // Counters stepped by the protected build's control-flow code
    static int controlFlowSeed;
    static int controlFlowState;
    private GoogleMap googleMap;
    Business business;

    public void goToFeatureActivity(View view){
        BusinessMoreInfoFragment businessMoreInfoFragment=new BusinessMoreInfoFragment();
        Bundle arguments=new Bundle();
        arguments.putString("businessId", businessId);
        businessMoreInfoFragment.setArguments(arguments);
        // Unlike the other entries, this back-stack entry has no name, so popBackStack by name
        // cannot target it.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id,businessMoreInfoFragment).addToBackStack(null).commit();
    }

    public void goToActivityGalerry(View view){
        BusinessImageFragment businessImageFragment=new BusinessImageFragment();
        Bundle arguments=new Bundle();
        arguments.putString("businessId", businessId);
        businessImageFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id,businessImageFragment).addToBackStack("businessImageFragment").commit();
    }

    public void goToAllReviewFragment(View view){
        BusinessReviewFragment businessReviewFragment=new BusinessReviewFragment();
        Bundle arguments=new Bundle();
        arguments.putString("businessId", businessId);
        businessReviewFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id,businessReviewFragment).addToBackStack("businessReviewFragment").commit();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
    }

    public void goToProducts(View view) {
        BusinessProductsFragment productsFragment = new BusinessProductsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("businessId", businessId);
        productsFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id, productsFragment).addToBackStack("businessProductsFragment").commit();
    }

    public void goToMap(View view) {
        // Needs business and its location to be set. For example, lat 35.7 and lng 51.4 give
        // "geo:35.7,51.4".
        Uri geoLocation = Uri.parse("geo:" + business.getLocation().getLat() + "," + business.getLocation().getLng());
        Intent intent = new Intent(Intent.ACTION_VIEW, geoLocation);
        // The title and description carry the latitude and longitude as text.
        String title = "" + business.getLocation().getLat();
        String description = "" + business.getLocation().getLng();
        startActivity(NavigationIntents.createChooserIntent(this, intent, title, description, true));
    }

    public void goBack(View view) {
        // Ends the whole activity, discarding any stacked fragments rather than popping one.
        finish();
    }

}

package app.ui;

import android.os.Bundle;
import android.view.View;

class MapClickListener implements View.OnClickListener {

    final SearchFragment searchFragment;
    final LightIconTextView hideBadge;
    final LightIconTextView showBadge;

    MapClickListener(SearchFragment searchfragment, LightIconTextView lighticontextview, LightIconTextView lighticontextview1) {
        searchFragment = searchfragment;
        hideBadge = lighticontextview;
        showBadge = lighticontextview1;
    }

    @Override
    public void onClick(View view) {
        int i = (nextState + 23) % 128;
        stateIndex = i;
        // Only view state 1 opens the map; any other value leaves the badges and the back stack
        // untouched.
        if (SearchFragment.getViewState(searchFragment) == 1) {
            int j = (nextState + 1) % 128;
            stateIndex = j;
            // nextState starts at 1 and stays odd after every click, so j is always even and the
            // else branch runs.
            if (j % 2 != 0) {
                hideBadge.setVisibility(39);
                showBadge.setVisibility(1);
            } else {
                hideBadge.setVisibility(View.GONE);
                showBadge.setVisibility(View.VISIBLE);
            }
            BusinessMapFragment businessmapfragment = new BusinessMapFragment();
            Bundle bundle = new Bundle();
            bundle.putDouble("lat", SearchFragment.getLatitude(searchFragment));
            stateIndex = (nextState + 119) % 128;
            bundle.putDouble("lng", SearchFragment.getLongitude(searchFragment));
            businessmapfragment.setArguments(bundle);
            nextState = (stateIndex + 51) % 128;
            int k = (stateIndex + 67) % 128;
            nextState = k;
            // The map goes over the results list, which the map's list button uncovers again by
            // detaching the map (BusinessMapFragment.refreshMap); addToBackStack lets Back undo it.
            searchFragment.getHostActivity().getSupportFragmentManager().beginTransaction().add(ir.quabevo.application.R.id.content_id, businessmapfragment).addToBackStack("30").commit();
            // stateIndex is even at this point, so k is odd and this branch is not reached.
            if (k % 2 == 0) {
                // an even state ends in a NullPointerException
                ((MapClickListener) null).hashCode();
            }
        }
    }

    // rolling parity state that picks the branches above
    private static int stateIndex = 0;
    private static int nextState = 1;
}

/*
 * Click handler that forwards a tap to the FeatureAdapter's onItemClick, along with the feature,
 * its FeatureItem, the list position and the clicked view. The position sent is the one captured
 * when the listener was built.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.features.Feature;

class FeatureClickListener implements View.OnClickListener {
    private final Feature feature;
    private final FeatureAdapter.FeatureItem item;
    private final int position;
    private final FeatureAdapter handler;

    public FeatureClickListener(FeatureAdapter handler, Feature feature, FeatureAdapter.FeatureItem item, int position) {
        this.handler = handler;
        this.feature = feature;
        this.item = item;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        handler.onItemClick(feature, item, position, v);
    }
}

/*
 * Reacts to each camera movement by clearing the stored coordinates, then switching the footer
 * between an inactive grey state and an active pink, clickable state depending on the current
 * zoom.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.R;

import com.google.android.gms.maps.GoogleMap;

class CameraMoveListener implements GoogleMap.OnCameraMoveListener {
    final LocationPickerActivity viewModel;
    CameraMoveListener(LocationPickerActivity viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onCameraMove() {
        // Moving the camera clears the selected coordinates.
        viewModel.setLatitude(0.0);
        viewModel.setLongitude(0.0);
        // Zoom 15 is the threshold: at 14.5 the footer stays grey and unclickable with both icons
        // hidden, while at 15.0 or above it turns pink, becomes clickable and shows the left icon.
        if (LocationPickerActivity.getMap(this.viewModel).getCameraPosition().zoom < 15.0F) {
            viewModel.getBinding().footerBinding.setClickable(false);
            viewModel.getBinding().footerBinding.setBackground(viewModel.getResources().getDrawable(R.drawable.circle_grey_background));
            viewModel.getBinding().rightIcon.setVisibility(View.GONE);
            viewModel.getBinding().leftIcon.setVisibility(View.GONE);
        } else {
            // This branch is what lets the footer be tapped again after ButtonClickListener
            // disabled it.
            viewModel.getBinding().footerBinding.setClickable(true);
            viewModel.getBinding().footerBinding.setBackground(viewModel.getResources().getDrawable(R.drawable.circle_pink_background));
            viewModel.getBinding().rightIcon.setVisibility(View.GONE);
            viewModel.getBinding().leftIcon.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Handles a tap on the picker's footer by storing the map camera's centre as the chosen point,
 * then switching the footer to a grey, unclickable state that shows the right icon.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.R;

class ButtonClickListener implements View.OnClickListener {
    final LocationPickerActivity viewModel;
    ButtonClickListener(LocationPickerActivity viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        // Take the coordinates of the current camera target.
        this.viewModel.setLatitude(LocationPickerActivity.getMap(this.viewModel).getCameraPosition().target.latitude);

        viewModel.setLongitude(LocationPickerActivity.getMap(this.viewModel).getCameraPosition().target.longitude);

        // Disabling the footer after capture blocks a second confirm until CameraMoveListener
        // makes it clickable again at a high enough zoom.
        viewModel.getBinding().footerBinding.setClickable(false);
        viewModel.getBinding().footerBinding.setBackground(viewModel.getResources().getDrawable(R.drawable.circle_grey_background));
        viewModel.getBinding().rightIcon.setVisibility(View.VISIBLE);
        viewModel.getBinding().leftIcon.setVisibility(View.GONE);
    }
}

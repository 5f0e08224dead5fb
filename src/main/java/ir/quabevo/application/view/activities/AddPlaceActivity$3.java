/*
 * Hides the activity's root layout after an edit when the city field is empty or exactly 10
 * characters long. Only afterTextChanged does any work.
 */
package ir.quabevo.application.view.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class AddPlaceActivity$3 implements TextWatcher {
    final AddPlaceActivity owner;

    AddPlaceActivity$3(AddPlaceActivity activity) {
        this.owner = activity;
    }


    @Override
    public void afterTextChanged(Editable editable) {
        // Reads cityField through the binding rather than the editable argument, so the check
        // always uses that field.
        String city = AddPlaceActivity.bindingOf(this.owner).cityField.getText().toString();
        // Hide the layout when the field is empty or holds exactly 10 characters
        if (!city.equals("")) {
            // For example, 9 or 11 characters return early and leave the layout unchanged.
            if (AddPlaceActivity.bindingOf(this.owner).cityField.getText().toString().length() != 10) {
                return;
            }
        }
        // Alpha 0 is set as well as GONE, so making the view visible again also needs its alpha
        // restored.
        AddPlaceActivity.bindingOf(this.owner).rootLayout.setAlpha(0.0F);
        AddPlaceActivity.bindingOf(this.owner).rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

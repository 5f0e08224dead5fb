/*
 * Keeps the fragment it was made with, but onClick has an empty body, so tapping the action runs
 * no code of this class.
 */
package app.ui;

import android.view.View;

/**
 * Click listener for the snackbar's action button. Its click does nothing.
 */
class CategoryConfirmClickListener implements View.OnClickListener {
    final AddPlaceCategoryFragment fragment;

    CategoryConfirmClickListener(AddPlaceCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // nothing to do on confirm
    }
}

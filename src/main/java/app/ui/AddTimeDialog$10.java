/*
 * Click listener holding a reference to AddTimeDialog; its onClick body is empty, so clicks have
 * no effect.
 */
package app.ui;

import android.view.View;

class AddTimeDialog$10
implements View.OnClickListener {
    final AddTimeDialog outer;

    AddTimeDialog$10(AddTimeDialog addTimeDialog) {
        this.outer = addTimeDialog;
    }

    @Override
    public void onClick(View view) {
    }
}

/*
 * Click listener that calls the owning AddTimeDialog's save method on each click.
 */
package app.ui;

import android.view.View;

class AddTimeDialog$5
implements View.OnClickListener {
    final AddTimeDialog outer;

    AddTimeDialog$5(AddTimeDialog addTimeDialog) {
        this.outer = addTimeDialog;
    }

    @Override
    public void onClick(View view) {
        this.outer.save();
    }
}

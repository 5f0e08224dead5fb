/*
 * Click listener that shows the dialog's options layout while its check box is checked, and sets
 * it to GONE otherwise.
 */
package app.ui;

import android.view.View;

class AddTimeDialog$3
implements View.OnClickListener {
    final AddTimeDialog outer;

    AddTimeDialog$3(AddTimeDialog addTimeDialog) {
        this.outer = addTimeDialog;
    }

    @Override
    public void onClick(View view) {
        // The state is read at click time; unchecked returns early, checked falls through.
        switch (this.outer.checkBox.isChecked() ? 1 : 0) {
            default: {
                this.outer.optionsLayout.setVisibility(View.GONE);
                return;
            }
            case 1: 
        }
        this.outer.optionsLayout.setVisibility(View.VISIBLE);
    }
}

/*
 * Click listener for a day label in AddTimeDialog. Only when built with selected true does it flip
 * the label's selected state, swapping its border or blue background and its black or white text
 * to match.
 */
package app.ui;

import android.view.View;
import ir.quabevo.application.R;

class AddTimeDialog$1 implements View.OnClickListener {
    final AddTimeDialog outer;
    /**
     * Fixed at construction; when false, every click takes the default branch and does nothing.
     */
    final boolean selected;
    final YekanTextView dayView;

    AddTimeDialog$1(AddTimeDialog addTimeDialog, boolean selected, YekanTextView yekanTextView) {
        this.outer = addTimeDialog;
        this.selected = selected;
        this.dayView = yekanTextView;
    }

    @Override
    public void onClick(View v) {
        switch (selected ? 1 : 0) {
            default: {
                break;
            }
            case 1: {
                // Toggle the day between selected and unselected look
                if (this.dayView.isSelected()) {
                    this.dayView.setBackground(outer.getResources().getDrawable(R.drawable.border));
                    this.dayView.setTextColor(outer.getResources().getColor(R.color.md_black_1000));
                    this.dayView.setSelected(false);
                } else {
                    this.dayView.setBackground(outer.getResources().getDrawable(R.drawable.blue_shape_day_selection));
                    this.dayView.setTextColor(outer.getResources().getColor(R.color.md_white_1000));
                    this.dayView.setSelected(true);
                }
            }
        }
    }
}

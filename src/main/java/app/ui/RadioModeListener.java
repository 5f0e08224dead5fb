/*
 * Forwards radio-group selection changes to the owning ImageDetailFragment, mapping each of two
 * radio buttons to an entry number.
 */
package app.ui;

import android.widget.RadioGroup;
import ir.quabevo.application.R;

class RadioModeListener implements RadioGroup.OnCheckedChangeListener {
    private final ImageDetailFragment fragment;
    RadioModeListener(ImageDetailFragment imageDetailFragment) {
        try {
            this.fragment = imageDetailFragment;
        } catch (Exception e) {
            throw e;
        }
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // radio0 selects entry 1 and radio1 selects entry 2; any other checked id, including -1
        // when the selection is cleared, is ignored.
        switch (i) {
            case R.id.radio0:
                this.fragment.changeEntry(1);
                break;
            case R.id.radio1:
                this.fragment.changeEntry(2);
                break;
        }
    }
}

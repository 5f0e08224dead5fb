/*
 * Toggles slot 0 of SearchFragment.sortOptions between 1 and null on each click, picking the
 * branch from access$3500 on the held GZ.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import o.GZ;

class FilterDialog$7 implements View.OnClickListener {
    final GZ this$0;
    
    FilterDialog$7(final GZ this$0) {
        super();
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        // When false, access$3300 gets true, the slot gets 1 and the access$3200 view turns light
        // green; otherwise all three revert, leaving a transparent background.
        if (!GZ.access$3500(this.this$0)) {
            GZ.access$3300(this.this$0, true);
            SearchFragment.sortOptions.set(0, 1);
            GZ.access$3200(this.this$0).setBackgroundColor(Color.parseColor("#a5d6a7"));
        } else {
            SearchFragment.sortOptions.set(0, null);
            GZ.access$3300(this.this$0, false);
            GZ.access$3200(this.this$0).setBackgroundColor(Color.parseColor("#00000000"));
        }
    }
}

/*
 * Toggles slot 2 of SearchFragment.sortOptions between 3 and null on each click, picking the
 * branch from access$2500 on the held GZ.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import o.GZ;

class FilterDialog$9 implements View.OnClickListener {
    final GZ this$0;
    
    FilterDialog$9(final GZ this$0) {
        super();
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        // When false, access$3600 gets true, slot 2 becomes 3 and the access$2200 view turns light
        // green; otherwise all three revert, leaving a fully transparent background.
        if (!GZ.access$2500(this.this$0)) {
            GZ.access$3600(this.this$0, true);
            SearchFragment.sortOptions.set(2, 3);
            GZ.access$2200(this.this$0).setBackgroundColor(Color.parseColor("#a5d6a7"));
        } else {
            GZ.access$3600(this.this$0, false);
            SearchFragment.sortOptions.set(2, null);
            GZ.access$2200(this.this$0).setBackgroundColor(Color.parseColor("#00000000"));
        }
    }
}

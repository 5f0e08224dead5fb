package app.ui;

import android.graphics.Color;
import android.view.View;

class FilterDialog$9 implements View.OnClickListener {
    final FilterDialog this$0;
    
    FilterDialog$9(final FilterDialog this$0) {
        super();
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        // Toggles slot 2 of sortOptions. It holds 3 while selected and null when cleared, and the
        // background turns green or fully transparent to match.
        if (!FilterDialog.access$2500(this.this$0)) {
            FilterDialog.access$3600(this.this$0, true);
            SearchFragment.sortOptions.set(2, 3);
            FilterDialog.access$2200(this.this$0).setBackgroundColor(Color.parseColor("#a5d6a7"));
        } else {
            FilterDialog.access$3600(this.this$0, false);
            SearchFragment.sortOptions.set(2, null);
            FilterDialog.access$2200(this.this$0).setBackgroundColor(Color.parseColor("#00000000"));
        }
    }
}

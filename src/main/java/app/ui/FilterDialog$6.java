package app.ui;

import android.graphics.Color;
import android.view.View;

class FilterDialog$6 implements View.OnClickListener {
   final FilterDialog filterDialog;

   FilterDialog$6(FilterDialog filterDialog) {
      this.filterDialog = filterDialog;
   }

   @Override
   public void onClick(View view) {
      // Toggles the option: selecting it stores it in slot 3 and highlights the view, deselecting clears both.
      if (!FilterDialog.access$1400(this.filterDialog)) {
         FilterDialog.access$2900(this.filterDialog, true);
         // Replaces slot 3 in place, so sortOptions must already hold at least four entries.
         SearchFragment.sortOptions.set(3, 4);
         FilterDialog.access$3800(this.filterDialog).setBackgroundColor(Color.parseColor("#a5d6a7"));
      } else {
         FilterDialog.access$2900(this.filterDialog, false);
         // Writing null instead of removing keeps the other slots at their indices.
         SearchFragment.sortOptions.set(3, null);
         FilterDialog.access$3800(this.filterDialog).setBackgroundColor(Color.parseColor("#00000000"));
      }
   }
}

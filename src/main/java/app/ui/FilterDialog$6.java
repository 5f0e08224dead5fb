package app.ui;

import android.graphics.Color;
import android.view.View;
import o.GZ;

class FilterDialog$6 implements View.OnClickListener {
   final GZ filterDialog;

   FilterDialog$6(GZ filterDialog) {
      this.filterDialog = filterDialog;
   }

   @Override
   public void onClick(View view) {
      // Toggles the option: selecting it stores it in slot 3 and highlights the view, deselecting clears both.
      if (!GZ.access$1400(this.filterDialog)) {
         GZ.access$2900(this.filterDialog, true);
         // Replaces slot 3 in place, so sortOptions must already hold at least four entries.
         SearchFragment.sortOptions.set(3, 4);
         GZ.access$3800(this.filterDialog).setBackgroundColor(Color.parseColor("#a5d6a7"));
      } else {
         GZ.access$2900(this.filterDialog, false);
         // Writing null instead of removing keeps the other slots at their indices.
         SearchFragment.sortOptions.set(3, null);
         GZ.access$3800(this.filterDialog).setBackgroundColor(Color.parseColor("#00000000"));
      }
   }
}

/*
 * Spinner listener that writes a radius string into the static SearchFragment.radius field, which
 * any code reading that field shares; the stored GZ reference is never read here.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import o.GZ;

class FilterDialog$4 implements AdapterView.OnItemSelectedListener {
   final GZ filterDialog;

   FilterDialog$4(GZ filterDialog) {
      this.filterDialog = filterDialog;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // The selected spinner position picks the search radius; any other position leaves it unchanged.
      switch (position) {
         case 0:
            SearchFragment.radius = "";
            break;
         case 1:
            SearchFragment.radius = "500";
            break;
         case 2:
            SearchFragment.radius = "1500";
            break;
         case 3:
            SearchFragment.radius = "8000";
            break;
         case 4:
            // Example: choosing the fifth entry (position 4) stores "40000", replacing whatever an
            // earlier selection wrote.
            SearchFragment.radius = "40000";
            break;
         default:
            break;
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}

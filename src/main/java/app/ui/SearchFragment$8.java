/*
 * Click listener that dismisses the fragment's GPS loading dialog when its view is tapped.
 */
package app.ui;

import android.view.View;

class SearchFragment$8 implements View.OnClickListener {
/*
class name:  app.ui.SearchFragment$8
*/
    final SearchFragment fragment ;
    // Counters that only drive the parity check below.
    private static int stateB = 0;
    private static int stateA = 1;
    
    /**
     * Holds the fragment rather than the dialog, so gpsLoadingDialog is read when the click
     * happens, not when the listener is built.
     */
    SearchFragment$8 (SearchFragment searchFragment){
        try {
            this.fragment = searchFragment;
        }catch (Exception e){throw e;}
    }
    
    @Override
    public void onClick(View view) {
        try {
            int flagC = 2 % 2;
            SearchFragment$8 self = this;
            stateA = (((stateB ^ 101) + ((stateB & 101) << 1))) % 128;
            // Dismissing the dialog is the only change this click makes to the fragment.
            self.fragment.gpsLoadingDialog.dismiss();
            int next = (stateB ^ 121) + ((stateB & 121) << 1);
            stateA = next % 128;
            if (next % 2 == 0) {
                int unreachable = 45 / 0;
            }

        }catch (Exception e){throw e;}
    }
}

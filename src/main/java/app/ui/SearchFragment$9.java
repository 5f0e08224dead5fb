/*
 * RxJava observer that receives suggestion lists as ArrayList<String>. It replaces the contents of
 * the fragment's lastSuggestions with each list, then notifies listAdapter. A null list leaves the
 * previous suggestions in place. Errors are logged with their message, and completion only updates
 * the static counters.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

class SearchFragment$9 extends DisposableObserver {
/*
class name:  app.ui.SearchFragment$9
*/
    final SearchFragment fragment;
    // Counters that only drive the parity checks below.
    private static int stateA = 0;
    private static int stateB = 1;


    /**
     * Keeps the fragment whose lastSuggestions list and listAdapter handleResults updates.
     */
    SearchFragment$9 (SearchFragment searchFragment){
        super();
        try {
            fragment = searchFragment;
        }catch (Exception e){throw e;}
    }

    @Override
    public void onNext(Object value) {
        try {
            int flagC = 2 % 2;
            stateA = (stateB + 83) % 128;

            // A value that is not an ArrayList throws ClassCastException here; the cast does not
            // check the element type.
            handleResults(((ArrayList<String>)value));
            stateB = (stateA + (56) - 1) % 128;

        }catch (Exception e){throw e;}
    }

    public void handleResults(ArrayList<String> results) {
        try {
            int flagC = 2 % 2;
            SearchFragment$9 self = this;
            stateB = (stateA + 44 - 1) % 128;


                if (results != null) {
                    // Clearing first replaces the old suggestions instead of appending to them, so
                    // an empty list of 0 items leaves lastSuggestions empty.
                    self.fragment.lastSuggestions.clear();
                    stateA = (((stateB | 3) << 1) - (stateB ^ 3)) % 128;
                    self.fragment.lastSuggestions.addAll(results);
                    stateB = (stateA + (74) - 1) % 128;
                    // The adapter is notified once, after both clear and addAll, so it redraws
                    // with the complete new list.
                    self.fragment.listAdapter.notifyDataSetChanged();
                    stateA = (stateB + (59)) % 128;
                }

            int next = stateA + (30) - 1;
            stateB = next % 128;
            if (next % 2 == 0) {
                int unreachable = 6 / 0;
            }

            }
            catch (Exception e){throw e;}
    }

    @Override
    public void onError(Throwable error) {
        try {
            int flagC = 2 % 2;
            stateA = ((stateB ^ 87) + ((stateB & 87) << 1)) % 128;
            // If getMessage returns null, the logged text becomes "onError: null".
            String message = "onError: " + error.getMessage();
            stateB = (((stateA | 5) << 1) - (stateA ^ 5)) % 128;
            Log.e("SearchFragment", message);
            int next = (stateB & 97) + (stateB | 97);
            stateA = next % 128;
            if (next % 2 != 0) {
                int unreachable = 12 / 0;
            }
        }catch (Exception e){throw e;}
    }

    @Override
    public void onComplete() {
        try {
            int flagC = 2 % 2;
            stateA = (((stateB | 125) << 1) - (stateB ^ 125)) % 128;
        }catch (Exception e){throw e;}
    }
}

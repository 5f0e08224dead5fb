/*
 * Starts a search from the footer text when Enter or the D-pad center key goes down. The text is
 * copied into the view model's query. If the query is non-null, a search runs around the stored
 * coordinates with fixed extra arguments. The type argument is 93 or 25, depending on the parity
 * of the shared static counters.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

// 検索欄でキーを押したときの処理
class ScreenViewModel$2 implements View.OnKeyListener {
    private static int index = 0;
    private static int prevIndex = 1;
    final ScreenViewModel this$0;

    ScreenViewModel$2(ScreenViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        int i;
        int i2 = 2 % 2;
        // 0 is KeyEvent.ACTION_DOWN, and 66 and 23 are KEYCODE_ENTER and KEYCODE_DPAD_CENTER;
        // key-up events and other keys fall through and return false, so the view still handles
        // them.
        if (event.getAction() == 0) {
            switch (keyCode) {
                case 23:
                case 66: {
                    ScreenViewModel screenViewModel = this.this$0;
                    i = index;
                    i = (i & 97) + (i | 97);
                    prevIndex = i % 128;
                    ScreenViewModel.setQuery(screenViewModel, ScreenViewModel.getBinding(this.this$0).footer.getText().toString());
                    ScreenViewModel screenViewModel2 = this.this$0;
                    i = prevIndex;
                    i = ((i | 91) << 1) - (i ^ 91);
                    index = i % 128;

                    if (ScreenViewModel.getQuery(screenViewModel2) != null) {
                        i = index;
                        i = (i & 93) + (i | 93);
                        prevIndex = i % 128;
                        int type;
                        String query;
                        // With the starting counters, index goes from 0 to 60 and prevIndex
                        // becomes 153 % 128 = 25; 153 is odd, so the default case runs and type 25
                        // is used.
                        switch (i % 2) {
                            case 0:
                                screenViewModel = this.this$0;
                                type = 93;
                                query = ScreenViewModel.getQuery(this.this$0);
                                break;
                            default:
                                screenViewModel = this.this$0;
                                type = 25;
                                query = ScreenViewModel.getQuery(this.this$0);
                                break;
                        }
                        double latitude = ScreenViewModel.getLatitude(this.this$0);
                        i = index;
                        i = (i & 101) + (i | 101);
                        prevIndex = i % 128;
                        double longitude = ScreenViewModel.getLongitude(this.this$0);
                        ScreenViewModel.search(screenViewModel, type, 0, query, null, latitude, longitude, "40000", null, null, "distance", null, false, null, null);
                        i = index;
                        i = (i & 9) + (i | 9);
                        prevIndex = i % 128;
                    }
                    // The key counts as consumed even when the query is null and no search runs.
                    return true;
                }
                default:
                    break;
            }
        }
        i = prevIndex + 115;
        index = i % 128;
        return false;
    }
}

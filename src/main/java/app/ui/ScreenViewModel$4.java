/*
 * Reloads the view model on each click, advancing the shared counters before and after the call.
 */
package app.ui;

import android.view.View;

// リロードするときの処理
class ScreenViewModel$4 implements View.OnClickListener {
    private static int prevIndex = 0;
    private static int index = 1;
    final ScreenViewModel this$0;

    ScreenViewModel$4(ScreenViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        int i2 = 2 % 2;
        i2 = index;
        // Equals index + 41, so a starting index of 1 gives prevIndex 42.
        int i3 = (i2 | 41) + (i2 & 41);
        prevIndex = i3 % 128;
        ScreenViewModel.reload(this.this$0);
        i3 = prevIndex + 103;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            ((ScreenViewModel$4) null).super$hashCode();
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}

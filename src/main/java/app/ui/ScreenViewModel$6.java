/*
 * On click, dismisses the loading dialog and hides section4. It then sets section3's visibility by
 * the parity of the counters and shows section1, switching the screen back from the loading state.
 * Each branch is chosen by the parity of the shared static counters, which are stepped by
 * constants and kept in 0 to 127.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

// 読み込みダイアログを閉じて表示を切り替える処理
class ScreenViewModel$6 implements View.OnClickListener {
    private static int prevIndex = 0;
    private static int index = 1;
    final ScreenViewModel outer;

    ScreenViewModel$6(ScreenViewModel screenViewModel) {
        try {
            this.outer = screenViewModel;
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public void onClick(View view) {
        int guard = 2 % 2;
        int seed = prevIndex;
        // Equals seed + 91; a starting prevIndex of 0 gives 91, which is odd, so the plain dismiss
        // branch runs.
        int mixed = ((seed | 91) << 1) - (seed ^ 91);
        index = mixed % 128;
        LinearLayout linearTop;
        LinearLayout linearList;
        switch (mixed % 2 == 0 ? 50 : 1) {
            case 50:
                ScreenViewModel.getLoadingDialog(this.outer).dismiss();
                ((ScreenViewModel$6) null).super$hashCode();
                break;
            default:
                ScreenViewModel.getLoadingDialog(this.outer).dismiss();
                break;
        }

        try {
            linearTop = ScreenViewModel.getBinding(this.outer).section4;
        } catch (Exception ex) {
            throw ex;
        }
        seed = prevIndex;
        int gap = (seed & 121) + (seed | 121);
        index = gap % 128;
        linearTop.setVisibility(View.GONE);
        // section3 is fetched here, but its visibility is set only after the next counter step.
        linearList = ScreenViewModel.getBinding(this.outer).section3;
        if (gap % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        seed = index;
        int next = (seed & 31) + (seed | 31);
        prevIndex = next % 128;
        // With the starting counters, index 121 + 31 = 152 is even, so case 18 hides section3;
        // prevIndex becomes 152 % 128 = 24.
        switch (next % 2 != 0 ? 54 : 18) {
            case 18:
                linearList.setVisibility(View.GONE);
                break;
            default:
                linearList.setVisibility(47);
                break;
        }

        // section1 becomes visible on every path that reaches this line.
        ScreenViewModel.getBinding(this.outer).section1.setVisibility(View.VISIBLE);
        seed = prevIndex + 125;
        index = seed % 128;
        switch (seed % 2 == 0 ? 58 : 65) {
            case 65:
                return;
            default:
                int nullLength = ((Object[]) null).length;
                return;
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}

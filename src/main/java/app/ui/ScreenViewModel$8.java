/*
 * Receives an ApiResponse3 and switches which screen sections are shown, hiding the drawer with
 * hide() and without wrapping exceptions. On success it sets section4 and section3 by counter
 * parity, hides section1 and section2, hides the drawer and passes the response to applyResult. On
 * failure it shows section4, hides section3 and section1, and applies no result. Errors are logged
 * under "onError", and completion only advances the static counters that every instance shares.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import io.reactivex.observers.DisposableObserver;

// 結果を受け取って画面の表示を切り替える処理
class ScreenViewModel$8 extends DisposableObserver {
    private static int prevIndex = 0;
    private static int index = 1;
    final ScreenViewModel this$0;

    // 初期化の処理
    ScreenViewModel$8(ScreenViewModel this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onNext(Object t) {
        int i;
        int i2 = 2 % 2;
        int i3 = index;
        // Equals index + 121, so a starting index of 1 gives prevIndex 122.
        i = ((i3 | 121) << 1) - (i3 ^ 121);
        prevIndex = i % 128;
        applyState((ApiResponse3) t);
        // Runs after applyState, so it reads the counters as applyState left them and overwrites
        // prevIndex again.
        i3 = index + 63;
        prevIndex = i3 % 128;
    }

    /**
     * getSuccess() is unboxed, so a null Boolean throws NullPointerException.
     */
    public void applyState(ApiResponse3 response) {
        int divisor = 2;
        int guard = 2 % divisor;
        int i = index;
        i = (i ^ 51) + ((i & 51) << 1);
        prevIndex = i % 128;

        // Success maps to case 1; false maps to 0 and takes the default branch.
        switch (response.getSuccess().booleanValue() ? 1 : 0) {
            case 1:
                i = prevIndex;
                i = ((i | 93) << 1) - (i ^ 93);
                index = i % 128;
                // With the starting counters, prevIndex is 52 at this point, so i = 52 + 93 = 145
                // and index = 17; 145 is odd, so section4 is set GONE.
                switch (i % divisor) {
                    case 0:
                        ScreenViewModel.getBinding(this.this$0).section4.setVisibility(39);
                        break;
                    default:
                        ScreenViewModel.getBinding(this.this$0).section4.setVisibility(View.GONE);
                        break;
                }
                i = prevIndex + 103;
                index = i % 128;
                // prevIndex 52 + 103 = 155 is odd, so section3 is set VISIBLE.
                switch (i % divisor) {
                    case 0:
                        ScreenViewModel.getBinding(this.this$0).section3.setVisibility(1);
                        break;
                    default:
                        ScreenViewModel.getBinding(this.this$0).section3.setVisibility(View.VISIBLE);
                        break;
                }
                ScreenViewModel.getBinding(this.this$0).section1.setVisibility(View.GONE);
                ScreenViewModel.getBinding(this.this$0).section2.setVisibility(View.GONE);
                ScreenViewModel.getBinding(this.this$0).drawer.hide();
                i = index;
                i += 25;
                prevIndex = i % 128;
                // Only the success path passes the response on, after the sections are switched
                // and the drawer is hidden.
                ScreenViewModel.applyResult(this.this$0, response);
                break;
            default:
                ScreenViewModel.getBinding(this.this$0).section4.setVisibility(View.VISIBLE);
                i = prevIndex;
                i = (i & 125) + (i | 125);
                index = i % 128;
                ScreenViewModel.getBinding(this.this$0).section3.setVisibility(View.GONE);
                i = index + 43;
                prevIndex = i % 128;
                ScreenViewModel.getBinding(this.this$0).section1.setVisibility(View.GONE);
                i = prevIndex + 112 - 1;
                index = i % 128;
                // On the failure path from the same start, 52 + 125, then + 43, then + 111 gives
                // 203, which is odd, so section2 is set GONE.
                switch (i % divisor) {
                    case 0:
                        ScreenViewModel.getBinding(this.this$0).section2.setVisibility(115);
                        break;
                    default:
                        ScreenViewModel.getBinding(this.this$0).section2.setVisibility(View.GONE);
                        break;
                }
                i = prevIndex + 95;
                index = i % 128;
                ScreenViewModel.getBinding(this.this$0).drawer.hide();
                break;
        }
        i = prevIndex + 121;
        index = i % 128;
    }

    @Override
    public void onError(Throwable th) {
        int i = 2 % 2;
        i = index + 103;
        prevIndex = i % 128;
        // Both branches log the throwable text; the views stay as they were.
        switch (i % 2 != 0 ? 74 : 10) {
            case 10:
                Log.e("onError", th.toString());
                return;
            default:
                Log.e("onError", th.toString());
                ((ScreenViewModel$8) null).super$hashCode();
                return;
        }
    }

    @Override
    public void onComplete() {
        int i = 2 % 2;
        i = prevIndex;
        i = ((i | 43) << 1) - (i ^ 43);
        index = i % 128;
        switch (i % 2 == 0 ? 46 : 28) {
            case 46:
                i = ((Object[]) null).length;
                return;
            default:
                return;
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}

/*
 * Receives a search response and switches which sections of the screen are shown. onNext casts
 * each item to ApiResponse and passes it to updateViews. On success the section visibilities are
 * switched, the drawer closes and the response goes to applyResult. On failure section4 is shown
 * and no result is applied. Errors and completion are only logged, and the static counters shared
 * by every instance are advanced mod 128 along each path.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import io.reactivex.observers.DisposableObserver;

// 結果を受け取って画面の表示を切り替える処理
class ScreenViewModel$3 extends DisposableObserver {
    private static int prevIndex = 0;
    private static int index = 1;
    final ScreenViewModel outer;

    ScreenViewModel$3(ScreenViewModel screenViewModel) {
        super();
        try {
            this.outer = screenViewModel;
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public void onNext(Object value) {
        try {
            int guard = 2 % 2;
            int seed = prevIndex;
            // Equals seed + 81, so a starting prevIndex of 0 makes index 81.
            int seedValue = (seed ^ 81) + ((seed & 81) << 1);
            index = seedValue % 128;
            updateViews((ApiResponse) value);
            if (seedValue % 2 == 0) {
                int x = ((Object[]) null).length;
            }
            seedValue = index + 63;
            prevIndex = seedValue % 128;
            if (seedValue % 2 != 0) {
                int x = ((Object[]) null).length;
            }
        } catch (Throwable th) {
            // Passes the same throwable on unchanged, so a failure in updateViews reaches the
            // caller as it was thrown.
            throw rethrow(th);
        }
    }

    /**
     * getSuccess() is unboxed here, so a null Boolean throws NullPointerException.
     */
    public void updateViews(ApiResponse response) {
        try {
            int guard = 2 % 2;
            int i = index;
            // Equals i + 51, the same form of sum as in onNext.
            i = (i ^ 51) + ((i & 51) << 1);
            prevIndex = i % 128;
            // true maps to 70, which has no case, so success takes the default branch; false maps
            // to 45.
            switch (response.getSuccess().booleanValue() ? 70 : 45) {
                case 45:
                    // Failure path: section4 is shown, section3 and section1 are hidden, the
                    // drawer closes, and applyResult is not called.
                    ScreenViewModel.getBinding(this.outer).section4.setVisibility(View.VISIBLE);
                    LinearLayout linearLayout2 = ScreenViewModel.getBinding(this.outer).section3;
                    i = index;
                    i = (i ^ 65) + ((i & 65) << 1);
                    prevIndex = i % 128;
                    linearLayout2.setVisibility(View.GONE);
                    LinearLayout linearLayout3 = ScreenViewModel.getBinding(this.outer).section1;
                    if (i % 2 != 0) {
                        ((ScreenViewModel$3) null).super$hashCode();
                    }
                    linearLayout3.setVisibility(View.GONE);
                    i = prevIndex;
                    i = (i & 1) + (i | 1);
                    index = i % 128;
                    switch (i % 2) {
                        case 0:
                            ScreenViewModel.getBinding(this.outer).section2.setVisibility(40);
                            break;
                        default:
                            ScreenViewModel.getBinding(this.outer).section2.setVisibility(View.GONE);
                            break;
                    }
                    i = prevIndex + 9;
                    index = i % 128;
                    ScreenViewModel.getBinding(this.outer).drawer.close();
                    i = index;
                    i += 77;
                    prevIndex = i % 128;
                    break;
                default:
                    // Success path: section4 is hidden, section3 is shown, section2 is hidden and
                    // the drawer closes before applyResult receives the response.
                    ScreenViewModel.getBinding(this.outer).section4.setVisibility(View.GONE);
                    i = index + 55;
                    prevIndex = i % 128;
                    ScreenViewModel.getBinding(this.outer).section3.setVisibility(View.VISIBLE);
                    i = prevIndex + 93;
                    index = i % 128;
                    switch (i % 2) {
                        case 0:
                            ScreenViewModel.getBinding(this.outer).section1.setVisibility(3);
                            break;
                        default:
                            ScreenViewModel.getBinding(this.outer).section1.setVisibility(View.GONE);
                            break;
                    }
                    ScreenViewModel.getBinding(this.outer).section2.setVisibility(View.GONE);
                    i = prevIndex + 35;
                    index = i % 128;
                    ScreenViewModel.getBinding(this.outer).drawer.close();
                    ScreenViewModel.applyResult(this.outer, response);
                    break;
            }
            i = prevIndex + 51;
            index = i % 128;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onError(Throwable th) {
        try {
            int guard = 2 % 2;
            int next = index + 107;
            prevIndex = next % 128;
            // Logs under the tag "onErrorz" and leaves the sections as they are.
            Log.e("onErrorz", th.toString());
            next = prevIndex + 61;
            index = next % 128;
            if (next % 2 == 0) {
                int quotient = 43 / 0;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public void onComplete() {
        int seedValue;
        int guard = 2 % 2;
        seedValue = index + 88 - 1;
        prevIndex = seedValue % 128;
        // Completion only logs and advances the counters; the views are not touched.
        Log.e("onComplete", "onComplete");
        seedValue = prevIndex;
        seedValue = ((seedValue | 77) << 1) - (seedValue ^ 77);
        index = seedValue % 128;
        switch (seedValue % 2) {
            case 0:
                seedValue = ((Object[]) null).length;
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}

/*
 * Observer that turns the outcome of a nearby-business load into view changes on
 * NearbyBusinessActivity, reaching its views each time through the static getBinding accessor.
 * onNext casts each item to ApiResponse3 and hands it to handleResponse, which on success shows
 * the result layout and passes the response to displayResults, and otherwise shows the no-result
 * layout. onError changes the result, GPS and loading layouts, hides the progress indicator and
 * shows a snackbar carrying an ErrorSnackBarAction. Two static counters are shared by every
 * instance and advanced on each call, and their parity picks between branches.
 */
package app.ui;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import io.reactivex.observers.DisposableObserver;

class LoadCallback extends DisposableObserver {
    // Rolling counters updated on every call; their parity picks the branch taken
    private static int sequenceA = 1;
    /**
     * sequenceA starts at 1 and sequenceB at 0; each update stores a sum modulo 128, so both stay
     * within 0..127 while the sums are non-negative.
     */
    private static int sequenceB = 0;
    /**
     * Activity whose binding, resources and static helpers every callback uses; it is set once in
     * the constructor.
     */
    final NearbyBusinessActivity activity;

    LoadCallback(NearbyBusinessActivity nearbyBusinessActivity) {
        this.activity = nearbyBusinessActivity;
    }

    @Override
    public void onError(Throwable th) {
        int i = 2 % 2;
        // From the initial values the first call gives 1 + 123 = 124, stored in sequenceB as 124,
        // which is even, so the no-result layout is set to GONE.
        int i1 = sequenceA + 123;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            NearbyBusinessActivity.getBinding(this.activity).noResultLayout.setVisibility(View.GONE);
        } else {
            NearbyBusinessActivity.getBinding(this.activity).noResultLayout.setVisibility(79);
        }
        BaseSearchScreenBinding binding = NearbyBusinessActivity.getBinding(this.activity);
        int i2 = sequenceB;
        // ((x | 93) << 1) - (x ^ 93) equals x + 93, because x | 93 is (x ^ 93) plus (x & 93); with
        // sequenceB at 124 this gives 217, stored as 89 and odd, so the result and GPS layouts are
        // set to GONE.
        int i3 = ((i2 | 93) << 1) - (i2 ^ 93);
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            binding.resultLayout.setVisibility(54);
            NearbyBusinessActivity.getBinding(this.activity).gpsLayout.setVisibility(110);
        } else {
            binding.resultLayout.setVisibility(View.GONE);
            NearbyBusinessActivity.getBinding(this.activity).gpsLayout.setVisibility(View.GONE);
        }
        int i4 = sequenceA;
        // (x ^ 49) + ((x & 49) << 1) is another way of writing x + 49.
        int i5 = (i4 ^ 49) + ((i4 & 49) << 1);
        sequenceB = i5 % 128;
        if (i5 % 2 != 0) {
        }
        // The loading layout is hidden on error no matter what parity the counters
        // have.
        NearbyBusinessActivity.getBinding(this.activity).loadingLayout.setVisibility(View.GONE);
        BaseSearchScreenBinding binding2 = NearbyBusinessActivity.getBinding(this.activity);
        int i6 = sequenceB;
        int i7 = ((i6 | 83) << 1) - (i6 ^ 83);
        sequenceA = i7 % 128;
        binding2.progressIndicator.hide();
        NearbyBusinessActivity nearbyBusinessActivity = this.activity;
        // The snackbar is anchored to the activity's root FrameLayout.
        FrameLayout rootLayout = NearbyBusinessActivity.getBinding(this.activity).rootLayout;
        if (i7 % 2 == 0) {
            ((LoadCallback) null).superHashCode();
        }
        // Red, blue and white are read through the getColor(int) overload and passed before the
        // duration argument, with black passed after it.
        int color = this.activity.getResources().getColor(R.color.md_red_500);
        Resources resources = this.activity.getResources();
        int i8 = sequenceA;
        // (x & 3) + (x | 3) also equals x + 3.
        int i9 = (i8 & 3) + (i8 | 3);
        sequenceB = i9 % 128;
        int color2 = resources.getColor(R.color.md_blue_500);
        int color3 = this.activity.getResources().getColor(R.color.md_white_1000);
        // The duration is -2 when the counter sum is even and 92 when it is odd.
        int duration = i9 % 2 == 0 ? -2 : 92;
        NearbyBusinessActivity nearbyBusinessActivity2 = this.activity;
        int color4 = nearbyBusinessActivity2.getResources().getColor(R.color.md_black_1000);
        // The snackbar's action is an ErrorSnackBarAction built around this callback.
        ErrorSnackBarAction snackBarAction = new ErrorSnackBarAction(this);
        SnackbarHelper.showSnackbar(nearbyBusinessActivity, rootLayout, "\u062e\u0637\u0627", "\u0628\u0627\u0634\u0647",
                "\u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u062f\u0642\u0627\u06cc\u0642\u06cc \u062f\u06cc\u06af\u0631 \u0645\u062c\u062f\u062f\u0627\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",
                color, color2, color3, duration, color4, snackBarAction);
        int i10 = sequenceA;
        int i11 = ((i10 | 39) << 1) - (i10 ^ 39);
        sequenceB = i11 % 128;
        if (i11 % 2 != 0) {
        }
        // The error is logged only after the views have been updated and the snackbar has been
        // shown.
        Log.e("onError", th.toString());
        int i12 = sequenceB;
        int i13 = (i12 ^ 15) + ((i12 & 15) << 1);
        sequenceA = i13 % 128;
        if (i13 % 2 == 0) {
        }
    }

    @Override
    public void onNext(Object obj) {
        int i = 2 % 2;
        int i1 = sequenceB + 117;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
        }
        // The emitted item must be an ApiResponse3. Any other type throws ClassCastException before
        // any view changes.
        handleResponse((ApiResponse3) obj);
        int i2 = sequenceA + 20 - 1;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 3 / 0;
        }
    }

    @Override
    public void onComplete() {
        int i = 2 % 2;
        // onComplete changes no views; it only logs and advances the counters.
        int i1 = sequenceB + 114 - 1;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        Log.e("onComplete", "onComplete");
        int i3 = sequenceA;
        int i4 = (i3 ^ 65) + ((i3 & 65) << 1);
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
        }
    }

    /**
     * Reads getSuccess once. On true it hides the no-result, GPS and loading layouts and the
     * progress indicator, shows the result layout, and only then calls displayResults. On false it
     * shows the no-result layout and hides the rest without displaying anything.
     */
    public void handleResponse(ApiResponse3 apiResponse) {
        int i = 2 % 2;
        int i1 = sequenceB;
        int i2 = (i1 ^ 51) + ((i1 & 51) << 1);
        sequenceA = i2 % 128;
        boolean success = apiResponse.getSuccess();
        if (i2 % 2 == 0) {
            int i3 = 69 / 0;
        }
        if (success) {
            int i3 = sequenceB + 82 - 1;
            sequenceA = i3 % 128;
            if (i3 % 2 == 0) {
            }
            NearbyBusinessActivity.getBinding(this.activity).noResultLayout.setVisibility(View.GONE);
            int i4 = sequenceA + 77;
            sequenceB = i4 % 128;
            if (i4 % 2 != 0) {
            }
            NearbyBusinessActivity.getBinding(this.activity).resultLayout.setVisibility(View.VISIBLE);
            NearbyBusinessActivity.getBinding(this.activity).gpsLayout.setVisibility(View.GONE);
            int i5 = sequenceA + 13;
            sequenceB = i5 % 128;
            if (i5 % 2 != 0) {
            }
            NearbyBusinessActivity.getBinding(this.activity).loadingLayout.setVisibility(View.GONE);
            int i6 = sequenceA + 76 - 1;
            sequenceB = i6 % 128;
            if (i6 % 2 != 0) {
            }
            NearbyBusinessActivity.getBinding(this.activity).progressIndicator.hide();
            int i7 = sequenceA;
            int i8 = ((i7 | 105) << 1) - (i7 ^ 105);
            sequenceB = i8 % 128;
            if (i8 % 2 != 0) {
            }
            // Results are handed over after the state layouts are settled, so the result layout is
            // already visible when displayResults runs.
            NearbyBusinessActivity.displayResults(this.activity, apiResponse);
        } else {
            NearbyBusinessActivity.getBinding(this.activity).noResultLayout.setVisibility(View.VISIBLE);
            NearbyBusinessActivity nearbyBusinessActivity = this.activity;
            int i3 = sequenceA;
            int i4 = (i3 ^ 99) + ((i3 & 99) << 1);
            sequenceB = i4 % 128;
            if (i4 % 2 != 0) {
                NearbyBusinessActivity.getBinding(nearbyBusinessActivity).resultLayout.setVisibility(93);
            } else {
                NearbyBusinessActivity.getBinding(nearbyBusinessActivity).resultLayout.setVisibility(View.GONE);
            }
            BaseSearchScreenBinding binding = NearbyBusinessActivity.getBinding(this.activity);
            int i5 = sequenceA;
            int i6 = ((i5 | 115) << 1) - (i5 ^ 115);
            sequenceB = i6 % 128;
            if (i6 % 2 != 0) {
            }
            binding.gpsLayout.setVisibility(View.GONE);
            // Either branch takes the loading layout off screen; INVISIBLE keeps its space in the
            // layout, while GONE also frees that space.
            LinearLayout loadingLayout = NearbyBusinessActivity.getBinding(this.activity).loadingLayout;
            int i7 = sequenceB + 65;
            sequenceA = i7 % 128;
            if (i7 % 2 == 0) {
                loadingLayout.setVisibility(View.INVISIBLE);
            } else {
                loadingLayout.setVisibility(View.GONE);
            }
            NearbyBusinessActivity.getBinding(this.activity).progressIndicator.hide();
            int i8 = sequenceA;
            int i9 = (i8 & 57) + (i8 | 57);
            sequenceB = i9 % 128;
            if (i9 % 2 != 0) {
            }
        }
    }

    /**
     * Returns the hashCode inherited from the superclass chain, skipping any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

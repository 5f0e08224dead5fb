/*
 * RxJava observer that turns each emitted ApiResponse3 into view state on a
 * NearbyBusinessActivity's binding. onNext casts the item and passes it to updateView. On success,
 * updateView shows the result layout, hides the GPS layout and progress indicator, and hands the
 * response to the activity's static displayResults. On failure, it shows the no-result layout and
 * hides the GPS and loading layouts and the indicator. onError logs the throwable, and onComplete
 * only updates the static sequence and lastSlot counters, which are shared by every instance.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

class StateObserver extends DisposableObserver {
    private static int sequence = 0;
    private static int lastSlot = 1;
    final NearbyBusinessActivity activity;

    StateObserver(NearbyBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object object) {
        int x = 2 % 2;
        int current = sequence;
        // (a ^ b) + ((a & b) << 1) equals a + b, so with sequence 0 this gives 85, which is odd
        // and takes the else branch.
        int mixed = (current ^ 85) + ((current & 85) << 1);
        lastSlot = mixed % 128;
        if (mixed % 2 == 0) {
            ApiResponse3 response = (ApiResponse3) object;
            this.updateView(response);
            int length = ((Object[]) null).length;
        } else {
            // Throws ClassCastException if the stream emits anything other than ApiResponse3.
            ApiResponse3 response = (ApiResponse3) object;
            this.updateView(response);
        }
    }

    /**
     * The response must not be null, since getSuccess
     * is called on it at once.
     */
    public void updateView(ApiResponse3 response) {
        int x = 2 % 2;
        // getSuccess selects between the result and no-result view states.
        if (response.getSuccess()) {
            int mixed = sequence + 101;
            lastSlot = mixed % 128;
            if (mixed % 2 == 0) {
                this.activity.binding.noResultLayout.setVisibility(14);
            } else {
                this.activity.binding.noResultLayout.setVisibility(View.GONE);
            }

            this.activity.binding.resultLayout.setVisibility(View.VISIBLE);
            mixed = sequence + 93;
            lastSlot = mixed % 128;
            this.activity.binding.gpsLayout.setVisibility(View.GONE);
            int current = lastSlot;
            mixed = (current ^ 87) + ((current & 87) << 1);
            sequence = mixed % 128;
            if (mixed % 2 != 0) {
                this.activity.binding.loadingLayout.setVisibility(61);
            } else {
                this.activity.binding.loadingLayout.setVisibility(View.GONE);
            }

            current = lastSlot;
            mixed = (current ^ 113) + ((current & 113) << 1);
            sequence = mixed % 128;
            // The indicator is hidden here on success and below on failure, so it stops once any
            // response is handled.
            this.activity.binding.progressIndicator.hide();

            NearbyBusinessActivity currentActivity = this.activity;
            mixed = lastSlot + 45;
            sequence = mixed % 128;
            // The activity is passed explicitly to its static helper; this runs after the layouts
            // are switched, so results go into a visible result layout.
            NearbyBusinessActivity.displayResults(currentActivity, response);
        } else {
            // Failure path: the no-result layout is made visible first, then the other layouts are
            // hidden.
            this.activity.binding.noResultLayout.setVisibility(View.VISIBLE);
            int current = sequence;
            int mixed = (current ^ 93) + ((current & 93) << 1);
            lastSlot = mixed % 128;
            if (mixed % 2 == 0) {
                this.activity.binding.resultLayout.setVisibility(16);
            } else {
                this.activity.binding.resultLayout.setVisibility(View.GONE);
            }

            // On failure, the GPS and loading layouts are hidden without any branch.
            this.activity.binding.gpsLayout.setVisibility(View.GONE);
            this.activity.binding.loadingLayout.setVisibility(View.GONE);
            current = sequence;
            mixed = (current & 121) + (current | 121);
            lastSlot = mixed % 128;
            if (mixed % 2 == 0) {
                this.activity.binding.progressIndicator.hide();
                int quotient = 50 / 0;
            } else {
                this.activity.binding.progressIndicator.hide();
            }

            current = lastSlot;
            mixed = (current ^ 73) + ((current & 73) << 1);
            sequence = mixed % 128;
        }
    }

    @Override
    public void onError(Throwable t) {
        int x = 2 % 2;
        int current = sequence;
        // (a | b) + (a & b) is also a + b: with sequence 0 this gives 35, which is odd and takes
        // the else branch.
        int mixed = (current | 35) + (current & 35);
        lastSlot = mixed % 128;
        if (mixed % 2 == 0) {
            Log.e("onError", t.toString());
            ((StateObserver) null).hashCode();
        } else {
            // Logs under the tag onError with the throwable's toString, which gives its class name
            // and message.
            Log.e("onError", t.toString());
            current = lastSlot;
            mixed = (current ^ 27) + ((current & 27) << 1);
            sequence = mixed % 128;
            if (mixed % 2 != 0) {
                ((StateObserver) null).hashCode();
            }
        }
    }

    @Override
    public void onComplete() {
        int x = 2 % 2;
        int current = sequence;
        // ((a | b) << 1) - (a ^ b) is again a + b; the result only updates lastSlot, so completion
        // changes no views.
        int mixed = ((current | 63) << 1) - (current ^ 63);
        lastSlot = mixed % 128;
        int parity = mixed % 2;
    }
}

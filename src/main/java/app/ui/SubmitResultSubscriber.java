/*
 * Observes a submit call for a BusinessFragment: a successful ApiResponse3 opens an InfoDialog
 * with an ActivityFinishListener, a failed one shows nothing, and an error is only logged. Each
 * callback also steps two static counters, and their parity picks each switch branch. The
 * identities used, such as (a & b) + (a | b) = a + b, make the counters' sums predictable.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

/**
 * Handles the result of a submit call. On success it shows a confirmation dialog whose button
 * finishes the activity.
 */
class SubmitResultSubscriber extends DisposableObserver {

    final BusinessFragment businessFragment;
    // Counters stepped on every call; their parity picks the branch taken.
    private static int sequenceA = 0;
    /**
     * Static, so every instance steps the same two counters, and the parity rule holds across
     * subscribers.
     */
    private static int sequenceB = 1;

    SubmitResultSubscriber(BusinessFragment businessFragment) {
        this.businessFragment = businessFragment;
    }

    @Override
    public void onNext(Object o) {
        if (!((2 % 2) == 0)) {
        }
        // This equals sequenceB + 77. sequenceB starts at 1 and stays odd, so the parity checks in
        // this class keep picking the branches without traps.
        int before = (sequenceB & 0x4d) + (sequenceB | 0x4d);
        // sequenceA is overwritten here and twice more in handleResponse; only its last value
        // feeds sequenceB.
        sequenceA = before % 128;
        if (before % 2 != 0) {
        }
        // Throws ClassCastException if o is not an ApiResponse3.
        handleResponse((ApiResponse3) o);
        // handleResponse leaves sequenceA even, so after is odd and sequenceB stays odd. Starting
        // from sequenceB = 1: 78, 124, 86, then 117.
        int after = (sequenceA & 0x1f) + (sequenceA | 0x1f);
        sequenceB = after % 128;
        if (after % 2 == 0) {
            // Always throws a NullPointerException.
            ((SubmitResultSubscriber) null).superHashCode();
        }
    }

    public void handleResponse(ApiResponse3 response) {
        if (!((2 % 2) == 0)) {
        }
        // This is sequenceB + 123, which is even for odd sequenceB, so sequenceA stays even when a
        // failed response returns early.
        int next = (sequenceB ^ 0x7b) + ((sequenceB & 0x7b) << 1);
        sequenceA = next % 128;
        if (next % 2 != 0) {
        }
        // A failed response shows nothing, and a null response throws.
        if (!(response.getSuccess())) {
            return;
        }
        InfoDialog dialog = new InfoDialog();
        // The cast throws ClassCastException unless access$1400 returns a BaseActivity.
        BaseActivity activity = (BaseActivity) BusinessFragment.access$1400(businessFragment);
        ActivityFinishListener listener = new ActivityFinishListener(this);
        // This equals sequenceB + 85, which is even while sequenceB is odd, so case 42 runs.
        int branch = (sequenceB & 0x55) + (sequenceB | 0x55);
        sequenceA = branch % 128;
        switch (branch % 2 != 0 ? 76 : 42) {
            case 42:
                dialog.showInfoDialog(activity, listener, "اطلاعات ارسالی شما با موفقیت ثبت شد", "حله", "ممنون از شما");
                break;
            default:
                dialog.showInfoDialog(activity, listener, "اطلاعات ارسالی شما با موفقیت ثبت شد", "حله", "ممنون از شما");
                // Always throws a NullPointerException.
                ((SubmitResultSubscriber) null).superHashCode();
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!((2 % 2) == 0)) {
        }
        // This is sequenceB + 65, which is even for odd sequenceB, so only the log branch runs.
        int next = (sequenceB ^ 0x41) + ((sequenceB & 0x41) << 1);
        sequenceA = next % 128;
        switch (next % 2 != 0 ? 10 : 38) {
            case 38:
                Log.e("onError", e.toString());
                break;
            default:
                Log.e("onError", e.toString());
                int trap = 10 / 0;
                break;
        }
    }

    /**
     * Rx calls either onComplete or onError once per stream, never both; neither of them changes
     * sequenceB.
     */
    @Override
    public void onComplete() {
        if (!((2 % 2) == 0)) {
        }
        // This is sequenceB + 37, which is even, so case 1 returns without effect.
        int next = ((sequenceB | 0x25) << 1) - (sequenceB ^ 0x25);
        sequenceA = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                int length = ((Object[]) null).length;
                return;
            default:
                return;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

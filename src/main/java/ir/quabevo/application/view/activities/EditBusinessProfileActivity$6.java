/*
 * RxJava observer bound to an EditBusinessProfileActivity. onNext casts each emitted item to
 * ApiResponse3 and hands it to handleResult, which reads the response's success flag. onError and
 * onComplete only write to the Android log under their own tags. All four methods share the
 * class's two static counters and advance them on each call.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;

import app.ui.ApiResponse3;

import io.reactivex.observers.DisposableObserver;

class EditBusinessProfileActivity$6 extends DisposableObserver {
    private static int currentState = 0;
    private static int pendingState = 1;
    final ir.quabevo.application.view.activities.EditBusinessProfileActivity this$0;

    EditBusinessProfileActivity$6(ir.quabevo.application.view.activities.EditBusinessProfileActivity editBusinessProfileActivity) {
        super();
        try {
            this.this$0 = editBusinessProfileActivity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void onNext(Object responses) {
        try {
            // Adding 96 and subtracting 1 gives pendingState + 95; for the first item pendingState
            // is 1, so next is 96 and the even case calls handleResult once. An item that is not
            // an ApiResponse3 throws ClassCastException from the cast.
            int next = pendingState + 96 - 1;
            currentState = next % 128;
            switch (next % 2) {
                case 0:
                    handleResult((ApiResponse3) responses);
                    break;
                default:
                    handleResult((ApiResponse3) responses);
                    ((EditBusinessProfileActivity$6) null).superHashCode();
                    break;
            }
            // This reads the value handleResult just wrote: for the first item it sets
            // pendingState to (96 + 35) % 128 = 3, so currentState becomes 3 + 47 = 50.
            int value = pendingState;
            int after = (value ^ 47) + ((value & 47) << 1);
            currentState = after % 128;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    public void handleResult(ApiResponse3 responses) {
        try {
            int first = (currentState & 39) + (currentState | 39);
            pendingState = first % 128;
            Boolean success = responses.getSuccess();
            // A null result from getSuccess makes this call throw NullPointerException, which the
            // catch clause does not handle, so it propagates out.
            success.booleanValue();
            int second = (currentState & 35) + (currentState | 35);
            pendingState = second % 128;
            switch (second % 2) {
                case 0:
                    ((EditBusinessProfileActivity$6) null).superHashCode();
                    return;
                default:
                    return;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public void onError(Throwable t) {
        int zero = 2 % 2;
        try {
            int next = (pendingState & 57) + (pendingState | 57);
            currentState = next % 128;
            Log.e("onError", t.toString());
            int after = pendingState + 79;
            currentState = after % 128;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public void onComplete() {
        int zero = 2 % 2;
        try {
            // After a single onNext, currentState is 50, so next is 171 and pendingState is 43;
            // the odd value breaks out of the switch and currentState ends as 82.
            int next = currentState + 121;
            pendingState = next % 128;
            Log.e("onComplete", "onComplete");
            switch (next % 2) {
                case 0:
                    int trap = 16 / 0;
                default:
                    break;
            }
            int value = pendingState;
            int after = ((value | 39) << 1) - (value ^ 39);
            currentState = after % 128;
        } catch (IllegalStateException | NullPointerException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

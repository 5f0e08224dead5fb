/*
 * Observes an RxJava stream of user-list responses for an EditUserFragment, showing returned users
 * through showUsers or hiding the fragment's caption text. The observer is raw-typed, so onNext
 * receives Object and casts each item to ApiResponse3 before passing it to handleResponse. Errors
 * and completion are only logged. The fragment is captured at construction and reached through
 * EditUserFragment's static helpers.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.models.user.User;

import java.util.List;
import io.reactivex.observers.DisposableObserver;

class ResponseSubscriber extends DisposableObserver {
    private static int stepA = 0;
    private static int stepB = 1;
    final EditUserFragment editUserFragment;

    ResponseSubscriber(EditUserFragment fragment) {
        try {
            this.editUserFragment = fragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public void onNext(Object o) {
        int b = stepA + 93;
        stepB = b % 128;
        // The cast requires every emitted item to be an ApiResponse3; any other type throws
        // ClassCastException inside onNext.
        handleResponse((ApiResponse3) o);
        int b2 = stepB;
        int b3 = (b2 | 69) + (b2 & 69);
        stepA = b3 % 128;
        if (b3 % 2 == 0) {
        }

    }

    /**
     * Called once per emitted item from onNext. Unboxing getSuccess with booleanValue means a
     * response whose success flag is null throws NullPointerException.
     */
    public void handleResponse(ApiResponse3 apiResponse) {
        int b = stepA;
        int i = ((b | 19) << 1) - (b ^ 19);
        stepB = i % 128;
        if (i % 2 == 0) {
            boolean success = apiResponse.getSuccess();
            int length = ((Object[]) null).length;
        }
        // On an unsuccessful response captionText is set to GONE, and getUsersList is never read.
        if (!apiResponse.getSuccess().booleanValue()) {
            EditUserFragment.getBinding(this.editUserFragment).captionText.setVisibility(View.GONE);
            return;
        }
        int b2 = stepB + 75;
        stepA = b2 % 128;
        // Users are read only after success is confirmed, so a failed response never needs a users
        // list.
        List<User> users = apiResponse.getUsersList().getUsers();
        if (users.size() > 0) {
            int b4 = stepA + 105;
            stepB = b4 % 128;
            // The list is fetched from the response again for showUsers rather than reusing the
            // local variable; both refer to the same response.
            EditUserFragment.showUsers(this.editUserFragment, apiResponse.getUsersList().getUsers());
            int b5 = stepB + 87;
            stepA = b5 % 128;
        } else {
            // An empty list hides the caption exactly as an unsuccessful response does, so the
            // caption stays visible only when users are shown.
            EditUserFragment.getBinding(this.editUserFragment).captionText.setVisibility(View.GONE);
            int b6 = stepA;
            int i3 = (b6 ^ 37) + ((b6 & 37) << 1);
            stepB = i3 % 128;
            if (i3 % 2 != 0) {
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        int b = stepA + 100;
        stepB = (b - 1) % 128;
        if (b % 2 == 0) {
            // The error is logged under the tag onError with the throwable's toString; no view
            // state changes.
            Log.e("onError", t.toString());
        } else {
            Log.e("onError", t.toString());
            int quotient = 58 / 0;
        }
        int b2 = stepB;
        int b3 = ((b2 | 27) << 1) - (b2 ^ 27);
        stepA = b3 % 128;
        if (b3 % 2 == 0) {
        }
    }

    /**
     * Completion is logged at error level under the tag onComplete and leaves the fragment's views
     * as the last onNext set them.
     */
    @Override
    public void onComplete() {
        int b = stepB;
        int i = b + 53;
        stepA = i % 128;
        if (i % 2 != 0) {
            Log.e("onComplete", "onComplete");
            int length = ((Object[]) null).length;
        } else {
            Log.e("onComplete", "onComplete");
        }
        int b2 = stepA + 70;
        stepB = (b2 - 1) % 128;

        if (b2 % 2 != 0) {
            int quotient = 18 / 0;
        }
    }
}

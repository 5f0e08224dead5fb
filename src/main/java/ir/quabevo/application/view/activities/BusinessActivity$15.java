/*
 * Observer for a stream of ApiResponse3 items that updates the outer BusinessActivity's favourite
 * state. onNext forwards each item to applyBusiness. For a failed response, applyBusiness returns
 * at once. Otherwise it branches on isClaimPending, calls applyFlag with false or true, and swaps
 * the visibility of iconStar and imageThumb, recolouring the star whenever it is shown. Errors and
 * completion are only logged, and two static counters shared across instances steer branch choices
 * in each callback.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;

import app.ui.ApiResponse3;
import app.ui.AwesomeSolidTextView;
import app.ui.BusinessActivityBinding;

import io.reactivex.observers.DisposableObserver;

/**
 * Subscriber that toggles the star and plain icon according to whether a claim is pending.
 */
class BusinessActivity$15 extends DisposableObserver {
    // Counters that pick between equivalent branches; some branches deliberately throw.
    private static int stepIndex = 0;
    /**
     * Starts at 1. onNext derives stepIndex from it, and applyBusiness writes it back.
     */
    private static int stepSeed = 1;
    /**
     * Outer activity; its binding, resources and static helpers are reached through this
     * reference.
     */
    final BusinessActivity this$0;

    BusinessActivity$15(BusinessActivity businessActivity) {
        super();
        try {
            this.this$0 = businessActivity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void onNext(Object result) {
        int i = 2 % 2;
        int i1 = stepSeed;
        // ((x | 45) << 1) - (x ^ 45) equals x + 45, so a seed of 1 gives 46, which is even and
        // selects the else branch.
        int i2 = ((i1 | 45) << 1) - (i1 ^ 45);
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            applyBusiness((ApiResponse3) result);
            ((BusinessActivity$15) null).super$hashCode();
        } else {
            applyBusiness((ApiResponse3) result);
        }
    }

    public void applyBusiness(ApiResponse3 apiResponse3) {
        int i = 2 % 2;
        int i1 = stepIndex;
        // (x ^ 73) + ((x & 73) << 1) equals x + 73. After a first onNext leaves stepIndex at 46,
        // this gives 119, which is odd, so the first branch performs the success check.
        int i2 = (i1 ^ 73) + ((i1 & 73) << 1);
        stepSeed = i2 % 128;
        if (i2 % 2 != 0) {
            // Unboxing getSuccess decides whether anything changes. A failed response leaves the
            // flag and both icons untouched.
            if (!apiResponse3.getSuccess().booleanValue()) {
                return;
            }
        } else {
            boolean success = apiResponse3.getSuccess();
            int length = ((Object[]) null).length;
            if (!success) {
                return;
            }
        }
        // For a pending claim, the flag is cleared, the star is hidden and the
        // plain icon is shown.
        if (BusinessActivity.isClaimPending(this.this$0)) {
            int i3 = stepIndex + 117;
            stepSeed = i3 % 128;
            if (i3 % 2 == 0) {
            }
            // The flag is cleared before any view is changed, which mirrors the else branch where
            // it is set to true first.
            BusinessActivity.applyFlag(this.this$0, false);
            BusinessActivity businessActivity = this.this$0;
            int i4 = stepSeed;
            int i5 = (i4 ^ 17) + ((i4 & 17) << 1);
            stepIndex = i5 % 128;
            if (i5 % 2 != 0) {
                BusinessActivity.getBinding(businessActivity).iconStar.setVisibility(95);
            } else {
                // GONE removes the star from the layout instead of only making it invisible.
                BusinessActivity.getBinding(businessActivity).iconStar.setVisibility(View.GONE);
            }
            int i6 = stepSeed;
            int i7 = ((i6 | 85) << 1) - (i6 ^ 85);
            stepIndex = i7 % 128;
            if (i7 % 2 != 0) {
            }
            BusinessActivity.getBinding(this.this$0).imageThumb.setVisibility(View.VISIBLE);
        } else {
            // For no pending claim, the flag is set, the plain icon is hidden and the star is shown in
            // dark red.
            BusinessActivity.applyFlag(this.this$0, true);
            // The thumb is removed first, so after this branch the star is the visible one of the
            // pair.
            BusinessActivity.getBinding(this.this$0).imageThumb.setVisibility(View.GONE);
            BusinessActivityBinding binding = BusinessActivity.getBinding(this.this$0);
            int i3 = stepSeed;
            int i4 = ((i3 | 57) << 1) - (i3 ^ 57);
            stepIndex = i4 % 128;
            if (i4 % 2 != 0) {
                binding.iconStar.setVisibility(1);
            } else {
                binding.iconStar.setVisibility(View.VISIBLE);
            }
            AwesomeSolidTextView iconStar = BusinessActivity.getBinding(this.this$0).iconStar;
            int i5 = stepSeed;
            int i6 = ((i5 | 75) << 1) - (i5 ^ 75);
            stepIndex = i6 % 128;
            if (i6 % 2 != 0) {
            }
            // Resources.getColor(int) resolves md_red_900 without a theme, so the colour is fixed,
            // whatever the activity theme is.
            iconStar.setTextColor(this.this$0.getResources().getColor(R.color.md_red_900));
        }
    }

    @Override
    public void onError(Throwable th) {
        int i = 2 % 2;
        int i1 = stepSeed + 110 - 1;
        stepIndex = i1 % 128;
        // The throwable's text is logged under the tag onError, and no view or flag is changed.
        Log.e("onError", th.toString());
        if (i1 % 2 != 0) {
            int quotient = 71 / 0;
        }
        int i2 = stepSeed;
        int i3 = (i2 ^ 113) + ((i2 & 113) << 1);
        stepIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onComplete() {
        int i = 2 % 2;
        int i1 = stepSeed + 67;
        stepIndex = i1 % 128;
        // Completion only logs, so the icon state set by the last successful item stays in place.
        Log.e("onComplete", "onComplete");
        if (i1 % 2 != 0) {
            int quotient = 24 / 0;
        }
        int i2 = stepIndex;
        int i3 = (i2 ^ 35) + ((i2 & 35) << 1);
        stepSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((BusinessActivity$15) null).super$hashCode();
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}

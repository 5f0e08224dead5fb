/*
 * Observer for an RxJava stream that loads a business into the outer BusinessActivity. Each
 * emitted item is cast to ApiResponse3 and passed to updateBusiness, which binds the business and
 * refreshes the views only when the response reports success. Errors are only logged, while
 * completion reveals coordinatorRoot, collapses sectionA and hides the switchToggle progress view.
 * Two static counters, shared by every instance, are advanced in each callback and steer which of
 * two branches runs.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;
import android.view.View;

import app.ui.ApiResponse3;
import app.ui.BusinessActivityBinding;
import android.support.constraint.ConstraintLayout;

import app.ui.ProgressView;

import io.reactivex.observers.DisposableObserver;

class BusinessActivity$14 extends DisposableObserver {
    // Counters that pick between equivalent branches; some branches deliberately throw.
    private static int sequenceIndex = 0;
    /**
     * Starts at 1, and the first onNext adds 101 to it, giving 102.
     */
    private static int sequenceSeed = 1;
    /**
     * Outer activity whose binding and static helpers every callback goes through; it is assigned
     * once in the constructor.
     */
    final BusinessActivity this$0;

    BusinessActivity$14(BusinessActivity businessActivity) {
        super();
        try {
            this.this$0 = businessActivity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public void onNext(Object result) {
        int i = 2 % 2;
        // On a first call with the seed still 1, this gives 102, which is even, so the else branch
        // runs.
        int i1 = sequenceSeed + 101;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
            updateBusiness((ApiResponse3) result);
            ((BusinessActivity$14) null).super$hashCode();
        } else {
            updateBusiness((ApiResponse3) result);
        }
        int i2 = sequenceSeed;
        // (x & 115) + (x | 115) equals x + 115, because AND and OR together count each operand's
        // set bits once.
        int i3 = (i2 & 115) + (i2 | 115);
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
        }
    }

    public void updateBusiness(ApiResponse3 apiResponse3) {
        int i = 2 % 2;
        int i1 = sequenceSeed + 26 - 1;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
        }
        // getSuccess yields a Boolean that is unboxed here. A failed response skips binding and
        // refreshing and leaves the views as they were.
        if (apiResponse3.getSuccess().booleanValue()) {
            // After a first onNext has set sequenceIndex to 102, this gives 111, which is odd, so
            // the else branch binds the business.
            int i2 = sequenceIndex + 9;
            sequenceSeed = i2 % 128;
            BusinessActivity businessActivity = this.this$0;
            if (i2 % 2 == 0) {
                BusinessActivity.bindBusiness(businessActivity, apiResponse3.getBusiness());
                int length = ((Object[]) null).length;
            } else {
                BusinessActivity.bindBusiness(businessActivity, apiResponse3.getBusiness());
            }
            // The refresh comes after bindBusiness, so it works from the newly bound business.
            BusinessActivity.refreshViews(this.this$0);
            int i3 = sequenceSeed;
            int i4 = (i3 & 23) + (i3 | 23);
            sequenceIndex = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public void onError(Throwable th) {
        int i = 2 % 2;
        int i1 = sequenceSeed + 2 - 1;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
        }
        Log.e("onError", th.toString());
        int i2 = sequenceSeed;
        // (x ^ 73) + ((x & 73) << 1) equals x + 73: XOR adds without carries, and the shifted AND
        // supplies the carries.
        int i3 = (i2 ^ 73) + ((i2 & 73) << 1);
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onComplete() {
        int i = 2 % 2;
        int i1 = sequenceSeed;
        int i2 = (i1 & 11) + (i1 | 11);
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        // Completion ends loading by showing the main content, removing sectionA from the layout
        // with GONE and hiding the progress view.
        Log.e("onComplete", "onComplete");
        BusinessActivityBinding binding = BusinessActivity.getBinding(this.this$0);
        int i4 = sequenceSeed;
        int i5 = (i4 ^ 29) + ((i4 & 29) << 1);
        sequenceIndex = i5 % 128;
        binding.coordinatorRoot.setVisibility(View.VISIBLE);
        ConstraintLayout sectionA = BusinessActivity.getBinding(this.this$0).sectionA;
        int i6 = sequenceSeed;
        int i7 = ((i6 | 17) << 1) - (i6 ^ 17);
        sequenceIndex = i7 % 128;
        int i8 = i7 % 2;
        sectionA.setVisibility(View.GONE);
        ProgressView progressView2 = BusinessActivity.getBinding(this.this$0).switchToggle;
        int i9 = sequenceIndex;
        int i10 = (i9 & 65) + (i9 | 65);
        sequenceSeed = i10 % 128;
        if (i10 % 2 == 0) {
        }
        progressView2.hide();
        int i11 = sequenceSeed + 33;
        sequenceIndex = i11 % 128;
        if (i11 % 2 != 0) {
            ((BusinessActivity$14) null).super$hashCode();
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}

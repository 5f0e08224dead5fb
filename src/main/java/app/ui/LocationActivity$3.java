/*
 * Updates the notification badge in the enclosing activity's root view from a count request. The
 * count from the reply's meta is turned by PersianDigits into a localized string, and that string
 * decides whether the badge is hidden or given text. The text itself comes from MainActivity's
 * static meta, not from this reply. A failed call is only logged.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.models.Meta;
import ir.quabevo.application.view.activities.MainActivity;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

class LocationActivity$3 implements Callback<ApiResponse3> {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$3(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        int i = 2 % 2;
        int i2 = flowSeed + 15;
        flowState = i2 % 128;
        boolean successful;
        if (i2 % 2 != 0) {
            successful = response.isSuccessful();
            int i3 = 72 / 0;
        } else {
            successful = response.isSuccessful();
        }
        // Both a true response.isSuccessful() and a non-null body are required before the meta is
        // read. Otherwise the badge is left untouched.
        if (successful && response.body() != null) {
            Meta meta = response.body().getMeta();
            // PersianDigits receives meta.getCount(), and getLocalizedNumber() gives the localized
            // text that is tested for zero and logged below.
            PersianDigits digits = new PersianDigits(meta.getCount());
            int i4 = flowSeed + 67;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            String ss = digits.getLocalizedNumber();
            // The badge is looked up by id under the activity's root view on each reply rather
            // than kept in a field, and the cast requires that id to name a YekanBoldTextView.
            View view = LocationActivity.getRootView(this$0)
                    .findViewById(ir.quabevo.application.R.id.badge_notification_number);
            int i6 = flowSeed + 61;
            flowState = i6 % 128;
            YekanBoldTextView lableNotification = (YekanBoldTextView) view;
            // The zero test compares against the Persian zero digit, so it matches only when the
            // localized string is exactly that one character.
            boolean isZero = ss.equals("۰");
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (!isZero) {
                // setText does not touch visibility, so a badge hidden by an earlier zero count
                // stays hidden even when a later count is non-zero.
                lableNotification.setText(MainActivity.meta.getNotificationCount());
                int i7 = flowState + 53;
                flowSeed = i7 % 128;
                int i8 = i7 % 2;
            } else {
                int i7 = flowState + 17;
                flowSeed = i7 % 128;
                int i8 = i7 % 2;
                // A zero count hides the badge and frees its space.
                lableNotification.setVisibility(View.GONE);
                int i9 = flowState + 95;
                flowSeed = i9 % 128;
                int i10 = i9 % 2;
            }
            // The localized count is logged at debug level in both branches.
            Log.d("Kian", ss);
            int i11 = flowState + 39;
            flowSeed = i11 % 128;
            int i12 = i11 % 2;
        }
        int i13 = flowSeed + 31;
        flowState = i13 % 128;
        int i14 = i13 % 2;
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        int i = 2 % 2;
        int i2 = flowState + 19;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            // A failed request only writes a debug line and leaves the badge as it was.
            Log.d("Kian", "onFailure");
        } else {
            Log.d("Kian", "onFailure");
            ((Object) null).hashCode();
        }
    }
}

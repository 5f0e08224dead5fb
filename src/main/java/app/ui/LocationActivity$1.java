/*
 * Opens the notifications screen when the watched view is clicked, building an intent for
 * NotificationsActivity from the enclosing activity's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class LocationActivity$1 implements View.OnClickListener {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$1(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        // The intent goes to the enclosing activity's launchIntent instead of being started here;
        // the static counters below feed no decision, so each click reaches that call.
        Intent intent = new Intent(this$0.getActivityContext(), NotificationsActivity.class);
        int i2 = flowState + 103;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        this$0.launchIntent(intent);
        int i4 = flowSeed + 75;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }
}

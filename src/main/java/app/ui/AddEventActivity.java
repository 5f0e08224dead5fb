/*
 * Shows the add-event screen by inflating activity_add_event after BaseActivity's own creation
 * steps; it holds no further logic.
 */
package app.ui;

import android.os.Bundle;

import ir.quabevo.application.R;

public class AddEventActivity extends BaseActivity {
    // Counters that only decide which branch each call takes
private static int counterA = 0;
    private static int counterB = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int next = (counterB ^ 0xd) + ((counterB & 0xd) << 1);
        counterA = next % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_event);
        if (next % 2 != 0) {
            ((AddEventActivity) null).hashCode();
        }
    }
}

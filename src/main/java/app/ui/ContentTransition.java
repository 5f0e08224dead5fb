/*
 * Replaces whatever fragment sits in R.id.content_id with the given one and records the change on
 * the back stack, so Back brings the previous fragment back.
 */
package app.ui;

import android.content.Context;
import android.support.v4.app.Fragment;

import ir.quabevo.application.R;

/**
 * Shows a fragment in the content area of the activity that hosts a list, on the back stack.
 */
public class ContentTransition {

    /**
     * context must be a BaseActivity or the cast throws ClassCastException; commit() schedules the
     * transaction instead of running it at once.
     */
    public static void bindActivity(Context context, Fragment fragment) {
        ((BaseActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_id, fragment).addToBackStack(null).commit();
    }
}

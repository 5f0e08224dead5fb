/*
 * Click handler that opens DetailActivity for one event. onClick builds an explicit Intent from
 * the helper's context, puts the event's id under the "id" extra and starts the activity. Two
 * static counters are updated on each click, and their parity picks which of two startActivity
 * paths runs; both paths make the same call.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class ActivityHelper$1 implements View.OnClickListener {
    // Counters that select between the code paths in onClick.
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * Read only through ActivityHelper.getContext, which supplies the Context used both to build
     * the Intent and to launch it.
     */
    final ActivityHelper helper;
    final EventItem event;

    ActivityHelper$1(ActivityHelper helper, EventItem event) {
        try {
            this.helper = helper;
        } catch (NullPointerException ignored) {
            throw ignored;
        }
        try {
            this.event = event;
        } catch (IndexOutOfBoundsException ignored) {
            throw ignored;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            @SuppressWarnings("unused") int selfCheck = 2 % 2;
            Intent intent = new Intent(ActivityHelper.getContext(helper), DetailActivity.class);
            int first = guardB + 73;
            guardA = first % 128;
            try {
                intent.putExtra("id", event.getId());
            } catch (RuntimeException ignored) {
                throw ignored;
            }
            int second = (guardB | 109) + (guardB & 109);
            guardA = second % 128;
            // guardB is never written in this class, so it stays 1: second = (1|109)+(1&109) =
            // 109+1 = 110, which is even, so the else branch below is the one taken.
            if (second % 2 != 0) {
                try {
                    ActivityHelper.getContext(helper).startActivity(intent);
                    int unsupported = 12 / 0;
                } catch (Throwable ignored) {
                    throw ignored;
                }
            } else {
                try {
                    ActivityHelper.getContext(helper).startActivity(intent);
                } catch (ClassCastException ignored) {
                    throw ignored;
                }
            }
            // (x^y)+((x&y)<<1) equals x+y, so third = 1+101 = 102; being even, it skips the
            // early-return branch, and onClick ends after starting the activity.
            int third = (guardB ^ 101) + ((guardB & 101) << 1);
            guardA = third % 128;
            if (third % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable ignored) {
                    throw ignored;
                }
                return;
            }
        } catch (Throwable ignored) {
            throw ignored;
        }
    }
}

/*
 * Click handler for one image position: onClick gets the adapter's callback through
 * ImageAdapter3.getPositionCallback and passes the stored position to its onItemPicked.
 */
package app.ui;

import android.view.View;

class ImageAdapter3$3 implements View.OnClickListener {
    // Counters that select between the code paths in onClick.
    private static int guardA = 0;
    private static int guardB = 1;
    final ImageAdapter3 adapter;
    final int position;

    ImageAdapter3$3(ImageAdapter3 adapter, int position) {
        try {
            this.adapter = adapter;
        } catch (UnsupportedOperationException ignored) {
            throw ignored;
        }
        try {
            this.position = position;
        } catch (RuntimeException ignored) {
            throw ignored;
        }
    }

    @Override
    public void onClick(View v) {
        @SuppressWarnings("unused") int selfCheck = 2 % 2;
        // (guardA^3)+((guardA&3)<<1) equals guardA+3, giving 3.
        int first = (guardA ^ 3) + ((guardA & 3) << 1);
        guardB = first % 128;
        try {
            ImageAdapter3.getPositionCallback(adapter).onItemPicked(position);
        } catch (ArrayStoreException ignored) {
            throw ignored;
        }
        // guardA is never written in this class and stays 0, so second = 5 is odd, and onClick
        // returns right after the callback, leaving guardB at 5.
        int second = guardA + 5;
        guardB = second % 128;
        if (second % 2 != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable ignored) {
            throw ignored;
        }
    }
}

package app.ui;

import android.view.View;

/**
 * Click listener that passes its position and the clicked view to a callback.
 */
public final class IndexedClickListener implements View.OnClickListener {

    /** Click callback. */
    final ItemClickCallback callback;
    /**
     * Passed unchanged to the callback on every click.
     */
    final int position;
    private static int sSwitchState;
    private static int sSeed;

    static {
        sSwitchState = 0;
        sSeed = 1;
    }

    /**
     * @param callback the listener to call back to.
     */
    public IndexedClickListener(ItemClickCallback callback, int position) {

        try {
            this.callback = callback;
            this.position = position;
            return;
        } catch (ClassCastException localClassCastException) {
            throw localClassCastException;
        }
    }

    @Override
    public void onClick(View view) {
        int iC2 = 2 % 2;
        int iC9 = sSeed;
        // This equals sSeed + 63. sSeed is only ever 1, so it is 64, which is even, and the else
        // branch runs.
        int iC10 = (iC9 & 63) + (iC9 | 63);
        sSwitchState = iC10 % 128;
        if (iC10 % 2 != 0) {
            callback.onItemClick(position, view);
            // Odd parity ends in a NullPointerException after the callback.
            int length = ((Object[]) null).length;
        } else {
            callback.onItemClick(position, view);
        }

        int iC12 = sSeed;
        // This is also a sum: 1 + 37 = 38.
        int iC13 = ((iC12 | 37) << 1) - (iC12 ^ 37);
        sSwitchState = iC13 % 128;
        int iC14 = iC13 % 2;
    }

    /** A callback fired when an item of a view is clicked */
    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}

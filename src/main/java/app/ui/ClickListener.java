/*
 * Holds a reference to an ImageDetailFragment, but each click only recomputes a static counter and
 * never calls into the fragment.
 */
package app.ui;

import android.view.View;

class ClickListener implements View.OnClickListener {
    final ImageDetailFragment imageDetailFragment;
    private static int pendingIndex = 0;
    private static int baseIndex = 1;

    ClickListener(ImageDetailFragment imageDetailFragment)
    {
        try {
            this.imageDetailFragment = imageDetailFragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view)
    {
        int j = 2 % 2;
        try {
            int i = baseIndex;
            // This equals baseIndex + 0x27. baseIndex is never reassigned, so every click sets
            // pendingIndex to 40.
            int index = (i ^ 0x27) + ((i & 0x27) << 1);
            pendingIndex = index % 128;
            if ((index % 2) != 0) {
            }
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}

/*
 * Handles a click by leaving the loading state and redrawing. It makes the result layout visible,
 * hides the progress view, hides the GPS and no-result layouts, then calls
 * NearbyFragment.refreshView. Class-wide counters pick the branch of each switch; starting from
 * step 1 they keep step odd at every entry, so the same branches run on each click. Any Throwable
 * raised on the way reaches the caller unchanged through rethrow.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

class NearbyFragment$2 implements View.OnClickListener {
    /**
     * Static fields belong to this class alone, so these counters are separate from those of the
     * other listeners; only onClick changes them.
     */
    private static int sequence;
    private static int step;
    final NearbyFragment fragment;

    static {
        sequence = 0;
        step = 1;
    }

    NearbyFragment$2(NearbyFragment nearbyFragment) {
        try {
            this.fragment = nearbyFragment;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Branches are selected by the parity of the rolling counters.
            int r1 = step + 114 - 1;
            sequence = r1 % 128;
            LinearLayout linearLayout;
            int visibility;
            switch (r1 % 2 != 0 ? 'J' : (char) 5) {
                case 'J':
                    linearLayout = NearbyFragment.getBinding(this.fragment).mLayoutResult;
                    visibility = 1;
                    break;
                default:
                    linearLayout = NearbyFragment.getBinding(this.fragment).mLayoutResult;
                    visibility = 0;
                    break;
            }
            // Sets sequence to step + 19, which is even for an odd step (1 → 20).
            int i = step + 20 - 1;
            sequence = i % 128;
            linearLayout.setVisibility(visibility);
            ProgressView progressView = NearbyFragment.getBinding(this.fragment).mLoadProgress;
            int i2 = sequence;
            // Equals sequence + 47 (20 → 67). The odd result selects 'B', which hides the progress
            // view and fetches the GPS layout.
            i2 = (i2 ^ 47) + ((i2 & 47) << 1);
            step = i2 % 128;
            char branch = i2 % 2 == 0 ? 'J' : 'B';
            LinearLayout linearLayout2;
            switch (branch) {
                case 'B':
                    progressView.hide();
                    linearLayout2 = NearbyFragment.getBinding(this.fragment).mLayoutGps;
                    break;
                default:
                    progressView.hide();
                    linearLayout2 = NearbyFragment.getBinding(this.fragment).mLayoutGps;
                    int trap = 51 / 0;
                    break;
            }
            // 67 + 75 = 142, which leaves sequence at 14.
            i = step + 75;
            sequence = i % 128;
            linearLayout2.setVisibility(View.GONE);
            SearchResultBindingBase binding = NearbyFragment.getBinding(this.fragment);
            i = sequence;
            // Equals sequence + 57 (14 → 71). The odd result takes the first case, which hides the
            // no-result layout.
            i = (i & 57) + (i | 57);
            step = i % 128;
            NearbyFragment nearbyFragment;
            switch (i % 2 == 0 ? 'V' : '\\') {
                case '\\':
                    binding.mLayoutNoResult.setVisibility(View.GONE);
                    nearbyFragment = this.fragment;
                    break;
                default:
                    binding.mLayoutNoResult.setVisibility(115);
                    nearbyFragment = this.fragment;
                    break;
            }
            // 14 + 81 = 95 stores an odd step again. So case 0 refreshes the view, and the next
            // click starts from the same parity.
            i = sequence + 81;
            step = i % 128;
            switch (i % 2 == 0 ? 1 : 0) {
                case 0:
                    NearbyFragment.refreshView(nearbyFragment);
                    break;
                default:
                    NearbyFragment.refreshView(nearbyFragment);
                    ((NearbyFragment$2) null).superHashCode();
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given Throwable as is, checked or not, because the cast to T is erased at
     * runtime. The RuntimeException return type lets callers write throw rethrow(th), so the
     * compiler treats the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash from Object's implementation for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

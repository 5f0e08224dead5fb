/*
 * Handles a click by putting the fragment's search screen into its loading state. It hides the
 * GPS, result and no-result layouts, shows the progress view and makes the loading layout visible.
 * Each view is fetched fresh through NearbyFragment.getBinding, and class-wide counters pick the
 * branch of each switch.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

class NearbyFragment$1 implements View.OnClickListener {
    /**
     * Counters shared by every instance of this listener. Only onClick changes them, and each
     * stored value is reduced mod 128.
     */
    private static int sequence;
    private static int step;
    final NearbyFragment fragment;

    static {
        // Starting step at 1 keeps it odd each time onClick begins. One call adds 23 + 15 + 71 +
        // 21 = 130 overall, an even sum, and reducing mod 128 keeps parity.
        sequence = 0;
        step = 1;
    }

    NearbyFragment$1(NearbyFragment nearbyFragment) {
        try {
            this.fragment = nearbyFragment;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        // Branches are selected by the parity of the rolling counters.
        int i = step;
        // The bit expression equals i + 23. From step 1 it yields 24, an even value, so the
        // default case runs and picks 8 (View.GONE).
        int r5 = (i ^ 23) + ((i & 23) << 1);
        sequence = r5 % 128;
        LinearLayout gpsLayout;
        int gpsVisibility;
        switch (r5 % 2 != 0 ? 41 : 11) {
            case 41:
                gpsLayout = NearbyFragment.getBinding(this.fragment).mLayoutGps;
                gpsVisibility = 1;
                break;
            default:
                gpsLayout = NearbyFragment.getBinding(this.fragment).mLayoutGps;
                gpsVisibility = 8;
                break;
        }
        // Adds 15, so sequence 24 gives step 39.
        int i2 = sequence + 16 - 1;
        step = i2 % 128;
        gpsLayout.setVisibility(gpsVisibility);
        LinearLayout resultLayout = NearbyFragment.getBinding(this.fragment).mLayoutResult;
        // Adds 71, so an odd step gives an even value (39 → 110), and case 1 hides the result
        // layout.
        i2 = step + 72 - 1;
        sequence = i2 % 128;
        SearchResultBindingBase binding;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                resultLayout.setVisibility(View.GONE);
                binding = NearbyFragment.getBinding(this.fragment);
                break;
            default:
                resultLayout.setVisibility(56);
                binding = NearbyFragment.getBinding(this.fragment);
                break;
        }
        binding.mLoadProgress.show();
        SearchResultBindingBase binding1 = NearbyFragment.getBinding(this.fragment);
        i2 = sequence;
        // Equals sequence + 87, which is odd for an even sequence (110 → 197). The default branch
        // therefore sets View.GONE, and step becomes 69.
        i2 = ((i2 | 87) << 1) - (i2 ^ 87);
        step = i2 % 128;
        switch (i2 % 2 == 0 ? 66 : 37) {
            case 66:
                binding1.mLayoutNoResult.setVisibility(49);
                break;
            default:
                binding1.mLayoutNoResult.setVisibility(View.GONE);
                break;
        }
        i2 = sequence;
        // Equals sequence + 21 (110 → 131, step 3). Both cases show the loading layout, and the
        // odd step left here makes the next click take the same branches.
        i2 = (i2 & 21) + (i2 | 21);
        step = i2 % 128;
        switch (i2 % 2 == 0 ? 4 : 99) {
            case 99:
                NearbyFragment.getBinding(this.fragment).mLayoutLoading.setVisibility(View.VISIBLE);
                return;
            default:
                NearbyFragment.getBinding(this.fragment).mLayoutLoading.setVisibility(View.VISIBLE);
                return;
        }
    }
}

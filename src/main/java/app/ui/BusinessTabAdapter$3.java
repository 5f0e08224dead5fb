/*
 * Click handler that opens the phone dialer for one feature in a BusinessTabAdapter's list. The
 * constructor fixes the adapter and an item index. On click, the feature at that index in the list
 * from access$1400 supplies the number, which goes into a tel URI and is started through the
 * BaseActivity from access$2200.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.quabevo.application.models.features.Feature;

import java.util.ArrayList;

class BusinessTabAdapter$3 implements View.OnClickListener {
    // Counters that decide which branch onClick takes
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    final BusinessTabAdapter outer;
    final int index;

    /**
     * Stores the adapter and the list index. The index is used on every click, so list.get throws
     * if the list has become shorter than index + 1.
     */
    BusinessTabAdapter$3(BusinessTabAdapter businessTabAdapter, int n) {
        try {
            this.outer = businessTabAdapter;
            this.index = n;
            return;
        }
        catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        }
    }

    @Override
    public void onClick(View view) {
        int n = 2 % 2;
        ArrayList list = BusinessTabAdapter.access$1400(this.outer);
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // Uri.fromParts puts the feature value in as the scheme-specific part of the tel URI.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", ((Feature) list.get(this.index)).getValue(), null));
        int n2 = lastIndex;
        int n3 = (n2 ^ 91) + ((n2 & 91) << 1);
        nextIndex = n3 % 128;
        BaseActivity activity = (BaseActivity) BusinessTabAdapter.access$2200(this.outer);
        if (n3 % 2 == 0) {
            int n4 = 11 / 0;
        }
        activity.startActivity(intent);
        int n5 = nextIndex + 59;
        lastIndex = n5 % 128;
        if (n5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

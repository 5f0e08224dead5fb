/*
 * Listener that JobDetailsFragment$4 gives to each MarketItemDialog it creates. When the stored
 * "is_loge_in" flag is false or missing, it opens LoginRegisterActivity and stops. Otherwise it
 * takes the product at the outer listener's position in the fragment's market list and passes that
 * product's code to access$2600. It then sends show through the access$2300 object when that
 * object is not null.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import java.util.List;

class JobDetailsFragment$4$3 implements View.OnClickListener {
    // Counters that decide which branch onClick takes
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    final JobDetailsFragment$4 outer;

    /**
     * The fragment is reached through outer.outer, and the outer listener's position is reused, so
     * both refer to the row whose dialog was opened.
     */
    JobDetailsFragment$4$3(JobDetailsFragment$4 jobDetailsFragment$4) {
        try {
            this.outer = jobDetailsFragment$4;
            return;
        }
        catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    @Override
    public void onClick(View view) {
        int n = 2 % 2;
        int n1 = lastIndex + 43;
        nextIndex = n1 % 128;
        // The default is false, so a missing preference counts as logged out.
        if (!PreferenceHelper.getBoolean(JobDetailsFragment.access$2500(this.outer.outer), "is_loge_in", false)) {
            Intent intent = new Intent(JobDetailsFragment.access$2500(this.outer.outer), LoginRegisterActivity.class);
            int n2 = nextIndex + 42 - 1;
            lastIndex = n2 % 128;
            JobDetailsFragment.access$2500(this.outer.outer).startActivity(intent);
            int n3 = nextIndex;
            int n4 = (n3 & 41) + (n3 | 41);
            lastIndex = n4 % 128;
            return;
        }
        int n2 = nextIndex;
        int n3 = (n2 & 21) + (n2 | 21);
        lastIndex = n3 % 128;
        JobDetailsFragment jobDetailsFragment = this.outer.outer;
        int n4 = lastIndex;
        int n5 = ((n4 | 57) << 1) - (n4 ^ 57);
        nextIndex = n5 % 128;
        // The list is read again at click time. If it has shrunk since the dialog opened,
        // get(position) below throws.
        List<Product2> list = JobDetailsFragment.access$1400(jobDetailsFragment).getMarketList();
        int position = this.outer.position;
        if (n5 % 2 == 0) {
            int n6 = 46 / 0;
        }
        int n7 = lastIndex + 17;
        nextIndex = n7 % 128;
        String string = list.get(position).getCode();
        JobDetailsFragment.access$2600(jobDetailsFragment, string);
        if (n7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Show is sent only when the accessor returns an object. The code has already been passed
        // either way.
        if (JobDetailsFragment.access$2300(this.outer.outer) != null) {
            JobDetailsFragment.access$2300(this.outer.outer).sendAction("show");
            int n8 = 2 % 2;
        }
    }
}

/*
 * Click handler for one market-list row of a JobDetailsFragment. It builds a MarketItemDialog from
 * the title, description, price, status and image of the product at its fixed position, then shows
 * the dialog. The dialog also receives a JobDetailsFragment$4$3 built on this listener, which
 * later reads the position and the fragment through it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

class JobDetailsFragment$4 implements View.OnClickListener {
    // Counters that decide which branch onClick takes
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    final JobDetailsFragment outer;
    final int position;

    /**
     * The position is fixed when the listener is built, and each click looks the product up again
     * in the current list.
     */
    JobDetailsFragment$4(JobDetailsFragment jobDetailsFragment, int n) {
        try {
            this.outer = jobDetailsFragment;
            this.position = n;
            return;
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        }
    }

    @Override
    public void onClick(View view) {
        int n = 2 % 2;
        Context context = JobDetailsFragment.access$2500(this.outer);
        List<Product2> list = JobDetailsFragment.access$1400(this.outer).getMarketList();
        // Each of the five fields comes from a separate getMarketList().get(position) call, so all
        // of them reflect the list as it is at this click.
        MarketItemDialog dialog = new MarketItemDialog(context, list.get(this.position).getTitle(), JobDetailsFragment.access$1400(this.outer).getMarketList().get(this.position).getDescription(), JobDetailsFragment.access$1400(this.outer).getMarketList().get(this.position).getPrice(), JobDetailsFragment.access$1400(this.outer).getMarketList().get(this.position).getStatus(), JobDetailsFragment.access$1400(this.outer).getMarketList().get(this.position).getImage(), new JobDetailsFragment$4$3(this));
        int n2 = lastIndex + 19;
        nextIndex = n2 % 128;
        dialog.show();
        int n3 = lastIndex + 36 - 1;
        nextIndex = n3 % 128;
    }
}

package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Opens DetailActivity for the clicked event, passing its id under the "id" extra.
 */
class OpenDetailClickListener implements View.OnClickListener {
    // Branch counters: only the parity of their values picks the branch taken below.
    private static int getNextAddition = 0;
    private static int getNextSubtract = 1;
    final DetailAdapter adapter;
    final Event event;

    OpenDetailClickListener(DetailAdapter adapter, Event event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(DetailAdapter.access$2200(this.adapter), DetailActivity.class);
        int i = getNextSubtract;
        // Equals i + 39; from 1 this gives 40, which is even, so only the plain putExtra branch
        // runs.
        int i2 = ((i | 39) << 1) - (i ^ 39);
        getNextAddition = i2 % 128;
        if (i2 % 2 != 0) {
            intent.putExtra("id", this.event.getId());
            ((OpenDetailClickListener) null).superHashCode();
        } else {
            intent.putExtra("id", this.event.getId());
        }
        Context context = DetailAdapter.access$2200(this.adapter);
        context.startActivity(intent);
        int i3 = getNextSubtract;
        int i4 = ((i3 | 91) << 1) - (i3 ^ 91);
        getNextAddition = i4 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

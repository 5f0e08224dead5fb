/*
 * Opens the detail screen for a row's event on click, passing the event id as the "id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

/**
 * Starts DetailActivity for this row's item, using the adapter's context.
 */
class OpenItemClickListener implements View.OnClickListener {
    final Event eventItem;
    final EventAdapter outer;

    OpenItemClickListener(EventAdapter adapter, Event eventItem) {
        this.outer = adapter;
        this.eventItem = eventItem;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(EventAdapter.access$1400(this.outer), DetailActivity.class);
        // A reader of this Intent has to use the same "id" key to get the event id.
        intent.putExtra("id", this.eventItem.getId());
        EventAdapter.access$1400(this.outer).startActivity(intent);
    }
}

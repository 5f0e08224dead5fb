/*
 * Opens the image gallery for one item in the adapter's list, sending that business's id under the
 * "id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;

class OpenListItemClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;
    final int position;

    OpenListItemClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.getContext(), ImageGalleryActivity.class);
        // The position is fixed when the listener is made, so the item there must still be a
        // Business at tap time, or the get or cast throws.
        String businessId = ((Business) adapter.getItems().get(position)).getId();
        intent.putExtra("id", businessId);
        adapter.getContext().startActivity(intent);
    }
}

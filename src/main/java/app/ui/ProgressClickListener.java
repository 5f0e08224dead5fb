/*
 * On click, shows the DetailActivity's bottomPanelIcon, hides fontButton, then calls submitRequest
 * with the event id and "interested", so the views change before any answer.
 */
package app.ui;

import android.view.View;

class ProgressClickListener implements View.OnClickListener {
    final DetailActivity this$0;

    ProgressClickListener(DetailActivity eventActivity) {
        try {
            this.this$0 = eventActivity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        // The row shows and the action hides.
        this.this$0.binding.bottomPanelIcon.setVisibility(View.VISIBLE);
        this.this$0.binding.fontButton.setVisibility(View.GONE);
        this.this$0.submitRequest(this.this$0.event.getId(), "interested");
    }
}

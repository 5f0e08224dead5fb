/*
 * Tap handler for DetailActivity that puts an "interested" request behind login. Without the
 * stored flag it opens LoginRegisterActivity. Otherwise it swaps bottomPanelIcon for a red
 * fontButton and calls submitRequest with the event's id.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class MenuClickListener implements View.OnClickListener {
    /**
     * The DetailActivity whose binding, event and submitRequest the tap uses.
     */
    final DetailActivity this$0;

    MenuClickListener(DetailActivity eventActivity) {
        try {
            this.this$0 = eventActivity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        // A missing login flag counts as false; the tap then only opens login, skipping the
        // visibility change and call below.
        if (!PreferenceHelper.getBoolean(this.this$0, "is_loge_in", false)) {
            // Not logged in: open the login screen first
            Intent intent = new Intent(this.this$0, LoginRegisterActivity.class);
            this.this$0.startActivity(intent);
            return;
        }
        // This is the reverse of the other listener: the row is GONE (8), the action is VISIBLE
        // (0) and red.
        this.this$0.binding.bottomPanelIcon.setVisibility(View.GONE);
        this.this$0.binding.fontButton.setVisibility(View.VISIBLE);
        int color = this.this$0.getResources().getColor(ir.quabevo.application.R.color.md_red_500);
        this.this$0.binding.fontButton.setTextColor(color);
        // The views change before submitRequest is called, not when its reply arrives.
        this.this$0.submitRequest(this.this$0.event.getId(), "interested");
    }
}

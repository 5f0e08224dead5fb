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
        // 0 is View.VISIBLE and 8 is View.GONE, so the row shows and the action hides.
        this.this$0.binding.bottomPanelIcon.setVisibility(0);
        this.this$0.binding.fontButton.setVisibility(8);
        this.this$0.submitRequest(this.this$0.event.getId(), "interested");
    }
}

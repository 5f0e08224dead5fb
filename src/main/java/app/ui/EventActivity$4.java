package app.ui;

import android.view.View;

class EventActivity$4 implements View.OnClickListener {
    final EventActivity this$0;

    EventActivity$4(EventActivity eventActivity) {
        try {
            this.this$0 = eventActivity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the menu row shows and the action hides.
        EventActivity.access$2500(this.this$0).menuRow.setVisibility(0);
        EventActivity.access$2500(this.this$0).menuAction.setVisibility(8);
        EventActivity.access$2200(this.this$0, EventActivity.access$2400(this.this$0).getId(), "interested");
    }
}

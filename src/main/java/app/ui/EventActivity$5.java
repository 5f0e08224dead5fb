package app.ui;

import android.content.Intent;
import android.view.View;

class EventActivity$5 implements View.OnClickListener {
    final EventActivity this$0;

    EventActivity$5(EventActivity eventActivity) {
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
        if (!Prefs.getBoolean(this.this$0, "is_loge_in", false)) {
            // Not logged in: open the login screen first
            Intent intent = new Intent(this.this$0, LoginRegisterActivity.class);
            this.this$0.startActivity(intent);
            return;
        }
        // This is the reverse of the other listener: the row is GONE (8), the action is VISIBLE
        // (0) and red.
        EventActivity.access$2500(this.this$0).menuRow.setVisibility(8);
        EventActivity.access$2500(this.this$0).menuAction.setVisibility(0);
        int color = this.this$0.getResources().getColor(ir.quabevo.application.R.color.md_red_500);
        EventActivity.access$2500(this.this$0).menuAction.setTextColor(color);
        EventActivity.access$2200(this.this$0, EventActivity.access$2400(this.this$0).getId(), "interested");
    }
}

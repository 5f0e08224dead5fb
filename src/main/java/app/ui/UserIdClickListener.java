package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentActivity;

// Click listener that opens a page for the adapter's user id
class UserIdClickListener implements View.OnClickListener {
    // Counters driving the obfuscated branch checks in onClick
    private static int opaqueState = 0;
    /**
     * Static, so every listener instance advances one shared counter sequence.
     */
    private static int opaqueSeed = 1;
    final ImageAdapter this$0;

    UserIdClickListener(ImageAdapter imageadapter) {
        this$0 = imageadapter;
    }

    @Override
    public void onClick(View view) {
        UserImageFragment fragment = new UserImageFragment();
        Bundle bundle = new Bundle();
        int step = opaqueSeed + 2 - 1;
        opaqueState = step % 128;
        bundle.putString("userId", ImageAdapter.access$2200(this$0));
        // Equals opaqueSeed + 0x43, because 2(a | b) - (a ^ b) = a + b; from the first seed of 1
        // this gives 68.
        step = ((opaqueSeed | 0x43) << 1) - (opaqueSeed ^ 0x43);
        opaqueState = step % 128;
        fragment.setArguments(bundle);
        Context context = ImageAdapter.access$1400(this$0);
        // Throws ClassCastException unless the adapter's context is a FragmentActivity.
        FragmentActivity activity = (FragmentActivity) context;
        step = opaqueState + 41;
        opaqueSeed = step % 128;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().replace(ir.quabevo.application.R.id.content_id, fragment);
        step = (opaqueSeed & 0x41) + (opaqueSeed | 0x41);
        opaqueState = step % 128;
        transaction.addToBackStack(null).commit();
        step = opaqueState + 6 - 1;
        opaqueSeed = step % 128;
        if (step % 2 == 0) {
            // Deliberate fault on an even counter state
            int trap = 42 / 0;
        }
    }

}

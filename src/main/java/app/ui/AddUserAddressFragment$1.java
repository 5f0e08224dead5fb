package app.ui;

import android.util.Log;

import app.ui.OD;
import app.ui.Oo;
import app.ui.Oq;

class AddUserAddressFragment$1 implements Oq<ApiResponse> {
    final AddUserAddressFragment this$0;

    AddUserAddressFragment$1(AddUserAddressFragment addUserAddressFragment) {
        this.this$0 = addUserAddressFragment;
    }

    @Override
    public void ˋ(Oo<ApiResponse> call, OD<ApiResponse> response) {
        if (!response.ˊ()) {
            Log.d("Arash", String.valueOf(response.ˋ()));
            return;
        }
        Log.d("Arash", "1");
        // Returns quietly when there is no body, so getSuccess below is never called on null.
        if (response.ˏ() == null) {
            return;
        }
        if (response.ˏ().getSuccess().booleanValue()) {
            Log.d("Arash", "2");
            // Reached only when every check above passes; any earlier exit leaves the fragment
            // unchanged.
            this$0.onRequestSucceeded();
        }
    }

    @Override
    public void ॱ(Oo<ApiResponse> call, Throwable message) {
        // failures are ignored
    }
}

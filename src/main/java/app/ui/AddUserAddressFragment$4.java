package app.ui;

import app.ui.OD;
import app.ui.Oo;
import app.ui.Oq;

class AddUserAddressFragment$4 implements Oq<ApiResponse> {
    final AddUserAddressFragment this$0;

    AddUserAddressFragment$4(AddUserAddressFragment addUserAddressFragment) {
        this.this$0 = addUserAddressFragment;
    }

    @Override
    public void ˋ(Oo<ApiResponse> call, OD<ApiResponse> response) {
        if (!response.ˊ()) {
            return;
        }
        // With no body there is nothing to read, so the fragment is not notified.
        if (response.ˏ() == null) {
            return;
        }
        if (response.ˏ().getSuccess().booleanValue()) {
            // Only a body whose success flag is true notifies the fragment.
            this$0.onRequestSucceeded();
        }
    }

    @Override
    public void ॱ(Oo<ApiResponse> call, Throwable throwable) {
        // failures are ignored
    }
}

/*
 * On click, shows a sticker dialog for the held Trophy, with its title, description, coin value
 * and image. The dialog uses the form view's context cast to BaseActivity and a
 * DismissClickListener bound to this listener. The trophy is fixed at construction, so every click
 * shows the same one.
 */
package app.ui;

import android.view.View;

class SubmitAddressClickListener implements View.OnClickListener {
    // Shared counters behind the parity checks in onClick.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    final AddressFormView formView;
    final Trophy trophy;

    SubmitAddressClickListener(AddressFormView addressFormView, Trophy trophy) {

        this.formView = addressFormView;
        this.trophy = trophy;
    }

    @Override
    public void onClick(View view) {
        StickerDialog stickerDialog = new StickerDialog();
        // The cast throws ClassCastException if the form view's context is not a BaseActivity.
        BaseActivity baseActivity = (BaseActivity) this.formView.getContext();
        DismissClickListener dismissClickListener = new DismissClickListener(this);
        Trophy trophy = this.trophy;
        int i = flowCounter + 85;
        flowMirror = i % 128;
        String title = trophy.getTitle();
        String description = this.trophy.getDescription();
        Trophy coinTrophy = this.trophy;
        int i2 = flowCounter + 65;
        flowMirror = i2 % 128;
        stickerDialog.showStickerDialog(baseActivity, dismissClickListener, title, description, coinTrophy.getCoin(), this.trophy.getImage());
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = flowMirror + 13;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

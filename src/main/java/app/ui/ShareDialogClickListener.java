/*
 * Shows a sticker dialog for one trophy when clicked. It reads the trophy's title, description,
 * coin and image, gets the host BaseActivity through TrophyFragment.access$1400 from the share
 * handler's fragment, and passes these, with a DismissClickListener built from this listener, to
 * StickerDialog.showStickerDialog. Static counters sequenceA and sequenceB are rewritten between
 * steps, and their parity picks the branches.
 */
package app.ui;

import android.view.View;

class ShareDialogClickListener implements View.OnClickListener {

    final TrophyFragment.ShareHandler this$1;
    /**
     * Source of the four strings the dialog displays.
     */
    final Trophy trophy;
    // Counters stepped on every click; their parity picks the branch taken.
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    ShareDialogClickListener(TrophyFragment.ShareHandler shareHandler, Trophy trophy) {
        this.this$1 = shareHandler;
        this.trophy = trophy;
    }

    @Override
    public void onClick(View v) {
        if (!((2 % 2) == 0)) {
        }
        StickerDialog dialog = new StickerDialog();
        BaseActivity activity = (BaseActivity) TrophyFragment.access$1400(this$1.trophyDialogFragment);
        DismissClickListener listener = new DismissClickListener(this);
        // (a ^ 0x7b) + ((a & 0x7b) << 1) equals a + 123, so with sequenceA at 0 first is 123, odd,
        // and the switch picks 69.
        int first = (sequenceA ^ 0x7b) + ((sequenceA & 0x7b) << 1);
        sequenceB = first % 128;
        String title;
        String description;
        switch (first % 2 == 0 ? 12 : 69) {
            case 69:
                title = trophy.getTitle();
                description = trophy.getDescription();
                break;
            default:
                title = trophy.getTitle();
                description = trophy.getDescription();
                int length = ((Object[]) null).length;
                break;
        }
        // With sequenceB at 123, second is 212, even, so the else branch reads coin and image, and
        // sequenceA becomes 212 % 128 = 84.
        int second = sequenceB + 90 - 1;
        sequenceA = second % 128;
        String coin;
        String image;
        if (second % 2 != 0) {
            coin = trophy.getCoin();
            image = trophy.getImage();
            // Always throws a NullPointerException.
            ((ShareDialogClickListener) null).superHashCode();
        } else {
            coin = trophy.getCoin();
            image = trophy.getImage();
        }
        // Every branch before this call assigns all four strings, so each one is set when the
        // dialog is shown.
        dialog.showStickerDialog(activity, listener, title, description, coin, image);
        // (b | 5) << 1 minus (b ^ 5) equals b + 5, so with sequenceB at 123 third is 128, even,
        // and sequenceA wraps back to 0 for the next click.
        int third = ((sequenceB | 5) << 1) - (sequenceB ^ 5);
        sequenceA = third % 128;
        if (third % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

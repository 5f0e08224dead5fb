package ir.quabevo.application;

import static ir.quabevo.application.MarketScreens.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.StickerDialog;

/**
 * The sticker dialog, as a trophy row (TrophyFragment's ShareDialogClickListener, of the social area) opens it:
 * it shows the sticker and only its close icon closes it, after the caller's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerDialogTest {

    @Test
    public void showsTheStickerUntilClosed() {
        MarketScreens.Host host = Robolectric.buildActivity(MarketScreens.Host.class).setup().get();
        AtomicBoolean closed = new AtomicBoolean();
        new StickerDialog().showStickerDialog(host, v -> closed.set(true), "اولین نظر", "برای نوشتن اولین نظر", "۲۰", "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialog.getWindow().getDecorView(), "اولین نظر"));
        assertNotNull(withText(dialog.getWindow().getDecorView(), "۲۰"));

        host.onBackPressed();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        assertTrue(closed.get());
        assertFalse(dialog.isShowing());
    }
}

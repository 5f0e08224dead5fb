/*
 * Opens a profile's trophies tab, taps its single trophy row and checks the dialog that appears.
 * The dialog shows the trophy's text and the coin count 10, stays open after a back press, and
 * closes only from the close view.
 */
package ir.quabevo.application;

import static ir.quabevo.application.MarketScreens.withText;
import static ir.quabevo.application.TestSupport.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.BaseActivity;

/**
 * A trophy's sticker, as a tap on a row of a user's trophies list shows it: the trophy's title and coin, and
 * only its close icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerDialogTest {

    @Test
    public void aTrophyTapShowsItsStickerUntilClosed() {
        TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        // Clicks the parent of the shown view carrying that label, which is the tab that switches
        // the content to TrophyFragment.
        BaseActivity activity = SocialTest.rezasProfile();
        ((View) TestSupport.byText(SocialTest.shown(activity).getView(), "نشان ها").getParent()).performClick();
        // Waits until the content is TrophyFragment and its list has laid out exactly one row, and
        // only then taps that row.
        await(() -> SocialTest.shown(activity) instanceof app.ui.TrophyFragment
                && ((RecyclerView) SocialTest.shown(activity).getView().findViewById(R.id.trophy_rv)).getChildCount() == 1);
        ((RecyclerView) SocialTest.shown(activity).getView().findViewById(R.id.trophy_rv)).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialog.getWindow().getDecorView(), "برای نوشتن اولین نظر"));
        assertNotNull(withText(dialog.getWindow().getDecorView(), "10"));

        // A back press leaves the dialog showing; the close view is what dismisses it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}

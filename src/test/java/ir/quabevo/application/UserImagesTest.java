/*
 * Puts MeInfoFragment for a signed-in u1 into a bare BaseActivity and clicks its binding's
 * extraProgress view. It then checks that UserImageFragment replaces the info page and that its
 * image_list grid fills with two items.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.BaseActivity;
import app.ui.MeInfoFragment;
import app.ui.ProfileDetailBinding;
import app.ui.UserImageFragment;
import app.ui.UserSession;
import backend.StubServer;
import ir.quabevo.application.models.user.User;

/** My profile's photos: the info page's photos row opens the grid of the signed-in user's images. */
@RunWith(RobolectricTestRunner.class)
public class UserImagesTest {

    @Test
    public void thePhotosRowOpensAGridOfMyImages() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        // The splash keeps the signed-in user for the run.
        UserSession.setUser(new Gson().fromJson(server.byId("users", "u1"), User.class));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        // This is the same content_id container the tabs use, and the click replaces
        // MeInfoFragment in it with the images fragment.
        content.setId(R.id.content_id);
        activity.setContentView(content);
        MeInfoFragment info = new MeInfoFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, info).commitNow();

        ProfileDetailBinding page = DataBindingUtil.getBinding(info.getView());
        // Applies pending bindings now instead of on the next frame, so the page's bound values
        // are in place before the click.
        page.executePendingBindings();
        page.extraProgress.performClick();
        // Runs any transaction the click committed, so findFragmentById sees the new fragment at
        // once.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_id);
        assertTrue(shown instanceof UserImageFragment);
        RecyclerView grid = shown.getView().findViewById(R.id.image_list);
        // The grid's adapter is only set after the fragment loads, so the test waits for it before
        // counting its 2 items.
        await(() -> grid.getAdapter() != null);
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}

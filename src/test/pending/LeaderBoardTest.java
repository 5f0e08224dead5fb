package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.LeaderBoardActivity;
import app.ui.ProfileFragment3;

/** The leaderboards as the drawer's heroes row opens them: the month tab's podium and list. */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardTest {

    @Test
    public void monthPodiumAndListOpenOthersNotMe() {
        TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaderBoardActivity.class);
        LeaderBoardActivity activity = Robolectric.buildActivity(LeaderBoardActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView list = activity.findViewById(R.id.card_recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertTrue(texts(activity.findViewById(R.id.leader)).containsAll(java.util.Arrays.asList("سارا احمدی", "120", "رضا کریمی", "مینا رضایی")));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue("my own row opens nothing", !(activity.getSupportFragmentManager().findFragmentById(R.id.content_id) instanceof ProfileFragment3));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment opened = activity.getSupportFragmentManager().findFragmentById(R.id.content_id);
        assertEquals("u2", opened.getArguments().getString("userId"));
    }
}

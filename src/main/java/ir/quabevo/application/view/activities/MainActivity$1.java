/*
 * Turns drawer item clicks into navigation for MainActivity: the clicked position either starts
 * another activity or, for positions 5, 6 and 7, moves the bottom navigation to a tab and replaces
 * the fragment in R.id.content_id. For those three positions, an open drawer is closed first and
 * the swap is handed to a separate Runnable that receives the same position and is posted 400 ms
 * later. When the drawer is closed, the swap happens at once. Two static counters are advanced on
 * many paths by small additions modulo 128, and their parity picks between branches. Because the
 * counters are static, every instance of this handler shares them.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;

import app.ui.AboutUsActivity;
import app.ui.ActivitiesFragment;
import app.ui.FaqActivity;
import app.ui.LastViewedActivity;
import app.ui.LeaderBoardActivity;
import app.ui.LocationActivity;
import app.ui.LoginRegisterActivity;
import app.ui.MarketActivity;
import app.ui.NotificationsActivity;
import app.ui.SearchFragment;
import android.support.v4.app.FragmentTransaction;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/**
 * Handles onItemClick clicks from Drawer.OnDrawerItemClickListener. Positions 5, 6 and 7 change the pager page and the content
 * fragment. The other listed positions start an activity. Every path returns true, so each click
 * is reported as handled.
 */
class MainActivity$1 implements Drawer.OnDrawerItemClickListener {
    // Branch counters; they only decide which of two equivalent paths runs.
    private static int cycleOne = 0;
    private static int cycleTwo = 1;
    /**
     * Enclosing activity; it starts the activities, supplies the fragment manager and is the
     * argument to the access$2200 and access$1400 accessors.
     */
    final MainActivity this$0;

    /**
     * Only stores the activity; the catch hands the same exception back unchanged.
     */
    MainActivity$1(MainActivity mainActivity) {
        try {
            this.this$0 = mainActivity;
        } catch (ClassCastException classCastException) {
            throw classCastException;
        }
    }

    @Override
    public boolean onItemClick(View view, int i, IDrawerItem itemInfo) {
        int i1 = 2 % 2;
        int i2 = cycleOne;
        // (x & 0x7d) + (x | 0x7d) equals x + 125, so with cycleOne at 0 cycleTwo becomes 125; the
        // modulo keeps each counter within 0 to 127.
        int i3 = (i2 & 0x7d) + (i2 | 0x7d);
        cycleTwo = i3 % 128;
        // Positions 4 and 8, 0, negatives and anything above 19 fall to default, which does
        // nothing but still returns true.
        switch (i) {
            case 1: {
                // Positions 1, 2, 3, 11, 14, 16, 17 and 18 all open LoginRegisterActivity.
                this$0.startActivity(new Intent(this$0, LoginRegisterActivity.class));
                int i4 = 2 % 2;
                return true;
            }
            case 2: {
                MainActivity activity = this$0;
                Intent intent = new Intent(this$0, LoginRegisterActivity.class);
                // Adds 111 to cycleOne; only the counter differs, and the intent matches position
                // 1.
                int i4 = cycleOne + 112 - 1;
                cycleTwo = i4 % 128;
                activity.startActivity(intent);
                return true;
            }
            case 3: {
                MainActivity activity = this$0;
                Intent intent = new Intent(this$0, LoginRegisterActivity.class);
                int i4 = cycleOne + 98 - 1;
                cycleTwo = i4 % 128;
                if (i4 % 2 != 0) {
                    activity.startActivity(intent);
                    return true;
                }
                activity.startActivity(intent);
                int i5 = 74 / 0;
                return true;
            }
            case 5: {
                // When the pager already shows page 0, only closeDrawer runs and the content is left as it
                // is.
                if (MainActivity.access$2200(this$0).model.getCurrentItem() == 0) {
                    MainActivity.access$1400(this$0).closeDrawer();
                    return true;
                }
                // When isDrawerOpen() is true, the switch waits 400 ms and MainActivity$1$2 receives the same
                // position. Otherwise it happens at once below.
                if (MainActivity.access$1400(this$0).isDrawerOpen()) {
                    // Close first, then switch after a short delay.
                    MainActivity.access$1400(this$0).closeDrawer();
                    new Handler().postDelayed(new MainActivity$1$2(this, i), 400L);
                    return true;
                }
                // Tab 0 is selected before the replace, so the bottom bar already shows the tab
                // whose fragment is about to fill content_id.
                MainActivity.access$2200(this$0).model.setCurrentItem(0, false);
                Log.i("onclick", "onItemClick: ");
                // A new fragment is built on every click that gets this far; replace removes
                // whatever fragment currently fills content_id.
                LocationActivity locationActivity = new LocationActivity();
                // The back-stack name is i - 5, written as (i ^ ~4) + 2*(i & ~4); for position 5
                // that is -2 + 2 = 0, so the entry is named "0".
                this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, locationActivity)
                        .addToBackStack(Integer.toString((i ^ 0xfffffffb) + ((i & ~4) << 1))).commit();
                return true;
            }
            case 6: {
                // Page 2 already showing means nothing to replace; only closeDrawer runs.
                if (MainActivity.access$2200(this$0).model.getCurrentItem() == 2) {
                    MainActivity.access$1400(this$0).closeDrawer();
                    return true;
                }
                // Same rule as position 5: close the drawer and leave the swap to the task posted
                // 400 ms later.
                if (MainActivity.access$1400(this$0).isDrawerOpen()) {
                    MainActivity.access$1400(this$0).closeDrawer();
                    Handler handler = new Handler();
                    // MainActivity$1$4 receives this handler and the same position i for its
                    // delayed switch.
                    MainActivity$1$4 task = new MainActivity$1$4(this, i);
                    handler.postDelayed(task, 400L);
                    return true;
                }
                Log.i("onclick", "onItemClick: ");
                MainActivity.access$2200(this$0).model.setCurrentItem(2, false);
                SearchFragment searchFragment = new SearchFragment();
                // Trace for a first click with cycleOne still 0: cycleTwo becomes 59 here, then i6
                // is 59 + 91 = 150, so cycleOne becomes 22 and the even branch runs.
                int i5 = cycleOne + 60 - 1;
                cycleTwo = i5 % 128;
                FragmentTransaction transaction = this$0.getSupportFragmentManager().beginTransaction();
                int i6 = cycleTwo + 92 - 1;
                cycleOne = i6 % 128;
                FragmentTransaction replaced;
                // The back-stack name depends on the parity of i6: the even branch names the entry
                // i - 4 ("2" for position 6), the odd branch i + 3 ("9").
                if (i6 % 2 == 0) {
                    replaced = transaction.replace(R.id.content_id, searchFragment).addToBackStack(Integer.toString(i - 4));
                } else {
                    replaced = transaction.replace(R.id.content_id, searchFragment).addToBackStack(Integer.toString(i + 4 - 1));
                }
                int i7 = cycleOne;
                // Adds 47 to cycleOne; only the counter changes, and commit is reached either way.
                int i8 = (i7 & 0x2f) + (i7 | 0x2f);
                cycleTwo = i8 % 128;
                // commit schedules the transaction, so the replace and its back-stack entry take
                // effect on a later pass of the main thread, not before onItemClick returns.
                replaced.commit();
                int i10 = cycleOne;
                // ((x | 0x49) << 1) - (x ^ 0x49) equals x + 73; both outcomes of the parity test
                // return true.
                int i11 = ((i10 | 0x49) << 1) - (i10 ^ 0x49);
                cycleTwo = i11 % 128;
                if (i11 % 2 == 0) {
                    return true;
                }
                int i12 = 2 % 2;
                return true;
            }
            case 7: {
                // Page 3 already showing means only closeDrawer runs.
                if (MainActivity.access$2200(this$0).model.getCurrentItem() == 3) {
                    MainActivity.access$1400(this$0).closeDrawer();
                    return true;
                }
                if (MainActivity.access$1400(this$0).isDrawerOpen()) {
                    MainActivity.access$1400(this$0).closeDrawer();
                    Handler handler = new Handler();
                    // The task is posted with a 400 ms delay, and onItemClick returns at once.
                    MainActivity$1$1 task = new MainActivity$1$1(this, i);
                    int i4 = cycleOne + 11;
                    cycleTwo = i4 % 128;
                    if (i4 % 2 == 0) {
                        handler.postDelayed(task, 400L);
                        int i5 = 62 / 0;
                    } else {
                        handler.postDelayed(task, 400L);
                    }
                    int i5 = 2 % 2;
                    return true;
                }
                AHBottomNavigation pager = MainActivity.access$2200(this$0).model;
                int i4 = cycleOne + 94 - 1;
                cycleTwo = i4 % 128;
                pager.setCurrentItem(3, false);
                Log.i("onclick", "onItemClick: ");
                ActivitiesFragment activitiesFragment = new ActivitiesFragment();
                // The back-stack name is i - 4, written as (i ^ ~3) + 2*(i & ~3); for position 7
                // that is -5 + 8 = 3, giving "3".
                this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, activitiesFragment)
                        .addToBackStack(Integer.toString((i ^ 0xfffffffc) + ((i & ~3) << 1))).commit();
                int i7 = cycleOne;
                // (x ^ 0x3f) + ((x & 0x3f) << 1) equals x + 63; both outcomes return true.
                int i8 = (i7 ^ 0x3f) + ((i7 & 0x3f) << 1);
                cycleTwo = i8 % 128;
                if (i8 % 2 == 0) {
                    return true;
                }
                return true;
            }
            case 9: {
                this$0.startActivity(new Intent(this$0, LeaderBoardActivity.class));
                // Only cycleOne changes, to (cycleTwo + 13) % 128, after LeaderBoardActivity is
                // started.
                int i4 = cycleTwo + 13;
                cycleOne = i4 % 128;
                int i5 = 2 % 2;
                return true;
            }
            case 10: {
                this$0.startActivity(new Intent(this$0, MarketActivity.class));
                int i4 = 2 % 2;
                return true;
            }
            case 11: {
                this$0.startActivity(new Intent(this$0, LoginRegisterActivity.class));
                int i4 = cycleOne;
                // Adds 91 (0x5b) to cycleOne; both parity outcomes return true.
                int i5 = ((i4 | 0x5b) << 1) - (i4 ^ 0x5b);
                cycleTwo = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 2 % 2;
                    return true;
                }
                int i6 = 2 / 4;
                return true;
            }
            case 12: {
                this$0.startActivity(new Intent(this$0, NotificationsActivity.class));
                int i4 = cycleTwo;
                // Adds 83 (0x53) to cycleTwo and stores the result in cycleOne;
                // NotificationsActivity is started before either return.
                int i5 = ((i4 | 0x53) << 1) - (i4 ^ 0x53);
                cycleOne = i5 % 128;
                if (i5 % 2 != 0) {
                    return true;
                }
                int i6 = 2 % 2;
                return true;
            }
            case 13: {
                Log.i("onclick", "onItemClick: ");
                this$0.startActivity(new Intent(this$0, LastViewedActivity.class));
                int i5 = cycleOne;
                // Adds 33 (0x21) to cycleOne.
                int i6 = (i5 ^ 0x21) + ((i5 & 0x21) << 1);
                cycleTwo = i6 % 128;
                int i7 = 2 % 2;
                return true;
            }
            case 14: {
                Log.i("onclick", "onItemClick: ");
                MainActivity activity = this$0;
                Intent intent = new Intent(this$0, LoginRegisterActivity.class);
                // cycleOne becomes (cycleTwo + 107) % 128 before LoginRegisterActivity is started.
                int i4 = cycleTwo + 107;
                cycleOne = i4 % 128;
                activity.startActivity(intent);
                return true;
            }
            case 15: {
                Log.i("onclick", "onItemClick: ");
                this$0.startActivity(new Intent(this$0, FaqActivity.class));
                return true;
            }
            case 16: {
                Log.i("onclick", "onItemClick: ");
                this$0.startActivity(new Intent(this$0, LoginRegisterActivity.class));
                return true;
            }
            case 17: {
                Log.i("onclick", "onItemClick: ");
                MainActivity activity = this$0;
                Intent intent = new Intent(this$0, LoginRegisterActivity.class);
                int i4 = cycleTwo;
                // Adds 61 (0x3d) to cycleTwo and stores the result in cycleOne.
                int i5 = (i4 ^ 0x3d) + ((i4 & 0x3d) << 1);
                cycleOne = i5 % 128;
                activity.startActivity(intent);
                return true;
            }
            case 18: {
                Log.i("onclick", "onItemClick: ");
                this$0.startActivity(new Intent(this$0, LoginRegisterActivity.class));
                return true;
            }
            case 19: {
                Log.i("onclick", "onItemClick: ");
                this$0.startActivity(new Intent(this$0, AboutUsActivity.class));
                int i5 = 2 % 2;
                return true;
            }
            default:
                return true;
        }
    }
}

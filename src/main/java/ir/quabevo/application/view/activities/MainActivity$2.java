/*
 * Handles clicks on MainActivity's navigation drawer, and every path returns true, including
 * positions with no case. Positions 1, 2, 3 and 9 through 19 each start a separate activity with
 * an explicit Intent from the owning activity. Positions 5, 6 and 7 switch the main content
 * instead and share one pattern. If the model already shows the matching item (0, 2 or 3), the
 * drawer only closes. If the drawer is open, it closes and a Runnable does the switch 400 ms
 * later. Otherwise the model item is set at once and a fragment replaces R.id.content_id on the
 * back stack.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;

import app.ui.AboutUsActivity;
import app.ui.AddFriendsActivity;
import app.ui.NearbyBusinessActivity;
import app.ui.SettingsActivity;
import app.ui.BookmarkActivity;
import app.ui.CheckInActivity;
import app.ui.InviteFriendsActivity;
import app.ui.LastViewedActivity;
import app.ui.FaqActivity;
import app.ui.LeaderBoardActivity;
import app.ui.MarketActivity;
import app.ui.NotificationsActivity;
import app.ui.ScreenViewModel;
import app.ui.NearbySearchActivity;
import app.ui.LocationActivity;
import app.ui.ActivitiesFragment;
import app.ui.SearchFragment;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

class MainActivity$2 implements Drawer.OnDrawerItemClickListener {
    // State for the opaque branch predicates below
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Owning activity; it is the Intent context and the launcher, and through access$2200 and
     * access$1400 it gives the model and the drawer.
     */
    final MainActivity this$0;

    MainActivity$2(MainActivity mainActivity) {
        try {
            this.this$0 = mainActivity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem itemInfo) {

        int zero = 2 % 2;
        switch (position) {
            case 1: {
                Log.i("onclick", "onItemClick: ");
                this.this$0.startActivity(new Intent(this.this$0, ScreenViewModel.class));
                int step = (branchState & 0x45) + (branchState | 0x45);
                branchSeed = step % 128;
                int parity = step % 2;
                int tail = 2 % 2;
                return true;
            }
            case 2: {
                Log.i("onclick", "onItemClick: ");
                MainActivity activity = this.this$0;
                Intent intent = new Intent(this.this$0, NearbyBusinessActivity.class);
                int step = (branchSeed ^ 0x65) + ((branchSeed & 0x65) << 1);
                branchState = step % 128;
                if (step % 2 == 0) {
                    activity.startActivity(intent);
                    ((MainActivity$2) null).superHashCode();
                    return true;
                }
                activity.startActivity(intent);
                return true;
            }
            case 3: {
                Log.i("onclick", "onItemClick: ");
                this.this$0.startActivity(new Intent(this.this$0, CheckInActivity.class));
                return true;
            }
            case 5: {
                // Item 0 is already showing, so no transaction is made; this keeps a second
                // identical entry off the back stack and only the drawer is closed.
                if (MainActivity.access$2200(this.this$0).model.getCurrentItem() == 0) {
                    MainActivity.access$1400(this.this$0).closeDrawer();
                    return true;
                }
                // With the drawer still open, the switch is deferred: the drawer closes first and
                // MainActivity$2$4 receives this listener and the position for the delayed work.
                if (MainActivity.access$1400(this.this$0).isDrawerOpen()) {
                    MainActivity.access$1400(this.this$0).closeDrawer();
                    // The no-argument Handler binds to the Looper of the calling thread, the one
                    // delivering the click, so the delayed Runnable runs on that same thread.
                    Handler handler = new Handler();
                    MainActivity$2$4 delayed = new MainActivity$2$4(this, position);
                    int step = (branchState ^ 0x13) + ((branchState & 0x13) << 1);
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                    }
                    handler.postDelayed(delayed, 400L);
                    int tail = 2 % 2;
                    return true;
                }
                // The drawer is already closed and another item is showing, so the switch happens
                // immediately. The model is set to item 0 without animation, then a
                // LocationActivity instance replaces the content as a fragment.
                MainActivity.access$2200(this.this$0).model.setCurrentItem(0, false);
                Log.i("onclick", "onItemClick: ");
                LocationActivity locationActivity = new LocationActivity();
                this.this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, locationActivity)
                        .addToBackStack(Integer.toString((position ^ 0xfffffffb) + ((position & ~4) << 1))).commit();
                int step = (branchState ^ 0x2b) + ((branchState & 0x2b) << 1);
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    int crash = 79 / 0;
                    return true;
                }
                return true;
            }
            case 6: {
                // Same three-way pattern as position 5, for model item 2 and SearchFragment; the
                // deferred work goes through MainActivity$2$1.
                if (MainActivity.access$2200(this.this$0).model.getCurrentItem() == 2) {
                    MainActivity.access$1400(this.this$0).closeDrawer();
                    return true;
                }
                if (MainActivity.access$1400(this.this$0).isDrawerOpen()) {
                    MainActivity.access$1400(this.this$0).closeDrawer();
                    new Handler().postDelayed(new MainActivity$2$1(this, position), 400L);
                    int tail = 2 % 2;
                    return true;
                }
                Log.i("onclick", "onItemClick: ");
                MainActivity.access$2200(this.this$0).model.setCurrentItem(2, false);
                SearchFragment searchFragment = new SearchFragment();
                this.this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, searchFragment)
                        .addToBackStack(Integer.toString(position - 4)).commit();
                int step = (branchSeed & 0x27) + (branchSeed | 0x27);
                branchState = step % 128;
                if (step % 2 == 0) {
                }
                int tail = 2 % 2;
                return true;
            }
            case 7: {
                // Same pattern for model item 3; the delayed branch hands off to MainActivity$2$5,
                // which repeats the immediate path below.
                if (MainActivity.access$2200(this.this$0).model.getCurrentItem() == 3) {
                    int step = branchSeed + 10 - 1;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        MainActivity.access$1400(this.this$0).closeDrawer();
                        int crash = 98 / 0;
                        return true;
                    }
                    MainActivity.access$1400(this.this$0).closeDrawer();
                    return true;
                }
                if (MainActivity.access$1400(this.this$0).isDrawerOpen()) {
                    MainActivity.access$1400(this.this$0).closeDrawer();
                    new Handler().postDelayed(new MainActivity$2$5(this, position), 400L);
                    return true;
                }
                MainActivity.access$2200(this.this$0).model.setCurrentItem(3, false);
                Log.i("onclick", "onItemClick: ");
                ActivitiesFragment activitiesFragment = new ActivitiesFragment();
                this.this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, activitiesFragment)
                        .addToBackStack(Integer.toString(position - 4)).commit();
                int tail = 2 % 2;
                return true;
            }
            case 9: {
                Log.i("onclick", "onItemClick: ");
                MainActivity activity = this.this$0;
                Intent intent = new Intent(this.this$0, LeaderBoardActivity.class);
                int step = (branchState & 0x17) + (branchState | 0x17);
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    activity.startActivity(intent);
                    ((MainActivity$2) null).superHashCode();
                    return true;
                }
                activity.startActivity(intent);
                return true;
            }
            case 10: {
                Log.i("onclick", "onItemClick: ");
                this.this$0.startActivity(new Intent(this.this$0, MarketActivity.class));
                return true;
            }
            case 11: {
                MainActivity activity = this.this$0;
                Intent intent = new Intent(this.this$0, InviteFriendsActivity.class);
                int step = (branchSeed & 0x1b) + (branchSeed | 0x1b);
                branchState = step % 128;
                if (step % 2 == 0) {
                    activity.startActivity(intent);
                    int crash = 5 / 0;
                    return true;
                }
                activity.startActivity(intent);
                return true;
            }
            case 12: {
                Log.i("onclick", "onItemClick: ");
                this.this$0.startActivity(new Intent(this.this$0, NotificationsActivity.class));
                int tail = 2 % 2;
                return true;
            }
            case 13: {
                Log.i("onclick", "onItemClick: ");
                MainActivity activity = this.this$0;
                Intent intent = new Intent(this.this$0, LastViewedActivity.class);
                int step = branchSeed + 1;
                branchState = step % 128;
                if (step % 2 == 0) {
                }
                activity.startActivity(intent);
                return true;
            }
            case 14: {
                Log.i("onclick", "onItemClick: ");
                this.this$0.startActivity(new Intent(this.this$0, BookmarkActivity.class));
                int step = branchState + 119;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                }
                int tail = 2 % 2;
                return true;
            }
            case 15: {
                Log.i("onclick", "onItemClick: ");
                this.this$0.startActivity(new Intent(this.this$0, FaqActivity.class));
                return true;
            }
            case 16: {
                Log.i("onclick", "onItemClick: ");
                MainActivity activity = this.this$0;
                Intent intent = new Intent(this.this$0, AddFriendsActivity.class);
                activity.startActivity(intent);
                int tail = 2 % 2;
                return true;
            }
            case 17: {
                Log.i("onclick", "onItemClick: ");
                this.this$0.startActivity(new Intent(this.this$0, NearbySearchActivity.class));
                int step = (branchState & 0x43) + (branchState | 0x43);
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    return true;
                }
                int tail = 2 % 2;
                return true;
            }
            case 18: {
                Log.i("onclick", "onItemClick: ");
                this.this$0.startActivity(new Intent(this.this$0, SettingsActivity.class));
                return true;
            }
            case 19: {
                Log.i("onclick", "onItemClick: ");
                MainActivity activity = this.this$0;
                Intent intent = new Intent(this.this$0, AboutUsActivity.class);
                int step = ((branchState | 0x29) << 1) - (branchState ^ 0x29);
                branchSeed = step % 128;
                if (step % 2 != 0) {
                }
                activity.startActivity(intent);
                return true;
            }
            default:
                // Positions with no case, such as 0, 4 and 8, change nothing but are still
                // reported as handled.
                return true;
        }
    }

    /**
     * Returns Object's identity-based hashCode for this instance, ignoring any override in a
     * subclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

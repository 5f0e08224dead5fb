/*
 * Hosts the main screen: a fragment container, a five-tab bottom bar and a side drawer whose
 * header and click handling follow the stored sign-in flag. onCreate puts a root fragment in the
 * container and then builds the tabs and the drawer. Each tab selection replaces the container's
 * fragment and names the back-stack entry after the tab position. onBackPressed reads those names
 * to move the tab bar and the drawer highlight to the screen the pop will reveal. The drawer is
 * rebuilt on every onResume, and the parcelable passed in the launching intent is kept in a static
 * field that other classes can read.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.LayoutDirection;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Meta;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import app.ui.ActivitiesFragment;
import app.ui.EventFragment;
import app.ui.ProfileFragment2;
import app.ui.SearchFragment;
import app.ui.BaseActivity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentTransaction;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.Drawer;
import app.ui.FontLoader;
import com.bumptech.glide.request.RequestOptions;
import app.ui.LightIconTextView;
import app.ui.LocationActivity;
import app.ui.MainActivityBinding;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import app.ui.PreferenceHelper;
import com.mikepenz.materialdrawer.DrawerBuilder;
import android.support.v4.app.FragmentManager;
import app.ui.UserSession;
import app.ui.YekanTextView;

public class MainActivity extends BaseActivity {

    /**
     * Static, so every instance shares one value and each onCreate overwrites it; it is null when
     * the launching intent carries no "meta" extra.
     */
    public static Meta meta;
    /**
     * Reassigned by each setupDrawer call and null until the first one, so navigationIcon and
     * onBackPressed need onCreate to have finished.
     */
    Drawer drawer;
    MainActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_main and returns its binding; setupTabs, setupDrawer and the toolbar
        // call below all read views through this binding, so it has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this);

        int contentId = R.id.content_id;
        // LocationActivity goes in without a back-stack entry. It is the root that
        // popping the whole back stack returns to, and what a count of 0 in onBackPressed leaves showing.
        getSupportFragmentManager().beginTransaction().replace(contentId, new LocationActivity()).commit();

        // The order matters: tabs and drawer need the binding set above, and getSupportActionBar
        // on the line after next only returns the toolbar once setSupportActionBar has installed
        // it.
        loadMeta();
        configureRtlLayout();
        setupTabs();
        setupDrawer();

        setSupportActionBar(binding.toolbar);

        // Hides the up arrow on the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);


    }

    /**
     * Static accessor that hands this activity's binding to code holding only a MainActivity
     * reference, such as the listener objects created in setupDrawer.
     */
    static MainActivityBinding access$2200(MainActivity activity) {
        return activity.binding;
    }

    /**
     * Static accessor returning the activity's current drawer; after onResume rebuilds it, this is
     * the new instance.
     */
    static Drawer access$1400(MainActivity activity) {
        return activity.drawer;
    }

    private void loadMeta() {
        // getParcelableExtra returns null when the extra is absent, which leaves meta null.
        meta = (Meta) getIntent().getParcelableExtra("meta");
    }

    private void configureRtlLayout() {
        // The decor view is forced right-to-left only on KitKat and later; on older releases the
        // direction stays at its default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setLayoutDirection(LayoutDirection.RTL);
        }
    }

    /**
     * Toggles the drawer: a tap closes it when open and opens it otherwise. It relies on drawer
     * already being built.
     */
    public void navigationIcon(View view) {

        if (drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else {
            drawer.openDrawer();
        }
    }

    private boolean isLoggedIn() {
        // A missing preference reads as false, so a fresh install counts as signed out.
        return PreferenceHelper.getBoolean(MainActivity.this, "is_loge_in", false);
    }

    public void setupDrawer() {


        // The first three rows use tinted icons and text in their own colours; the rest keep the
        // default look. Each row loads the light font separately.
        final PrimaryDrawerItem tintedNavigationItem = new PrimaryDrawerItem()
                .withIdentifier(1)
                .withName(R.string.write_a_review)
                .withIconColorRes(R.color.md_yellow_800)
                .withIcon(R.drawable.icf_star)
                .withIconTintingEnabled(true)
                .withTextColorRes(R.color.md_yellow_800)
                .withTypeface(FontLoader.loadLightFont(this));


        final PrimaryDrawerItem tintedNavigationItem1 = new PrimaryDrawerItem()
                .withIdentifier(2)
                .withName(R.string.add_a_photo_or_video)
                .withIconColorRes(R.color.md_green_800)
                .withIcon(R.drawable.icf_camera_alt)
                .withIconTintingEnabled(true)
                .withTextColorRes(R.color.md_green_800)
                .withTypeface(FontLoader.loadLightFont(this));


        final PrimaryDrawerItem tintedNavigationItem2 = new PrimaryDrawerItem()
                .withIdentifier(3)
                .withName(R.string.check_in)
                .withIconColorRes(R.color.md_blue_800)
                .withIcon(R.drawable.icf_badge_check)
                .withIconTintingEnabled(true)
                .withTextColorRes(R.color.md_blue_800)
                .withTypeface(FontLoader.loadLightFont(this));


        // Identifiers 4, 5 and 6 (home, search, activities) are the values onBackPressed passes to
        // drawer.setSelection to highlight the row matching the tab it restores.
        final PrimaryDrawerItem navigationItem = new PrimaryDrawerItem()
                .withIdentifier(4)
                .withName(R.string.home)
                .withIcon(R.drawable.icf_home)
                .withTypeface(FontLoader.loadLightFont(this));


        final PrimaryDrawerItem navigationItem1 = new PrimaryDrawerItem()
                .withIdentifier(5)
                .withName(R.string.search)
                .withIcon(R.drawable.icf_search)
                .withTypeface(FontLoader.loadLightFont(this));


        final PrimaryDrawerItem navigationItem2 = new PrimaryDrawerItem()
                .withIdentifier(6)
                .withName(R.string.activities)
                .withIcon(R.drawable.icf_infinity)
                .withTypeface(FontLoader.loadLightFont(this));


        final PrimaryDrawerItem navigationItem10 = new PrimaryDrawerItem()
                .withIdentifier(15)
                .withName(R.string.heroes)
                .withIcon(R.drawable.icf_trophy_alt)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem3 = new PrimaryDrawerItem()
                .withIdentifier(9)
                .withName(R.string.market)
                .withIcon(R.drawable.icf_shopping_basket)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem8 = new PrimaryDrawerItem()
                .withIdentifier(10)
                .withName("دعوت از دوستان")
                .withIcon(R.drawable.icf_envelope_open_text)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem4 = new PrimaryDrawerItem()
                .withIdentifier(1)
                .withName(R.string.notifications)
                .withIcon(R.drawable.icf_bell)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem5 = new PrimaryDrawerItem()
                .withIdentifier(12)
                .withName(R.string.viewed)
                .withIcon(R.drawable.icf_history)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem6 = new PrimaryDrawerItem()
                .withIdentifier(13)
                .withName(R.string.bookmarked)
                .withIcon(R.drawable.icf_bookmark)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem11 = new PrimaryDrawerItem()
                .withIdentifier(14)
                .withName(R.string.forums)
                .withIcon(R.drawable.icf_comments)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem12 = new PrimaryDrawerItem()
                .withIdentifier(16)
                .withName(R.string.add_friends)
                .withIcon(R.drawable.icf_user_plus)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem13 = new PrimaryDrawerItem()
                .withIdentifier(17)
                .withName(R.string.add_business)
                .withIcon(R.drawable.icf_store)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem15 = new PrimaryDrawerItem()
                .withIdentifier(18)
                .withName(R.string.setting)
                .withIcon(R.drawable.icf_cog)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem navigationItem14 = new PrimaryDrawerItem()
                .withIdentifier(19)
                .withName(R.string.support)
                .withIcon(R.drawable.icf_life_ring)
                .withTypeface(FontLoader.loadLightFont(this));

        final PrimaryDrawerItem faq = new PrimaryDrawerItem().withIdentifier(20).withName("سوالات متداول").withIcon(R.drawable.icf_question_circle).withTypeface(FontLoader.loadLightFont(MainActivity.this));
        // Both branches add the same items. They differ in the header layout, in what the header
        // shows or does, and in the click handler: signed out, the rows that need a user open the
        // login screen.
        if (!isLoggedIn()) {
            // withSelectedItem(-1) matches none of the identifiers used here, so no row starts
            // highlighted.
            drawer = new DrawerBuilder(

            ).withActivity(this)
                    .withDrawerLayout(R.layout.material_drawer)
                    .withHeader(R.layout.nav_header_logout)
                    .withSelectedItem(-1)
                    .addDrawerItems(
                            tintedNavigationItem,
                            tintedNavigationItem1,
                            tintedNavigationItem2,
                            new DividerDrawerItem(),
                            navigationItem,
                            navigationItem1,
                            navigationItem2,
                            new DividerDrawerItem(),
                            navigationItem10,
                            navigationItem3,
                            navigationItem8,
                            navigationItem4,
                            navigationItem5,
                            navigationItem6,
                            faq,
                            navigationItem12,
                            navigationItem13,
                            navigationItem15,
                            navigationItem14
                    ).withOnDrawerItemClickListener(new MainActivity$1(this))
                    .build();

            // The signed-out header opens LoginRegisterActivity. onResume rebuilds the drawer, so
            // coming back signed in switches to the signed-in header.
            View rootView = drawer.getHeader();
            // Only the signed-out header gets a click handler; the signed-in header below gets
            // text and an image instead.
            rootView.setOnClickListener(new MainActivity$4(this));

        } else {
            // Same rows in the same order as the signed-out drawer, but with the nav_header layout
            // and a different click listener.
            drawer = new DrawerBuilder(

            ).withActivity(this)
                    .withDrawerLayout(R.layout.material_drawer)
                    .withHeader(R.layout.nav_header)
                    .withSelectedItem(-1)
                    .addDrawerItems(
                            tintedNavigationItem,
                            tintedNavigationItem1,
                            tintedNavigationItem2,
                            new DividerDrawerItem(),
                            navigationItem,
                            navigationItem1,
                            navigationItem2,
                            new DividerDrawerItem(),
                            navigationItem10,
                            navigationItem3,
                            navigationItem8,
                            navigationItem4,
                            navigationItem5,
                            navigationItem6,
                            faq,
                            navigationItem12,
                            navigationItem13,
                            navigationItem15,
                            navigationItem14
                    ).withOnDrawerItemClickListener(new MainActivity$2(this))
                    .build();

            // show the signed-in user's name and avatar in the drawer header
            if (UserSession.getUser() != null) {
                // Both views are looked up in the header inflated from nav_header; they are filled
                // only when a user object is present, otherwise the layout's defaults stay.
                YekanTextView name = drawer.getHeader().findViewById(R.id.name_nav);
                ImageView image = drawer.getHeader().findViewById(R.id.image);
                // Joins first and last name with one space, for example first "Ali" and last
                // "Rezaei" give "Ali Rezaei".
                name.setText(String.format("%s %s", UserSession.getUser().getName().getFirstName(), UserSession.getUser().getName().getLastName()));
                // Glide loads the avatar asynchronously and crops it to a circle before setting it
                // on the header image.
                Glide.with(this).load(UserSession.getUser().getAvatar()).apply(new RequestOptions().circleCrop()).into(image);
            }
        }
        // Applies in both branches: the drawer list shows no overscroll glow and no vertical
        // scrollbar.
        drawer.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        drawer.getRecyclerView().setVerticalScrollBarEnabled(false);
    }

    public void setupTabs() {
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(getString(R.string.home), R.drawable.icf_home);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(getString(R.string.search), R.drawable.icf_search);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(getString(R.string.profile), R.drawable.icf_user_circle);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(getString(R.string.activities), R.drawable.icf_infinity);
        AHBottomNavigationItem item5 = new AHBottomNavigationItem(getString(R.string.events), R.drawable.icf_calendar_alt);
        // Labels show under every icon, not just the selected one.
        binding.model.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // The bar is laid out right-to-left, so the first item added sits at the right edge.
        binding.model.setLayoutDirection(LayoutDirection.RTL);

        // The add order fixes the positions: home 0, events 1, search 2, activities 3, profile 4.
        // The switch below and onBackPressed both rely on these numbers.
        binding.model.addItem(item1);
        binding.model.addItem(item5);
        binding.model.addItem(item2);
        binding.model.addItem(item4);
        binding.model.addItem(item3);
        // Keeps the bar in place instead of letting it slide away as content scrolls.
        binding.model.setBehaviorTranslationEnabled(false);

        // Runs before the listener is attached, so selecting home here starts no fragment
        // transaction.
        binding.model.setCurrentItem(0);
        binding.model.setTitleTypeface(FontLoader.loadBoldFont(this));


        binding.model.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean animated) {
                // Each tab shows its screen over the home root, on the back stack under the tab's
                // position, the name onBackPressed reads to reselect the tab. Home pops back to the
                // root.
                switch (position) {
                    case 0:
                        // A null name with the inclusive flag pops every entry, leaving the
                        // LocationActivity root from onCreate showing.
                        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        break;
                    case 1:
                        // Named "1" for the events position, which onBackPressed maps back to tab
                        // 1.
                        getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new EventFragment()).addToBackStack("1").commit();

                        break;
                    case 2:
                        getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new SearchFragment()).addToBackStack("2").commit();
                        break;

                    case 3:
                        getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new ActivitiesFragment()).addToBackStack("3").commit();

                        break;
                    // The profile screen shows the login button itself when signed out.
                    case 4:
                        getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new ProfileFragment2()).addToBackStack("4").commit();
                        break;
                    default:
                        break;
                }

                // Returning true tells the bar to accept the new selection.
                return true;
            }

            public void onTabUnselected(int position) {

            }

            public void onTabReSelected(int position) {
            }

        });

    }

    @Override
    public void onBackPressed() {
        String index;
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Reads the name of the topmost entry, the one the coming pop removes.
            index = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            Log.d("Dana", "index: " + index);
            if (index!=null) {
                // When the entry about to leave is "30", the toolbar's custom view is reset to
                // show the map toggle and hide the list toggle.
                if (index.equals("30")) {
                    View contentView = getSupportActionBar().getCustomView();
                    LightIconTextView map = contentView.findViewById(R.id.map);
                    LightIconTextView list = contentView.findViewById(R.id.list);
                    map.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
            }
        }

        // While the drawer is open, Back only closes it and leaves the back stack alone.
        if (!drawer.isDrawerOpen()) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                // With no entries, only the root is showing, so Back closes the activity.
                finish();
            } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                // One entry means the pop returns to the root, so home is selected. false skips
                // the tab callback, which would otherwise run its own pop as well; the drawer
                // highlight moves to home (identifier 4) without firing its click listener.
                binding.model.setCurrentItem(0, false);

                getSupportFragmentManager().popBackStack();

                drawer.setSelection(4, false);

            } else {
                // With two or more entries, the second-from-top name is the screen the pop will
                // reveal. For example, with entries "1" then "3", the name is "1", so the events
                // tab is selected and the activities screen is popped.
                index = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 2).getName();

                // An unnamed entry is popped without touching the tab bar or the drawer.
                if (index == null) {
                    getSupportFragmentManager().popBackStack();
                } else if (index.equals("0")) {
                    binding.model.setCurrentItem(0, false);
                    drawer.setSelection(4, false);

                    getSupportFragmentManager().popBackStack();
                } else if (index.equals("1")) {

                    binding.model.setCurrentItem(1, false);
                    getSupportFragmentManager().popBackStack();
                } else if (index.equals("2") || index.equals("30")) {

                    // An entry named "30" is treated like search: the search tab and search row
                    // (identifier 5) are selected.
                    binding.model.setCurrentItem(2, false);
                    drawer.setSelection(5, false);
                    getSupportFragmentManager().popBackStack();
                } else if (index.equals("3")) {
                    binding.model.setCurrentItem(3, false);
                    drawer.setSelection(6, false);
                    getSupportFragmentManager().popBackStack();
                } else if (index.equals("4")) {
                    // Events and profile move only the tab bar; the drawer has no rows for them,
                    // so its highlight is left as is.
                    binding.model.setCurrentItem(4, false);
                    getSupportFragmentManager().popBackStack();
                }

            }

        } else {
            drawer.closeDrawer();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Closing the drawer before rebuilding makes a return to this screen start with the drawer
        // closed. The rebuild lets a sign-in or sign-out made elsewhere switch the header and
        // click handling; on first start it builds the drawer a second time, after the build in
        // onCreate.
        drawer.closeDrawer();
        setupDrawer();

    }

}

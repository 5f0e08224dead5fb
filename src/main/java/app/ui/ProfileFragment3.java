/*
 * Shows another user's profile. On creation it inflates a bound layout in its loading state, reads
 * the target user id from the fragment arguments and requests that profile in the background,
 * signed with the stored user id and token. Results come back on the main thread through
 * subscriber and observer objects that are given this fragment. Those objects reach its private
 * state through the static helpers at the end of the class. Click handlers open trophy, following
 * and follower screens, or a popup menu with a custom font.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.PopupMenu;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.utils.CustomTypeFaceSpan;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class ProfileFragment3 extends Fragment {
    /**
     * Stays null until the static bindUser helper assigns it, so the follow-list handlers check
     * for null before using it.
     */
    User user;
    HomeScreenBinding2 binding;
    private String userId;
    /**
     * Set from isElite() when a profile is bound and can be overwritten later through access$2800.
     * It is read by isFollowing() and access$2200.
     */
    boolean isOwnProfile = false;
    /**
     * Mirrors isPending() of the bound user and can be overwritten later through access$2300.
     */
    boolean isPremium = false;

    /**
     * Used only for the friend-state requests in loadData.
     */
    private UserApi presenter;

    /**
     * Serves both the profile request and the blockUser request.
     */
    private UserApi2 dataSource;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {

            // Hide the soft keyboard
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The context is cast to FragmentActivity, so this fragment must be attached to one.
            inputMethodManager.hideSoftInputFromWindow(((FragmentActivity) getContext()).getWindow().getDecorView().getWindowToken(), 0);

            // The layout is inflated without attaching it to viewGroup, because the fragment
            // manager attaches the returned root view itself.
            binding = (HomeScreenBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_other_user_profile
                    , viewGroup, false);

            View view = binding.getRoot();
            // Passing this fragment lets layout click bindings call its public handlers, such as
            // onOtherClick or onBackClick.
            binding.bindProfileModel(this);
            binding.footerLayout.setVisibility(View.GONE);
            // The progress and empty views start visible. The footer starts hidden until a result
            // changes the layout.
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.emptyView.show();

            // Extra bottom padding when hosted by MainActivity
            if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
                ((FragmentActivity) getActivity()).getSupportFragmentManager().beginTransaction();

                float logicalDensity = getContext().getResources()
                        .getDisplayMetrics().density;
                // Converts 50 dp to pixels. For example, a density of 2.0 gives a padding of 100
                // px.
                int footerHeight = (int) (50 * logicalDensity);
                binding.rootLayout
                        .setPadding(0, 0, 0, footerHeight);
            }

            // Both services must be set before loadProfile runs, because loadProfile uses
            // dataSource at once.
            dataSource = ServiceProvider.getService(UserApi2.class);
            presenter = ServiceProvider.getService(UserApi.class);

            // readArguments must run first. Otherwise loadProfile would send a null userId.
            readArguments();
            loadProfile();

            return view;
    }

    public ProfileFragment3() {
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        // With no arguments, userId stays null and the profile request is still sent with it.
        if (bundle == null)
            return;


                userId = bundle.getString("userId");
    }

    /**
     * Builds the two tabs before the adapter, because the adapter takes its page count from
     * getTabCount(), which is 2 here. It also takes the current user, so the user should be set
     * before this runs.
     */
    final void setupViewPager() {
        binding.fab.addTab(binding.fab.newTab()
                .setText("اطلاعات"));

            binding.fab.addTab(binding.fab.newTab()
                    .setText(R.string.activities));

            UserPagerAdapter adapter = new UserPagerAdapter(
                    getChildFragmentManager(), binding.fab.getTabCount(), user);
            binding.pager.setAdapter(adapter);
            // With only two pages, a limit of 2 keeps both pages alive while the other one is
            // shown.
            binding.pager.setOffscreenPageLimit(2);
            // Flips the pager 180 degrees about its vertical axis, which mirrors how its pages are
            // laid out and swiped.
            binding.pager.setRotationY(180);

            // On swiping the viewpager make respective tab selected
            binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(
                    binding.fab));

            // The page listener drives the tabs from swipes. This listener handles the other
            // direction, reacting to taps on a tab.
            binding.fab.addOnTabSelectedListener(new UserPageChangeListener(this));

    }

    /**
     * Replaces the content container with a trophy screen for the same userId. It is added to the
     * back stack, so Back returns here.
     */
    public void openProfileFragment(View view) {

        TrophyFragment fragment = new TrophyFragment();

        Bundle bundle = new Bundle();

            bundle.putString("userId", userId);
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                    .beginTransaction();
            transaction.replace(R.id.content_id, fragment)
                    .addToBackStack(null).commit();

    }

    /**
     * Every request made here carries the signed-in user's id and token, read from preferences
     * under "user_id" and "user_token".
     */
    private RequestMaker buildRequestMaker() {
        RequestMaker requestMaker = new RequestMaker();
        User user = new User();

        user.setId(PreferenceHelper.getString(getContext(), "user_id", ""));

        user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
        requestMaker.setUser(user);
        return requestMaker;
    }

    public void onOtherClick(View view) {
        // The list opens only for elite or non-private users; otherwise the tap does nothing. Before
        // the profile has loaded, the tap also does nothing.
        if (user != null && (user.isElite() || !user.isPrivate())) {
            FollowingFragment fragment = new FollowingFragment();

            Bundle bundle = new Bundle();
            bundle.putString("type", "other");
            bundle.putString("userId", userId);

            fragment.setArguments(bundle);

            FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                    .beginTransaction();
            // Uses add rather than replace, so this profile stays underneath and shows again when
            // the back stack pops.
            transaction.add(R.id.content_id, fragment).addToBackStack(null).commit();
        }
    }

    /**
     * Follows the same rule as onOtherClick but opens the follower list. It also passes type
     * "other" and the same userId.
     */
    public void onMessageClick(View view) {
        if (user != null && (user.isElite() || !user.isPrivate())) {

            FollowerFragment fragment = new FollowerFragment();

            Bundle bundle = new Bundle();
            bundle.putString("type", "other");
            bundle.putString("userId", userId);

            fragment.setArguments(bundle);

            FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                    .beginTransaction();
            transaction.add(R.id.content_id, fragment).addToBackStack(null).commit();
        }
    }


    public void showPopupMenu(View view) {

        PopupMenu popupMenu = new PopupMenu(getActivity(), view);

        popupMenu.getMenuInflater().inflate(R.menu.user_profile, popupMenu.getMenu());
        popupMenu.show();

        // The menu is styled after show(). The titles are swapped on the live items, so the shown
        // menu picks up the new spans.
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            applyMenuFont(menu.getItem(i));
        }
        MenuItemClickListener listener = new MenuItemClickListener(this);

        popupMenu.setOnMenuItemClickListener(listener);
    }

    private void applyMenuFont(MenuItem menuItem) {
        // Loads the typeface from assets again on each call, once for every menu item.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/iran_yekan_mobile.ttf");
        SpannableString mewTitle = new SpannableString(menuItem.getTitle());
        CustomTypeFaceSpan span = new CustomTypeFaceSpan("", font, Color.BLACK);
        // The span covers the whole title, from 0 to its length, and draws it in black with the
        // asset font.
        mewTitle.setSpan(span, 0, mewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(mewTitle);
    }

    final void fetchUser() {
        // Sends the blockUser request for userId, signed by buildRequestMaker. The response is
        // handled on the main thread by FlagSubscriber.
        Observable<ApiResponse3> service = dataSource.blockUser(buildRequestMaker(), userId);
        service.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FlagSubscriber(this));
    }

    private void loadProfile() {

            // Runs the network call on the io scheduler and hands the result to UserSubscriber on
            // the main thread, so that subscriber can touch views.
            dataSource.getUserProfile(buildRequestMaker(), userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new UserSubscriber(this));

    }

    private void bindUser(User user) {
        isOwnProfile = user.isElite();
        isPremium = user.isPending();

            // Shows the state name, a space, then the city name. This assumes the address, state
            // and city are all present.
            binding.secondList.setText(String.format("%s %s", user
                    .getAddress().getState().getName(), user.getAddress().getCity().getName()));

            if (user.hasBusiness())
            binding.titleText.setVisibility(View.VISIBLE);

            else
            binding.titleText.setVisibility(View.GONE);

            binding.bindUser(user);

            // Exactly one of the three follow layouts ends up visible. Pending shows bottomLayout,
            // not elite shows headerLayout, and elite shows extraLayout.
            if (user.isPending()) {
                binding.bottomLayout
                        .setVisibility(View.VISIBLE);
                binding.extraLayout.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.GONE);

            } else {
                if (!user.isElite()) {
                    binding.bottomLayout
                            .setVisibility(View.GONE);
                    binding.extraLayout.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomLayout
                            .setVisibility(View.GONE);
                    binding.extraLayout.setVisibility(View.VISIBLE);
                    binding.headerLayout.setVisibility(View.GONE);
                }
            }
            // The listeners are attached to all three layouts every time, so each one has a
            // handler whenever it becomes visible.
            binding.bottomLayout
                    .setOnClickListener(new FollowStateClickListener(this));
            binding.extraLayout.setOnClickListener(
                    new FollowClickListener(this));
            binding.headerLayout.setOnClickListener(
                    new FollowClickListener2(this));

    }

    public void onBackClick(View view) {
        // Removes this fragment, then pops the back stack, so the entry pushed when this screen
        // opened is undone as well.
        getActivity().getSupportFragmentManager()
                .beginTransaction().remove(this).commit();

        getActivity().getSupportFragmentManager().popBackStack();
    }

    private void setAppBarDraggable(boolean isDraggable) {
        AppBarLayout appbar = binding.appBar;
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar
                .getLayoutParams();
        // Replaces the app bar's behavior with a new one whose drag callback gets the flag, so the
        // app bar only allows dragging when it is true.
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        behavior.setDragCallback(new AppBarDragCallback(this, isDraggable));
            layoutParams.setBehavior(behavior);
    }

    private void loadData(String state) {
        UserApi api = presenter;
        // Sends the given state together with userId, signed by buildRequestMaker.
        // FollowStateObserver receives the answer on the main thread.
        Observable<ApiResponse3> listObservable = api
                .getFriendState(buildRequestMaker(), state, userId);
        Observable<ApiResponse3> observable = listObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribeWith(new FollowStateObserver(this));
    }

    /**
     * These static helpers let the listener and subscriber classes, which hold a reference to this
     * fragment, call its private methods and read or write its fields.
     */
    static void access$3200(ProfileFragment3 fragment, String state) {
        fragment.loadData(state);
    }

    static void loadData(ProfileFragment3 fragment, String state) {
        fragment.loadData(state);
    }

    static void blockUser(ProfileFragment3 fragment) {
        fragment.fetchUser();
    }

    /**
     * Despite its name, this only stores the user. The view binding happens in updateProfile.
     */
    static void bindUser(ProfileFragment3 fragment, User user) {
        fragment.user = user;
    }

    static void updateProfile(ProfileFragment3 fragment, User user) {
        fragment.bindUser(user);
    }

    static User getUser(ProfileFragment3 fragment) {
        return fragment.user;
    }

    static User access$2900(ProfileFragment3 fragment) {
        return fragment.user;
    }

    static HomeScreenBinding2 getBinding(ProfileFragment3 fragment) {
        return fragment.binding;
    }

    static HomeScreenBinding2 access$2700(ProfileFragment3 fragment) {
        return fragment.binding;
    }

    /**
     * Forwards the flag to setAppBarDraggable, so true lets the app bar be dragged.
     */
    static void setContentVisible(ProfileFragment3 fragment, boolean visible) {
        fragment.setAppBarDraggable(visible);
    }

    static void setupViewPager(ProfileFragment3 fragment) {
        fragment.setupViewPager();
    }

    /** Whether the signed-in user follows this one, as the profile and the last follow answer say. */
    boolean isFollowing() {
        // Returns the flag first set from isElite() and later replaced by whatever access$2800
        // stores.
        return isOwnProfile;
    }

    static boolean access$2200(ProfileFragment3 fragment) {
        return fragment.isOwnProfile;
    }

    static void access$2800(ProfileFragment3 fragment, boolean following) {
        fragment.isOwnProfile = following;
    }

    static boolean access$2500(ProfileFragment3 fragment) {
        return fragment.isPremium;
    }

    static void access$2300(ProfileFragment3 fragment, boolean pending) {
        fragment.isPremium = pending;
    }
}

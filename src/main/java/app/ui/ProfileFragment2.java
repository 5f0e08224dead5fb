/*
 * Builds a profile screen whose layout depends on a login flag read from preferences. onCreateView
 * sets up the action bar with a custom title view. When the flag is set, it inflates the profile
 * layout, wires a three-tab pager and fetches the profile off the main thread. Otherwise it
 * inflates a sign-in layout. The isLoaded field records which layout was inflated so that onResume
 * can replace the fragment when the flag no longer matches it. The click handlers, bound through
 * data binding, either push another fragment onto the back stack or start an activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ProfileFragment2 extends Fragment {
    /**
     * Stays null until a successful profile response arrives, so onUserClick sends null before
     * that.
     */
    User user = null;
    /**
     * True only when the sign-in layout was inflated and false for the profile layout; onResume
     * compares it with the current login flag.
     */
    private boolean isLoaded = false;

    /**
     * Glide loads the image from the ImageView's own context, center-crops it and then clips it to
     * a circle.
     */
    public static void loadImage(ImageView imageView, String image) {
        RequestOptions requestOptions = new RequestOptions();
        RequestBuilder<Drawable> progressDrawableGlideRequest =
                Glide.with(imageView.getContext())
                        .load(image);
        progressDrawableGlideRequest.apply(requestOptions.centerCrop().circleCrop()).into(imageView);
    }

    public ProfileFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentActivity host = getActivity();
        // Casts the host to AppCompatActivity and uses its action bar without a null check, so the
        // host must be an AppCompatActivity that has a support action bar.
        ActionBar navigator = ((AppCompatActivity) host).getSupportActionBar();
        navigator.show();
        navigator.setDisplayShowHomeEnabled(false);
        navigator.setDisplayShowCustomEnabled(true);
        navigator.setDisplayShowTitleEnabled(false);
        LayoutInflater li = (LayoutInflater) host.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is passed, so the toolbar view's layout params come from the action bar when
        // setCustomView attaches it.
        View customView = li.inflate(R.layout.toolbar_event, null);
        YekanBoldTextView toolBarTitle = customView.findViewById(R.id.toolbar_title);
        toolBarTitle.setText("پروفایل");
        navigator.setCustomView(customView);
        boolean isLogin = PreferenceHelper.getBoolean(host, "is_loge_in", false);
        if (isLogin) {
            profileBinding = (MainActivityBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
            profileBinding.setViewModel(this);
            // Keeps the coordinator layout hidden and the drawer container visible until
            // loadUserData receives a successful response and swaps them.
            profileBinding.coordinatorLayout.setVisibility(View.GONE);
            profileBinding.drawerContainer.setVisibility(View.VISIBLE);
            rootView = profileBinding.getRoot();
            setupViewPager();
            // Creates the service before loadUserData, which calls it right away.
            viewModel = ServiceProvider.getService(UserApi2.class);
            loadUserData();
            isLoaded = false;
            return rootView;
        }
        isLoaded = true;
        noLoginBinding = (AbstractImageItemBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_me_no_log_in, container, false);
        noLoginBinding.setItem(this);
        rootView = noLoginBinding.getRoot();
        return rootView;
    }

    private void setupViewPager() {
        YekanTypefaceGroup yekanTypefaceGroup = profileBinding.pagerHolder;
        yekanTypefaceGroup.addTab(profileBinding.pagerHolder.newTab().setText("ا" +
                "طلاعات"));
        yekanTypefaceGroup.addTab(profileBinding.pagerHolder.newTab().setText(R.string.activities));
        yekanTypefaceGroup.addTab(profileBinding.pagerHolder.newTab().setText("کلکسیون"));
        // The adapter gets the tab count, which is 3 after the addTab calls above.
        OrderPagerAdapter sp = new OrderPagerAdapter(getChildFragmentManager(), profileBinding.pagerHolder.getTabCount());
        profileBinding.viewPager.setAdapter(sp);
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild them.
        profileBinding.viewPager.setOffscreenPageLimit(3);
        // Rotating the pager 180 degrees about the Y axis mirrors it horizontally.
        profileBinding.viewPager.setRotationY(180);
        // Keeps tabs and pager in sync both ways: this listener moves the tab indicator on swipe,
        // and the tab listener below moves the pager on tap.
        profileBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(profileBinding.pagerHolder));
        profileBinding.pagerHolder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                profileBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View rootView;
    private MainActivityBinding2 profileBinding;
    private AbstractImageItemBinding noLoginBinding;
    private UserApi2 viewModel;

    /**
     * Attaches the session's current user to the request. bindUserInfo later stores the fetched
     * user in the same session.
     */
    private RequestMaker buildRequestMaker() {
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(UserSession.getUser());
        Log.d("User Id", UserSession.getUser().getId());
        return requestMaker;
    }

    public void onSearchClick(View view) {
        FollowingFragment tabLayoutFragment = new FollowingFragment();
        FragmentActivity host = getActivity();
        FragmentTransaction ft = host.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, tabLayoutFragment);
        ft.addToBackStack(null).commit();
    }

    public void onHistoryClick(View view) {
        FollowerFragment tabLayoutFragment = new FollowerFragment();
        FragmentManager host = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = host.beginTransaction().replace(R.id.content_id, tabLayoutFragment).addToBackStack(null);
        ft.commit();
    }

    private void loadUserData() {
        RequestMaker requestMaker = buildRequestMaker();

        // Runs the request on the IO scheduler and delivers the results on the main thread,
        // because onSuccess touches the binding's views.
        viewModel.getUserProfile(requestMaker, PreferenceHelper.getString(getActivity(), "user_id", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onComplete() {
                        Log.e("onComplete", "onComplete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the drawer container stays visible and the
                        // coordinator layout stays hidden.
                        Log.e("onErrorz", e.toString());

                    }

                    @Override
                    public void onNext(ApiResponse3 ge) {
                        onSuccess(ge);
                    }

                    public void onSuccess(ApiResponse3 ge) {
                        // A response that arrives but reports failure is ignored, so the screen
                        // stays in its initial state.
                        if (ge.getSuccess()) {
                            user = new User();
                            user = ge.getUserResult().getUser();
                            profileBinding.setUser(user);
                            // Must come after user is set, because bindUserInfo reads user.
                            bindUserInfo();
                            profileBinding.coordinatorLayout.setVisibility(View.VISIBLE);
                            profileBinding.drawerContainer.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Opens the login and registration screen. When the user comes back, onResume sees the changed
     * login flag and rebuilds this fragment.
     */
    public void onCheckoutClick(View view) {
        Intent home = new Intent(getActivity(), LoginRegisterActivity.class);
        startActivity(home);
    }


    public void onEditClick(View view) {
        TrophyFragment tabLayoutFragment = new TrophyFragment();
        FragmentActivity host = getActivity();
        FragmentTransaction ft = host.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, tabLayoutFragment);
        ft.addToBackStack(null).commit();

    }



    public void onUserClick(View view) {
        Intent home = new Intent(getActivity(), EditUserProfileActivity.class);
        home.putExtra("user", user);
        getActivity().startActivity(home);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuild this screen when the login state no longer matches the layout that was inflated
        boolean isLogin = PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false);
        // Logged in while the sign-in layout is shown: pop this entry off the back stack and add a
        // fresh instance, whose onCreateView then inflates the profile layout.
        if (isLogin) {
            if (isLoaded) {
                FragmentManager host = getActivity().getSupportFragmentManager();
                host.popBackStack();
                ProfileFragment2 home =
                        new ProfileFragment2();
                host.beginTransaction().add(R.id.content_id, home).addToBackStack(null).commit();
                isLoaded = true;
            }
        } else {
            // Logged out while the profile layout is shown: rebuild the same way so the new
            // instance inflates the sign-in layout.
            if (!isLoaded) {
                FragmentManager host = getActivity().getSupportFragmentManager();
                host.popBackStack();
                ProfileFragment2 home = new ProfileFragment2();
                host.beginTransaction().add(R.id.content_id, home).addToBackStack(null).commit();
                isLoaded = true;
            }
        }

    }

    final void bindUserInfo() {
        // Joins the first and last name with one space, so first "A" and last "B" become "A B".
        profileBinding.fabHolder.setText(String.format("%s %s", user.getName().getFirstName(), user.getName().getLastName()));
        // The recycler holder is shown only for elite users and hidden otherwise.
        if(user.isElite()) {
            profileBinding.recyclerHolder.setVisibility(View.VISIBLE);
        }
        else{
            profileBinding.recyclerHolder.setVisibility(View.GONE);
        }

        // Stores the fetched user as the session user, so later calls to buildRequestMaker send
        // this profile.
        UserSession.setUser(user);
        profileBinding.tabLayoutOne.setText(user.getUsername());
        profileBinding.tabLayoutTwo.setText(user.getBio());

    }
}

package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

public class ProfileFragment2 extends Fragment {
    User user = null;
    /**
     * True only while the not-logged-in layout is showing. onCreateView sets it to false for the
     * logged-in layout, and onResume compares it with the stored login flag.
     */
    private boolean isLoaded = false;

    public static void loadImage(ImageView imageView, String image) {
        K requestOptions = new K();
        ue20<Drawable> progressDrawableGlideRequest =
                Glide.with(imageView.getContext())
                        .ˏ(image);
        progressDrawableGlideRequest.ˏ(requestOptions.ᐝ().ʼ()).ˏ(imageView);
    }

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * must stay.
     */
    public ProfileFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        u5d6 host = getActivity();
        ufb5d navigator = ((ufeaa) host).ʼ();
        navigator.ˊ();
        navigator.ˎ(false);
        navigator.ˋ(true);
        navigator.ॱ(false);
        LayoutInflater li = (LayoutInflater) host.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = li.inflate(R.layout.toolbar_event, null);
        AppTextView toolBarTitle = customView.findViewById(R.id.toolbar_title);
        toolBarTitle.setText("پروفایل");
        navigator.ˏ(customView);
        // This key must match the one read in onResume, or the two checks disagree and the screen
        // is rebuilt on every resume.
        boolean isLogin = PreferenceHelper.getBoolean(host, "is_loge_in", false);
        if (isLogin) {
            profileBinding = (MainActivityBinding2) COn.ˏ(inflater, R.layout.fragment_me, container, false);
            profileBinding.setViewModel(this);
            // The coordinator layout stays hidden until the profile request succeeds. On an error
            // or an unsuccessful response, only drawerContainer remains visible.
            profileBinding.coordinatorLayout.setVisibility(View.GONE);
            profileBinding.drawerContainer.setVisibility(View.VISIBLE);
            rootView = profileBinding.getRoot();
            setupViewPager();
            viewModel = ServiceProvider.getService(UserApi2.class);
            loadUserData();
            // This marks the logged-in layout, so onResume rebuilds the screen if the user later
            // logs out.
            isLoaded = false;
            return rootView;
        }
        isLoaded = true;
        noLoginBinding = (AbstractImageItemBinding)
                COn.ˏ(inflater, R.layout.fragment_me_no_log_in, container, false);
        noLoginBinding.setItem(this);
        rootView = noLoginBinding.getRoot();
        return rootView;
    }

    private void setupViewPager() {
        YekanTypefaceGroup yekanTypefaceGroup = profileBinding.pagerHolder;
        yekanTypefaceGroup.ˊ(profileBinding.pagerHolder.ॱ().ˎ("ا" +
                "طلاعات"));
        yekanTypefaceGroup.ˊ(profileBinding.pagerHolder.ॱ().ॱ(R.string.activities));
        yekanTypefaceGroup.ˊ(profileBinding.pagerHolder.ॱ().ˎ("کلکسیون"));
        OrderPagerAdapter sp = new OrderPagerAdapter(ʽॱ(), profileBinding.pagerHolder.ˋ());
        profileBinding.viewPager.setAdapter(sp);
        // Three tabs are added, so a limit of 3 keeps every page alive when the user switches
        // tabs.
        profileBinding.viewPager.setOffscreenPageLimit(3);
        // Rotating 180 degrees about the Y axis mirrors the pager horizontally.
        profileBinding.viewPager.setRotationY(180);
        profileBinding.viewPager.ˊ(new u1d4c.aux(profileBinding.pagerHolder));
        profileBinding.pagerHolder.ॱ(new u1d4c.If() {
            @Override
            public void ˏ(u1d4c.u2cb tab) {
                // Selecting a tab moves the pager to the page the tab reports.
                profileBinding.viewPager.setCurrentItem(tab.ॱ());
            }

            @Override
            public void ˊ(u1d4c.u2cb tab) {

            }

            @Override
            public void ॱ(u1d4c.u2cb tab) {

            }
        });
    }

    private View rootView;
    private MainActivityBinding2 profileBinding;
    private AbstractImageItemBinding noLoginBinding;
    private UserApi2 viewModel;

    private RequestMaker buildRequestMaker() {
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(UserSession.getUser());
        // UserSession must already hold a user, otherwise getId() throws here.
        Log.d("User Id", UserSession.getUser().getId());
        return requestMaker;
    }

    public void onSearchClick(View view) {
        FollowingFragment tabLayoutFragment = new FollowingFragment();
        u5d6 host = getActivity();
        u1d0a ft = host.ᐝ().ˋ().ॱ(R.id.content_id, tabLayoutFragment);
        ft.ˋ(null).ˋ();
    }

    public void onHistoryClick(View view) {
        FollowerFragment tabLayoutFragment = new FollowerFragment();
        u6c1 host = getActivity().ᐝ();
        u1d0a ft = host.ˋ().ॱ(R.id.content_id, tabLayoutFragment).ˋ(null);
        ft.ˋ();
    }

    private void loadUserData() {
        RequestMaker requestMaker = buildRequestMaker();

        viewModel.getUserProfile(requestMaker, PreferenceHelper.getString2(getActivity(), "user_id", ""))
                .ˎ(yS.ॱ())
                .ˊ(Az.ˋ())
                .ˏ(new AA<ApiResponse3>() {
                    @Override
                    public void s_() {
                        Log.e("onComplete", "onComplete");
                    }

                    @Override
                    public void ॱ(Throwable e) {
                        Log.e("onErrorz", e.toString());

                    }

                    @Override
                    public void ˊ(ApiResponse3 ge) {
                        // Only success updates the UI. Errors and completion are just logged.
                        onSuccess(ge);
                    }

                    public void onSuccess(ApiResponse3 ge) {
                        if (ge.getSuccess()) {
                            user = new User();
                            // This replaces the User created on the previous line with the one
                            // from the response.
                            user = ge.getGpResult().getUser();
                            profileBinding.setUser(user);
                            bindUserInfo();
                            profileBinding.coordinatorLayout.setVisibility(View.VISIBLE);
                            profileBinding.drawerContainer.setVisibility(View.GONE);
                        }
                    }
                });
    }

    public void onCheckoutClick(View view) {
        Intent home = new Intent(getActivity(), LoginRegisterActivity.class);
        startActivity(home);
    }


    public void onEditClick(View view) {
        TrophyFragment tabLayoutFragment = new TrophyFragment();
        u5d6 host = getActivity();
        u1d0a ft = host.ᐝ().ˋ().ॱ(R.id.content_id, tabLayoutFragment);
        ft.ˋ(null).ˋ();

    }



    public void onUserClick(View view) {
        Intent home = new Intent(getActivity(), EditUserProfileActivity.class);
        // user stays null until a successful profile load, so the editor may receive null.
        home.putExtra("user", user);
        getActivity().startActivity(home);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuild this screen when the login state no longer matches the layout that was inflated
        boolean isLogin = PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false);
        if (isLogin) {
            // The login state changed since the no-login layout was inflated, so a fresh instance
            // replaces this one and onCreateView picks the layout again.
            if (isLoaded) {
                u6c1 host = getActivity().ᐝ();
                host.ˊ();
                ProfileFragment2 home =
                        new ProfileFragment2();
                host.ˋ().ˎ(R.id.content_id, home).ˋ(null).ˋ();
                isLoaded = true;
            }
        } else {
            // The logged-in layout is showing but the user is no longer logged in.
            if (!isLoaded) {
                u6c1 host = getActivity().ᐝ();
                host.ˊ();
                ProfileFragment2 home = new ProfileFragment2();
                host.ˋ().ˎ(R.id.content_id, home).ˋ(null).ˋ();
                isLoaded = true;
            }
        }

    }

    final void bindUserInfo() {
        // The response must carry a non-null name, or this line throws.
        profileBinding.fabHolder.setText(String.format("%s %s", user.getName().getFirstName(), user.getName().getLastName()));
        if(user.isVerified()) {
            profileBinding.recyclerHolder.setVisibility(View.VISIBLE);
        }
        else{
            profileBinding.recyclerHolder.setVisibility(View.GONE);
        }

        // Later requests built by buildRequestMaker use the user stored here.
        UserSession.setUser(user);
        profileBinding.tabLayoutOne.setText(user.getUserName());
        profileBinding.tabLayoutTwo.setText(user.getBio());

    }
}

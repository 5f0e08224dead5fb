/*
 * Shows the signed-in user's own profile screen. On view creation it fills text fields from the
 * session user and starts three network loads: followed users, trophies and images, each filling
 * its own horizontal list. Every request is built by buildRequestMaker, which reads the login id
 * and token from stored preferences, and needs the presenter that onCreateView fetches first. The
 * trophy and image calls are kept in fields so onDestroyView can cancel them, while the
 * followed-users load is an RxJava stream delivered on the main thread. The public click handlers
 * swap the fragment in content_id for another screen and push this one on the back stack.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableObserver;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeInfoFragment extends Fragment {
    // Branch counters: flowCounter always stays even and flowSeed odd,
    // so every parity check below always takes the same path.
    static int flowCounter = 0;
    /**
     * Static, so these counters are shared by every instance of the fragment and updated by most
     * of its methods.
     */
    static int flowSeed = 1;
    /**
     * Service object from ServiceProvider, assigned in onCreateView before any load runs; every
     * load method reads it, so calling one earlier would dereference null.
     */
    private UserApi2 presenter;
    /**
     * Generated binding for fragment_me_info, set in onCreateView; all view access in this class
     * goes through it.
     */
    RecordBinding binding;
    /**
     * Pending image call from loadUserDetails, kept so onDestroyView can cancel it.
     */
    private Call<ApiResponse3> imageRequest;
    /**
     * Holds the trophies call started by loadProfile, kept for the same cancellation in
     * onDestroyView.
     */
    private Call<ApiResponse3> userRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = flowSeed;
        int i3 = i2 + 84 - 1;
        flowCounter = i3 % 128;
        // Inflates with attach set to false because the fragment manager adds the returned root to
        // container itself.
        this.binding = (RecordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_me_info, container, false);
        View view = this.binding.getRoot();
        // Looked up by interface class and cast below; the load methods depend on this cast
        // succeeding.
        Object service = ServiceProvider.getService(UserApi2.class);
        int i4 = flowSeed;
        int i5 = (i4 & 39) + (i4 | 39);
        flowCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 27 : 8) {
            case 8:
                // Exposes this fragment as the layout's model variable, so the layout's bindings
                // can reach its public methods.
                this.presenter = (UserApi2) service;
                this.binding.setModel(this);
                break;
            default:
                this.presenter = (UserApi2) service;
                this.binding.setModel(this);
                int i6 = 20 / 0;
                break;
        }
        // A 180 degree turn about the vertical axis mirrors the whole screen left to right.
        view.setRotationY(180.0f);
        // The three network loads need presenter to be set already; they run concurrently, and
        // each callback fills its own list whenever its response arrives, in any order.
        loadPosts();
        loadProfile();
        int i7 = flowSeed;
        int i8 = i7 + 5;
        flowCounter = i8 % 128;
        int i9 = i8 % 2;
        loadUserDetails();
        // Runs synchronously from the cached session user, so these fields show before any network
        // result.
        fillUserInfo();
        int i10 = flowCounter + 9;
        flowSeed = i10 % 128;
        return view;
    }

    /**
     * Puts a new TransactionHistoryFragment into content_id; adding to the back stack lets Back
     * restore this screen.
     */
    public void onRefreshClick(View v) {
        int i = 2 % 2;
        TransactionHistoryFragment transactionHistoryFragment = new TransactionHistoryFragment();
        FragmentManager holder = getActivity().getSupportFragmentManager();
        int i2 = flowCounter + 76 - 1;
        flowSeed = i2 % 128;
        FragmentTransaction transaction;
        switch (i2 % 2 == 0 ? 42 : 23) {
            case 42:
                transaction = holder.beginTransaction().replace(R.id.content_id, transactionHistoryFragment).addToBackStack((String) null);
                int length = ((Object[]) null).length;
                break;
            default:
                transaction = holder.beginTransaction().replace(R.id.content_id, transactionHistoryFragment).addToBackStack((String) null);
                break;
        }
        transaction.commit();
        int i3 = flowCounter;
        int i4 = (i3 & 67) + (i3 | 67);
        flowSeed = i4 % 128;
    }

    public void onOpenUserClick(View v) {
        int i = 2 % 2;
        // Created by class name, so a class must exist under exactly this name with a public
        // no-argument constructor, or instantiate throws.
        Fragment userImageFragment = Fragment.instantiate(getActivity(), "app.ui.UserImageFragment");
        // The photo grid asks for the images of the user its "userId" argument names: here the signed-in user.
        Bundle imageArguments = new Bundle();
        // Read straight from preferences, without the login-flag check that buildRequestMaker
        // applies.
        imageArguments.putString("userId", PreferenceHelper.getString(getActivity(), "user_id", ""));
        userImageFragment.setArguments(imageArguments);
        FragmentManager holder = getActivity().getSupportFragmentManager();
        int i2 = flowSeed;
        int i3 = ((i2 | 55) << 1) - (i2 ^ 55);
        flowCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 0:
                holder.beginTransaction().replace(R.id.content_id, userImageFragment).addToBackStack((String) null).commit();
                int i4 = 5 / 0;
                break;
            default:
                holder.beginTransaction().replace(R.id.content_id, userImageFragment).addToBackStack((String) null).commit();
                break;
        }
        int i5 = flowCounter;
        int i6 = (i5 & 5) + (i5 | 5);
        flowSeed = i6 % 128;
        if (i6 % 2 == 0) {
            ((MeInfoFragment) null).hashCode();
        }
    }

    /**
     * Opens a TrophyFragment in content_id, again on the back stack so Back returns here.
     */
    public void onHelpClick(View v) {
        int i = 2 % 2;
        TrophyFragment trophyFragment = new TrophyFragment();
        FragmentActivity hostActivity = getActivity();
        int i2 = flowCounter + 112 - 1;
        flowSeed = i2 % 128;
        FragmentTransaction transaction = hostActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, trophyFragment);
        int i3 = flowSeed + 54 - 1;
        flowCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 1:
                transaction.addToBackStack((String) null).commit();
                ((MeInfoFragment) null).hashCode();
                break;
            default:
                transaction.addToBackStack((String) null).commit();
                break;
        }
        int i4 = flowCounter;
        int i5 = (i4 ^ 87) + ((i4 & 87) << 1);
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Opens a FollowingFragment in content_id, on the back stack.
     */
    public void onFollowClick(View v) {
        int i = 2 % 2;
        FollowingFragment followingFragment = new FollowingFragment();
        FragmentActivity hostActivity = getActivity();
        int i2 = flowSeed;
        int i3 = ((i2 | 1) << 1) - (i2 ^ 1);
        flowCounter = i3 % 128;
        FragmentTransaction transaction;
        switch (i3 % 2 != 0 ? 35 : 2) {
            case 2:
                transaction = hostActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, followingFragment);
                break;
            default:
                transaction = hostActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, followingFragment);
                int length = ((Object[]) null).length;
                break;
        }
        transaction.addToBackStack((String) null).commit();
        int i4 = flowCounter;
        int i5 = (i4 & 99) + (i4 | 99);
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((MeInfoFragment) null).hashCode();
        }
    }

    /**
     * Despite its name, this does not pop the back stack; it opens a ProfileFragment3 for the
     * current user and pushes this screen.
     */
    public void onBackClick(View v) {
        int i = 2 % 2;
        ProfileFragment3 profileFragment = new ProfileFragment3();
        Bundle bundle = new Bundle();
        int i2 = flowCounter + 101;
        flowSeed = i2 % 128;
        // The id comes from buildRequestMaker, so it is assigned only when the login flag is true;
        // otherwise the User's id was never set.
        User user = buildRequestMaker().getUser();
        int i3 = flowCounter + 31;
        flowSeed = i3 % 128;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 1:
                bundle.putString("userId", user.getId());
                profileFragment.setArguments(bundle);
                int length = ((Object[]) null).length;
                break;
            default:
                bundle.putString("userId", user.getId());
                profileFragment.setArguments(bundle);
                break;
        }
        int i4 = flowCounter;
        int i5 = (i4 ^ 43) + ((i4 & 43) << 1);
        flowSeed = i5 % 128;
        FragmentTransaction transaction;
        switch (i5 % 2 == 0 ? 87 : 74) {
            case 74:
                // getContext is cast to BaseActivity, so the host must be one or this throws
                // ClassCastException; the other handlers use getActivity instead.
                transaction = ((BaseActivity) getContext()).getSupportFragmentManager().beginTransaction();
                break;
            default:
                transaction = ((BaseActivity) getContext()).getSupportFragmentManager().beginTransaction();
                ((MeInfoFragment) null).hashCode();
                break;
        }
        transaction.replace(R.id.content_id, profileFragment).addToBackStack((String) null).commit();
        int i6 = flowCounter;
        int i7 = (i6 ^ 27) + ((i6 & 27) << 1);
        flowSeed = i7 % 128;
        int i8 = flowSeed + 39;
        flowCounter = i8 % 128;
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the cached session user, not the network; a null from UserSession.getUser would throw
     * at the first getBio call.
     */
    private void fillUserInfo() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = (i2 ^ 29) + ((i2 & 29) << 1);
        flowSeed = i3 % 128;
        User userInfo = UserSession.getUser();
        // A null or empty bio hides the whole container, so it takes no layout
        // space.
        if (userInfo.getBio() != null && userInfo.getBio().length() != 0) {
            this.binding.titleText.setText(userInfo.getBio());
        } else {
            this.binding.container.setVisibility(View.GONE);
        }
        // A user without a business gets the icon row hidden; the listener below is still
        // attached, but a GONE view receives no taps.
        if (!userInfo.hasBusiness()) {
            this.binding.iconView.setVisibility(View.GONE);
            int i4 = flowCounter;
            int i5 = (i4 & 93) + (i4 | 93);
            flowSeed = i5 % 128;
            int i6 = 2 % 2;
        }
        // The has-business row opens the user's places.
        this.binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new MyPlacesFragment()).addToBackStack(null).commit();
            }
        });
        // Each getter goes to the view named here: coin to rankText, rank to captionText, review
        // count to nameText.
        this.binding.rankText.setText(userInfo.getCoin());
        int i7 = flowCounter;
        int i8 = (i7 ^ 3) + ((i7 & 3) << 1);
        flowSeed = i8 % 128;
        this.binding.captionText.setText(userInfo.getRank());
        RecordBinding recordBinding = this.binding;
        int i9 = flowSeed + 114 - 1;
        flowCounter = i9 % 128;
        recordBinding.nameText.setText(userInfo.getReviewCount());
        int i10 = flowCounter;
        int i11 = (i10 ^ 41) + ((i10 & 41) << 1);
        flowSeed = i11 % 128;
        if (i11 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Requests the user's following list through the RxJava API. Two RequestMakers are built: one
     * is passed whole and the other is used only for its user id. Both read the same preferences.
     */
    private void loadPosts() {
        UserApi2 userApi2;
        RequestMaker buildRequestMaker;
        RequestMaker userRequestMaker;
        Observable<ApiResponse3> userFollowers;
        int i = 2 % 2;
        int i2 = (flowCounter + 60) - 1;
        flowSeed = i2 % 128;
        if (!(i2 % 2 == 0)) {
            userApi2 = this.presenter;
            buildRequestMaker = buildRequestMaker();
            userRequestMaker = buildRequestMaker();
        } else {
            userApi2 = this.presenter;
            buildRequestMaker = buildRequestMaker();
            userRequestMaker = buildRequestMaker();
            int i3 = 4 / 0;
        }
        int i4 = flowSeed;
        int i5 = (i4 & 35) + (i4 | 35);
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            userFollowers = userApi2.getUserFollowing(buildRequestMaker, userRequestMaker.getUser().getId(), 110, 1);
        } else {
            userFollowers = userApi2.getUserFollowing(buildRequestMaker, userRequestMaker.getUser().getId(), 10, 0);
        }
        // The network work runs on the io scheduler and results come back on the main thread,
        // which is required because the callback touches views through the binding.
        userFollowers.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FollowingCallback());
        int i6 = flowSeed;
        int i7 = ((i6 | 57) << 1) - (i6 ^ 57);
        flowCounter = i7 % 128;
    }

    /**
     * Only onNext acts; errors and completion are ignored, so a failed load leaves recyclerList
     * empty with no message.
     */
    class FollowingCallback extends DisposableObserver<ApiResponse3> {

        public void onError(Throwable t) {
        }

        public void onNext(ApiResponse3 response) {
            MeInfoFragment.this.showUsers(response.getUsersList().getUsers());
        }

        public void onComplete() {
        }
    }

    /**
     * Builds a fresh layout manager and adapter on each call, replacing whatever the list showed
     * before.
     */
    private void showUsers(List<User> users) {
        int i = 2 % 2;
        RecyclerView recyclerView = this.binding.recyclerList;
        // Users scroll sideways in order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        int i2 = flowCounter + 63;
        flowSeed = i2 % 128;
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that item changes won't resize the list view itself, so it can skip a
        // full relayout.
        this.binding.recyclerList.setHasFixedSize(true);
        ContactAdapter userAdapter = new ContactAdapter(getActivity(), users);
        int i3 = flowSeed + 77;
        flowCounter = i3 % 128;
        this.binding.recyclerList.setAdapter(userAdapter);
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Loads the user's images with a Retrofit Call; enqueue runs it off the main thread, and on
     * Android Retrofit delivers ImagesCallback on the main thread.
     */
    private void loadUserDetails() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = (i2 ^ 27) + ((i2 & 27) << 1);
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        UserApi2 userApi22 = this.presenter;
        RequestMaker buildRequestMaker = buildRequestMaker();
        // A second RequestMaker is built only for its user id; it reads the same preferences as
        // the first.
        User user = buildRequestMaker().getUser();
        int i5 = (flowCounter + 88) - 1;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            this.imageRequest = userApi22.getUserImages(buildRequestMaker, user.getId(), 4, 1);
        } else {
            this.imageRequest = userApi22.getUserImages(buildRequestMaker, user.getId(), 10, 0);
        }
        this.imageRequest.enqueue(new ImagesCallback());
        int i6 = flowSeed + 109;
        flowCounter = i6 % 128;
    }

    class ImagesCallback implements Callback<ApiResponse3> {

        public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
            // body() is null for a non-2xx response, so both a failed HTTP status and a success
            // flag of false end here silently.
            if (response.body() == null || !response.body().getSuccess()) {
                return;
            }
            ArrayList<Image> arrayList = response.body().getImageList().getImages();
            // An empty list skips showImages, so thirdList keeps no adapter; one or more images
            // are shown.
            if (arrayList.size() > 0) {
                MeInfoFragment.this.showImages(arrayList);
            }
        }

        /**
         * Network errors and cancellation from onDestroyView both arrive here and are ignored.
         */
        public void onFailure(Call<ApiResponse3> call, Throwable t) {
        }
    }

    /**
     * Shows the images as a horizontal list in thirdList, replacing any earlier adapter.
     */
    private void showImages(List<Image> images) {
        int i = 2 % 2;
        RecyclerView recyclerView = this.binding.thirdList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        int i2 = flowSeed + 28 - 1;
        flowCounter = i2 % 128;
        recyclerView.setLayoutManager(linearLayoutManager);
        boolean fixedSize;
        if (i2 % 2 != 0) {
            fixedSize = false;
        } else {
            fixedSize = true;
        }
        this.binding.thirdList.setHasFixedSize(fixedSize);
        // The adapter also gets the current user's id, taken from another fresh RequestMaker.
        ImageAdapter imageAdapter = new ImageAdapter(getActivity(), images, buildRequestMaker().getUser().getId());
        int i3 = flowCounter + 7;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        this.binding.thirdList.setAdapter(imageAdapter);
        int i5 = flowCounter + 45;
        flowSeed = i5 % 128;
    }

    /**
     * Returns a new RequestMaker on each call, built from stored login data, so callers never
     * share one. When the login flag is false, neither id nor token is set, yet callers still read
     * getId from it.
     */
    private RequestMaker buildRequestMaker() {
        int i = 2 % 2;
        User user = new User();
        RequestMaker requestMaker = new RequestMaker();
        int i2 = flowCounter;
        int i3 = ((i2 | 9) << 1) - (i2 ^ 9);
        flowSeed = i3 % 128;
        // Id and token are only filled for a logged-in user.
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)) {
            user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
            int i4 = flowCounter;
            int i5 = ((i4 | 113) << 1) - (i4 ^ 113);
            flowSeed = i5 % 128;
            if (i5 % 2 == 0) {
                // The token is read only inside the login check, alongside the id.
                user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
                int i6 = 25 / 0;
            } else {
                user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
            }
            int i7 = 2 % 2;
        }
        requestMaker.setUser(user);
        return requestMaker;
    }

    /**
     * Changes only the static counters; it does no navigation or view work.
     */
    public void onShareClick(View view) {
        int i = 2 % 2;
        int i2 = flowSeed;
        int i3 = (i2 & 41) + (i2 | 41);
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Like onShareClick, this only updates the static counters.
     */
    public void onCloseClick(View view) {
        int i = 2 % 2;
        int i2 = flowSeed;
        int i3 = (i2 + 10) - 1;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Same as onCloseClick: only the static counters change.
     */
    public void onClose(View view) {
        int i = 2 % 2;
        int i2 = flowSeed;
        int i3 = (i2 + 104) - 1;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Fills secondList with trophies in a horizontal list; it is called from TrophiesCallback on
     * the main thread.
     */
    private void showItems(ArrayList<Trophy> trophies) {
        int i = 2 % 2;
        this.binding.secondList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.secondList.setHasFixedSize(true);
        TrophyAdapter imageAdapter2 = new TrophyAdapter(getActivity(), trophies);
        int i2 = (flowSeed + 40) - 1;
        flowCounter = i2 % 128;
        this.binding.secondList.setAdapter(imageAdapter2);
        int i3 = flowCounter + 113;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((MeInfoFragment) null).hashCode();
        }
    }

    /**
     * Cancels both stored Retrofit calls so their callbacks can't reach the binding after the view
     * is gone; Retrofit then reports them to onFailure, which does nothing. Nulling the fields
     * keeps a later destroy from cancelling them again.
     */
    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i2 = (flowSeed + 46) - 1;
        flowCounter = i2 % 128;
        super.onDestroyView();
        if (i2 % 2 != 0) {
            int i3 = 80 / 0;
        }
        if (this.userRequest != null) {
            int i4 = flowSeed + 5;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            this.userRequest.cancel();
            this.userRequest = null;
            int i6 = (flowCounter + 68) - 1;
            flowSeed = i6 % 128;
        }
        if (this.imageRequest != null) {
            int i7 = flowSeed;
            int i8 = (i7 & 41) + (i7 | 41);
            flowCounter = i8 % 128;
            this.imageRequest.cancel();
            this.imageRequest = null;
            if (i8 % 2 != 0) {
                int i9 = 19 / 0;
            }
        }
    }

    class TrophiesCallback implements Callback<ApiResponse3> {

        public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
            // Unlike ImagesCallback, there is no size check here, so an empty trophy list still
            // installs an adapter.
            if (response.body() != null && response.body().getSuccess())
            MeInfoFragment.this.showItems(response.body().getTrophyList().getTrophies());
        }

        public void onFailure(Call<ApiResponse3> call, Throwable t) {
        }
    }

    /**
     * Despite its name, this requests the user's trophies.
     */
    private void loadProfile() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = ((i2 | 97) << 1) - (i2 ^ 97);
        flowSeed = i3 % 128;
        UserApi2 userApi2 = this.presenter;
        RequestMaker buildRequestMaker = buildRequestMaker();
        RequestMaker userRequestMaker = buildRequestMaker();
        int i4 = flowCounter;
        int i5 = ((i4 | 75) << 1) - (i4 ^ 75);
        flowSeed = i5 % 128;
        // Stored in userRequest before enqueue, so onDestroyView can cancel it even while it is
        // still pending.
        this.userRequest = userApi2.getUserTrophies(buildRequestMaker, userRequestMaker.getUser().getId());
        Call<ApiResponse3> request = this.userRequest;
        TrophiesCallback callback = new TrophiesCallback();
        int i6 = flowCounter + 123;
        flowSeed = i6 % 128;
        request.enqueue(callback);
        int i7 = flowCounter;
        int i8 = (i7 ^ 39) + ((i7 & 39) << 1);
        flowSeed = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 3 / 0;
        }
    }
}

/*
 * Shows a yearly leaderboard: on view creation it asks a leader service for the "year" period,
 * fills a podium of the top three from a matching response, and lists the accumulated users in a
 * RecyclerView. When the saved login flag is set, the user's id and token are attached to the
 * RequestMaker sent with each call. Paging state (pageIndex, canLoadMore and the static isLoading)
 * is shared by the first request in onCreateView, the scroll listener and the response handlers.
 * loadPage sets isLoading and the response paths clear it. Every subscription goes into one
 * CompositeDisposable that onDestroyView clears, and tapping a podium slot opens a details screen
 * with that user's fields as extras.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.List;

public class YearLeaderFragment extends Fragment {

    /**
     * Obtained in onCreateView; every page request goes through it.
     */
    private LeaderApi yearViewModel;
    /**
     * Carries the user's id and token only when the login flag is set; otherwise it is sent as
     * constructed.
     */
    private RequestMaker requestMaker = new RequestMaker();
    AbstractLeaderboardBinding binding;
    int yearIndex;
    int loadedPages;
    /**
     * Offset of the next page, advanced at request time rather than on response: 0 for the first
     * call, 10 after it, then 15, 20 and so on for each scroll-triggered call of 5.
     */
    int pageIndex = 0;
    public static int selectedYear;
    /**
     * True on a fresh instance. setupAdapter clears it after the first successful response, which
     * stops both the initial and the scroll-triggered loads.
     */
    boolean canLoadMore = true;
    /**
     * Accumulates users from every successful response; each new adapter is built over this same
     * list.
     */
    List<User> users = new ArrayList<>();
    ChatFragment adapter;
    User user = new User();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Static, so every instance of this fragment shares it. The scroll listener skips loading
     * while it is true, and onDestroyView resets it.
     */
    public static boolean isLoading = false;
    /**
     * Size of scroll-triggered pages; the first request asks for 10 instead.
     */
    int pageSize = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_year_leader, container, false);
        View root = binding.getRoot();
        yearViewModel = ServiceProvider.getService(LeaderApi.class);
        // Mirrors the whole layout around its vertical axis.
        root.setRotationY(180);
        binding.setModel(this);
        // Shown and started here, and hidden again only by a successful response.
        binding.scoreInfo.setVisibility(View.VISIBLE);
        binding.scoreInfo.start();
        // Id and token are copied only when the saved login flag is set; their defaults are empty
        // strings.
        if (PreferenceHelper.getBoolean(getContext(), "is_loge_in", false))
        {
            user.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
            user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
            requestMaker.setUser(user);
        }

        // On a fresh instance this always runs, requesting 10 users at offset 0.
        if (canLoadMore)
        {
            loadPage(pageIndex, 10);
            pageIndex += 10;
        }

        // Loads the next page once the list can no longer scroll down
        binding.cardRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) returning false means the list cannot move further down,
                // so its end is visible.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    if (canLoadMore)
                    {
                        loadPage(pageIndex, pageSize);
                        pageIndex += pageSize;
                    }
                }
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes every pending request, so no callback reaches the binding after the view
        // is gone. The container stays usable if the view is created again.
        disposables.clear();
        isLoading = false;
    }

    @SuppressLint("CheckResult")
    private void loadPage(int index, int pageSize) {
        isLoading = true;
        Observable<ApiResponse3> leaders = yearViewModel.getLeaders(requestMaker, "year", pageSize, index);
        leaders.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResponse3>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the disposable here lets onDestroyView cancel this request.
                disposables.add(d);
            }

            @Override
            public void onNext(ApiResponse3 value) {
                // An unsuccessful response does nothing, so isLoading stays true and the indicator
                // stays visible.
                if (value.getSuccess()) {
                    // The podium is bound only when the dashboard's current page equals its from
                    // value; any other response only extends the list.
                    if (value.getUsersList().getDashboard().getCurrent_page() == value.getUsersList().getDashboard().getFrom()) {
                        bindLeaders(value);
                    }


                    // A null or empty user list adds nothing, but the adapter is still rebuilt
                    // below.
                    if (value.getUsersList().getUsers() != null) {
                        if (!value.getUsersList().getUsers().isEmpty()) {
                            users.addAll(value.getUsersList().getUsers());
                        }
                    }

                    setupAdapter(users);
                    binding.scoreInfo.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "تمام شد", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Only the loading flag is reset; the indicator keeps showing and no message
                // appears.
                isLoading = false;
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Builds a new layout manager and a new adapter on each call instead of notifying an existing
     * one, and passes the current user along.
     */
    private void setupAdapter(List<User> list) {
        isLoading = false;
        // After this, neither the initial path nor the scroll path requests another page.
        canLoadMore = false;
        binding.cardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ChatFragment(list, getContext(), user);
        binding.cardRecyclerView.setAdapter(adapter);
    }

    /**
     * Rank 1 uses firstItem, coinItem and firstImage. Rank 2 uses secondItem, secondCoinItem and
     * secondImage. Rank 3 uses thirdItem, thirdCoinItem and thirdImage.
     */
    private void bindLeaders(ApiResponse3 value) {
        // With an empty list, the podium texts, images and click listeners stay as they were.
        if (!value.getUsersList().getUsers().isEmpty()) {
            // First and last names are joined by one space, so first "A" and last "B" show as "A
            // B".
            binding.firstItem.setText(String.format("%s %s", value.getUsersList().getUsers().get(0).getName().getFirstName(), value.getUsersList().getUsers().get(0).getName().getLastName()));
            binding.coinItem.setText(String.valueOf(value.getUsersList().getUsers().get(0).getCoin()));
            // The avatar is loaded with a center crop and no transition animation.
            Glide.with(this).load(value.getUsersList().getUsers().get(0).getAvatar()).apply(new RequestOptions().centerCrop().dontAnimate()).into(binding.firstImage);

            // The listener reads from the captured response when tapped, so it shows data from
            // this bind even if later pages arrive.
            binding.firstFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(YearLeaderFragment.this.getContext(), NumberOneUserDetails.class);
                    // Id, avatar, city and gender get a trailing space, coins get a fixed suffix,
                    // and level is turned into text by concatenating an empty string. For example,
                    // coin 120 becomes "120" followed by the suffix.
                    intent.putExtra(AppConstants.USER_ID, value.getUsersList().getUsers().get(0).getId() + " ");
                    intent.putExtra(AppConstants.USER_COINS, value.getUsersList().getUsers().get(0).getCoin() + " سکه");
                    intent.putExtra(AppConstants.USER_LEVEL, value.getUsersList().getUsers().get(0).getRank() + "");
                    intent.putExtra(AppConstants.USER_AVATAR, value.getUsersList().getUsers().get(0).getAvatar() + " ");
                    intent.putExtra(AppConstants.USER_CITY, value.getUsersList().getUsers().get(0).getOfficial() + " ");
                    intent.putExtra(AppConstants.USER_GENDER, value.getUsersList().getUsers().get(0).getGender() + " ");
                    // A missing name falls back to two fixed placeholder strings instead of
                    // throwing.
                    if (value.getUsersList().getUsers().get(0).getName() != null) {
                        intent.putExtra(AppConstants.USER_FNAME, value.getUsersList().getUsers().get(0).getName().getFirstName() + " ");
                        intent.putExtra(AppConstants.USER_LNAME, value.getUsersList().getUsers().get(0).getName().getLastName() + " ");
                    } else {
                        intent.putExtra(AppConstants.USER_FNAME, "نام کاربر:");
                        intent.putExtra(AppConstants.USER_LNAME, "ندارد.");
                    }
                    YearLeaderFragment.this.getActivity().startActivity(intent);
                    // Replaces the default activity transition with slide animations; it takes
                    // effect only right after startActivity.
                    YearLeaderFragment.this.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                }
            });
            // Same extras as the first slot, read from index 1.
            binding.secondFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(YearLeaderFragment.this.getContext(), NumberOneUserDetails.class);
                    intent.putExtra(AppConstants.USER_ID, value.getUsersList().getUsers().get(1).getId() + " ");
                    intent.putExtra(AppConstants.USER_COINS, value.getUsersList().getUsers().get(1).getCoin() + " سکه");
                    intent.putExtra(AppConstants.USER_LEVEL, value.getUsersList().getUsers().get(1).getRank() + "");
                    intent.putExtra(AppConstants.USER_AVATAR, value.getUsersList().getUsers().get(1).getAvatar() + " ");
                    intent.putExtra(AppConstants.USER_CITY, value.getUsersList().getUsers().get(1).getOfficial() + " ");
                    intent.putExtra(AppConstants.USER_GENDER, value.getUsersList().getUsers().get(1).getGender() + " ");
                    if (value.getUsersList().getUsers().get(1).getName() != null) {
                        intent.putExtra(AppConstants.USER_FNAME, value.getUsersList().getUsers().get(1).getName().getFirstName() + " ");
                        intent.putExtra(AppConstants.USER_LNAME, value.getUsersList().getUsers().get(1).getName().getLastName() + " ");
                    } else {
                        intent.putExtra(AppConstants.USER_FNAME, "نام کاربر:");
                        intent.putExtra(AppConstants.USER_LNAME, "ندارد.");
                    }
                    YearLeaderFragment.this.getActivity().startActivity(intent);
                    YearLeaderFragment.this.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                }
            });
            // Same extras as the first slot, read from index 2.
            binding.thirdFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(YearLeaderFragment.this.getContext(), NumberOneUserDetails.class);
                    intent.putExtra(AppConstants.USER_ID, value.getUsersList().getUsers().get(2).getId() + " ");
                    intent.putExtra(AppConstants.USER_COINS, value.getUsersList().getUsers().get(2).getCoin() + " سکه");
                    intent.putExtra(AppConstants.USER_LEVEL, value.getUsersList().getUsers().get(2).getRank() + "");
                    intent.putExtra(AppConstants.USER_AVATAR, value.getUsersList().getUsers().get(2).getAvatar() + " ");
                    intent.putExtra(AppConstants.USER_CITY, value.getUsersList().getUsers().get(2).getOfficial() + " ");
                    intent.putExtra(AppConstants.USER_GENDER, value.getUsersList().getUsers().get(2).getGender() + " ");
                    if (value.getUsersList().getUsers().get(2).getName() != null) {
                        intent.putExtra(AppConstants.USER_FNAME, value.getUsersList().getUsers().get(2).getName().getFirstName() + " ");
                        intent.putExtra(AppConstants.USER_LNAME, value.getUsersList().getUsers().get(2).getName().getLastName() + " ");
                    } else {
                        intent.putExtra(AppConstants.USER_FNAME, "نام کاربر:");
                        intent.putExtra(AppConstants.USER_LNAME, "ندارد.");
                    }
                    YearLeaderFragment.this.getActivity().startActivity(intent);
                    YearLeaderFragment.this.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                }
            });

            // The second and third slots get their text and images after the listeners are set,
            // and here their names are read without the null check that the click handlers use.
            binding.secondItem.setText(String.format("%s %s", value.getUsersList().getUsers().get(1).getName().getFirstName(), value.getUsersList().getUsers().get(1).getName().getLastName()));
            binding.secondCoinItem.setText(String.valueOf(value.getUsersList().getUsers().get(1).getCoin()));
            Glide.with(this).load(value.getUsersList().getUsers().get(1).getAvatar()).apply(new RequestOptions().centerCrop().dontAnimate()).into(binding.secondImage);

            binding.thirdItem.setText(String.format("%s %s", value.getUsersList().getUsers().get(2).getName().getFirstName(), value.getUsersList().getUsers().get(2).getName().getLastName()));
            binding.thirdCoinItem.setText(String.valueOf(value.getUsersList().getUsers().get(2).getCoin()));
            Glide.with(this).load(value.getUsersList().getUsers().get(2).getAvatar()).apply(new RequestOptions().centerCrop().dontAnimate()).into(binding.thirdImage);
        }
    }
}

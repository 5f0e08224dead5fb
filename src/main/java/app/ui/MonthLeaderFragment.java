/*
 * Shows a monthly leaderboard. On view creation it copies stored login details into the request
 * object, asks the LeaderApi service for "month" leaders on a background scheduler, and hands the
 * result to an ItemsObserver on the main thread. Results come back through the static helpers:
 * bindData fills the top three slots and showUsers puts the list in the RecyclerView. A
 * RecyclerScrollListener also gets this fragment and can use the same helpers to read the paging
 * fields and call loadMonth.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.List;
import android.databinding.DataBindingUtil;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.request.RequestOptions;

public class MonthLeaderFragment extends Fragment {

    /**
     * Set to true when loadMonth starts a request and back to false in showUsers; being static, it
     * is shared by every instance of the fragment.
     */
    public static boolean isExpanded = false;
    public static int sMonthIndex = 0;
    AbstractFeedItemBinding binding;

    ChatFragment adapter;
    /**
     * Offset passed to getLeaders as its last argument; access$2600 lets outside code set it.
     */
    int pageIndex = 0;
    /**
     * Guards the first request in onCreateView; showUsers clears it, so after a result is shown, a
     * later onCreateView on the same instance does not request again.
     */
    boolean isMultiPage = true;
    List<User> users = new ArrayList<>();
    private LeaderApi presenter;
    private LinearLayoutManager layoutManager;
    int position;
    int selectedIndex;
    User currentUser;
    private RequestMaker requestMaker;
    /**
     * Exposed through access$2300; the first request in onCreateView passes 10 rather than this
     * value.
     */
    int pageSize = 5;

    public MonthLeaderFragment() {
        currentUser = new User();
        requestMaker = new RequestMaker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractFeedItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_month_leader, container, false);
        View root = binding.getRoot();
        root.setRotationY(180);
        // Must be assigned before loadMonth runs below, because loadMonth calls it directly.
        presenter = (LeaderApi) ServiceProvider.getService(LeaderApi.class);
        binding.bindItem(this);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.actionButton.start();
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Only when this stored flag is true are the saved id and token copied into currentUser
        // and attached to requestMaker.
        if (PreferenceHelper.getBoolean(getContext(), "is_loge_in", false) == true) {
            currentUser.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
            currentUser.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
            requestMaker.setUser(currentUser);
        }
        if (isMultiPage) {
            // With pageIndex starting at 0, this asks for 10 leaders from offset 0, leaving
            // pageIndex at 10.
            loadMonth(pageIndex, 10);
            // move the offset past the page just requested
            pageIndex = pageIndex + 10;
        }
        // The listener gets this fragment and works on it through the static helpers below.
        binding.recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
        return root;
    }

    /**
     * The parameters shadow the fields of the same name, so the request uses the passed values and
     * leaves the fields untouched; the value returned by subscribe is not stored.
     */
    @SuppressLint("CheckResult")
    private void loadMonth(int pageIndex, int pageSize) {
        isExpanded = true;
        presenter.getLeaders(requestMaker, "month", pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ItemsObserver(this));
    }

    /**
     * Builds a new adapter from the given list on every call and marks loading as done by clearing
     * both flags.
     */
    private void showUsers(List<User> users) {
        isExpanded = false;
        isMultiPage = false;
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatFragment(users, getActivity(), currentUser);
        binding.recyclerView.setAdapter(adapter);
    }

    // Fills the podium with the first one, two or three users of the result.
    private void bindData(ApiResponse3 itemModel) {
        // The list size picks the branch: 1 fills the left slot, 2 fills left and center, and any
        // other size takes the last branch, which reads indexes 0 to 2 and so needs at least three
        // users.
        List<User> temp = itemModel.getUsersList().getUsers();
        int counter = temp.size();
        if (counter == 1) {
            binding.badge.setText(String.format("%s %s", temp.get(0).getName().getFirstName(),
                    temp.get(0).getName().getLastName()));
            binding.itemHeader.setText(String.valueOf(temp.get(0).getCoin()));
            Glide.with(this).load(temp.get(0).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop()).into(binding.icon);
            // Each branch gives frameLeft a different listener class, and every listener receives
            // the whole response rather than a single user.
            binding.frameLeft.setOnClickListener(new SelectedUserClickListener(this, itemModel));
        } else if (temp.size() == 2) {
            binding.badge.setText(String.format("%s %s", temp.get(0).getName().getFirstName(),
                    temp.get(0).getName().getLastName()));
            binding.itemHeader.setText(String.valueOf(temp.get(0).getCoin()));
            Glide.with(this).load(temp.get(0).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop()).into(binding.icon);
            binding.captionView.setText(String.format("%s %s", temp.get(1).getName().getFirstName(),
                    temp.get(1).getName().getLastName()));
            binding.footerView.setText(String.valueOf(temp.get(1).getCoin()));
            Glide.with(this).load(temp.get(1).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop()).into(binding.previewImage);
            binding.frameLeft.setOnClickListener(new UserOpenClickListener(this, itemModel));
            binding.frameCenter.setOnClickListener(new UserSelectClickListener(this, itemModel));
        } else {
            // For example, a list of five users shows only its first three here.
            binding.badge.setText(String.format("%s %s", temp.get(0).getName().getFirstName(),
                    temp.get(0).getName().getLastName()));
            binding.itemHeader.setText(String.valueOf(temp.get(0).getCoin()));
            Glide.with(this).load(temp.get(0).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop()).into(binding.icon);
            binding.captionView.setText(String.format("%s %s", temp.get(1).getName().getFirstName(),
                    temp.get(1).getName().getLastName()));
            binding.footerView.setText(String.valueOf(temp.get(1).getCoin()));
            Glide.with(this).load(temp.get(1).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop()).into(binding.previewImage);
            binding.counterView.setText(String.format("%s %s", temp.get(2).getName().getFirstName(),
                    temp.get(2).getName().getLastName()));
            binding.timestampView.setText(String.valueOf(temp.get(2).getCoin()));
            Glide.with(this).load(temp.get(2).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop()).into(binding.menuImage);
            binding.frameLeft.setOnClickListener(new UserMessageClickListener(this, itemModel));
            binding.frameCenter.setOnClickListener(new ThirdClickListener(this, itemModel));
            binding.frameRight.setOnClickListener(new ChatOpenListener(this, itemModel));
        }
    }

    /**
     * These static helpers give other classes read and write access to the fields, and access$2900
     * and access$2800 reach the private bindData and showUsers.
     */
    static boolean access$3600(MonthLeaderFragment fragment) {
        return fragment.isMultiPage;
    }

    static AbstractFeedItemBinding access$3500(MonthLeaderFragment fragment) {
        return fragment.binding;
    }

    static void access$3100(MonthLeaderFragment fragment, List<User> users) {
        fragment.users = users;
    }

    static void access$2900(MonthLeaderFragment fragment, ApiResponse3 response) {
        fragment.bindData(response);
    }

    static void access$2800(MonthLeaderFragment fragment, List<User> users) {
        fragment.showUsers(users);
    }

    static List<User> access$1400(MonthLeaderFragment fragment) {
        return fragment.users;
    }

    static ChatFragment access$2700(MonthLeaderFragment fragment) {
        return fragment.adapter;
    }

    static User access$2200(MonthLeaderFragment fragment) {
        return fragment.currentUser;
    }

    static void access$3300(MonthLeaderFragment fragment, int itemCount) {
        fragment.position = itemCount;
    }

    static int access$3200(MonthLeaderFragment fragment) {
        return fragment.position;
    }

    static void access$2400(MonthLeaderFragment fragment, int lastVisible) {
        fragment.selectedIndex = lastVisible;
    }

    static int access$3400(MonthLeaderFragment fragment) {
        return fragment.selectedIndex;
    }

    static int access$2300(MonthLeaderFragment fragment) {
        return fragment.pageSize;
    }

    static int access$3000(MonthLeaderFragment fragment) {
        return fragment.pageIndex;
    }

    static void access$2600(MonthLeaderFragment fragment, int pageIndex) {
        fragment.pageIndex = pageIndex;
    }

    /**
     * Starts a request but does not move pageIndex, so callers advance the offset themselves, for
     * example through access$2600.
     */
    static void access$2500(MonthLeaderFragment fragment, int offset, int size) {
        fragment.loadMonth(offset, size);
    }
}

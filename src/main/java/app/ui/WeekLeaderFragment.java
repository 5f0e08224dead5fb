/*
 * Shows a weekly leaderboard as a paged list plus a three-place podium. When the view is created,
 * the fragment inflates a data-bound layout, attaches the stored user id to the request when a
 * login preference is set, and asks LeaderApi for ten "week" leaders. loadWeek runs the call on
 * the io scheduler and delivers it on the main thread to an observer built from this fragment.
 * setupList installs the list adapter, and bindLeaders fills the podium cards from a response.
 * Static accessors let code holding a fragment reference read and write the paging fields and
 * start further loads.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.request.RequestOptions;
import io.reactivex.schedulers.Schedulers;

public class WeekLeaderFragment extends Fragment {
    private LeaderApi weekService;
    private LinearLayoutManager layoutManager;
    /**
     * Static, so one flag is shared by every instance of this fragment; loadWeek sets it true and
     * setupList sets it false.
     */
    public  static boolean loading;
    public  static int counter;
    List<User> users;
    AbstractLoginBinding binding;
    ChatFragment adapter;
    /**
     * currentPage and position are read and written only through the static accessors at the
     * bottom of the class.
     */
    int currentPage;
    int position;
    /**
     * Set to 5 in the constructor and exposed only through access$3200.
     */
    int pageLimit;
    User currentUser;
    /**
     * Offset passed to the next onCreateView load, which advances it by 10; access$2700 and
     * access$2800 read and write it.
     */
    int pageNumber=0;
    /**
     * Starts true and is cleared only in setupList. A recreated view sets it again and reloads the
     * first page.
     */
    boolean hasMore=true;
    /**
     * Passed with every getLeaders call; it receives currentUser only when the login preference is
     * true.
     */
    private RequestMaker requestMaker;

    /**
     * Creates the list, user and request holder here so they are non-null before onCreateView;
     * currentUser has no id until the login check runs.
     */
    public WeekLeaderFragment() {
        users=new ArrayList<>();
        pageLimit=5;
        currentUser=new User();
        requestMaker=new RequestMaker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_week_leader, container, false);

        View view=binding.getRoot();
        weekService= ServiceProvider.getService(LeaderApi.class);
        view.setRotationY(180);
        binding.setFragment(this);
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingView.show();
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // When the preference is false, setUser is never called and the request goes out as
        // RequestMaker was constructed.
        if (PreferenceHelper.getBoolean(getContext(), "is_loge_in", false)){
            currentUser.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
            currentUser.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
            requestMaker.setUser(currentUser);


        }
        if (!hasMore)
        {
            // the view was recreated, so the list and podium are loaded again from the start
            pageNumber=0;
            users.clear();
            hasMore=true;
        }
        // If the view is recreated before setupList has run, hasMore is still true and pageNumber
        // is not reset, so the load starts at offset 10 rather than 0.
        if (hasMore)
        {
            // On a first creation this calls loadWeek(0, 10) and leaves pageNumber at 10.
            loadWeek(pageNumber,10);
            // the offset moves on by the page size just requested
            pageNumber+=10;
        }
        binding.recyclerView.addOnScrollListener(new WeekLeaderFragment$2(this));
        return view;
    }
    @SuppressLint("CheckResult")
    final void loadWeek(int page,int limit) {
        loading = true;

         weekService.getLeaders(requestMaker,"week",limit, page).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WeekLeaderFragment$4(this));

    }
    /**
     * The parameter shadows the users field. Each call builds a new ChatFragment adapter over the
     * given list and currentUser, replacing any earlier one.
     */
    void setupList(List<User> users) {
        loading=false;
        hasMore=false;
        binding.recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the RecyclerView does not take part in a scrolling
        // parent's nested scroll.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new ChatFragment(users, getActivity(), currentUser);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Fills the podium from the front of the response list; an empty list returns at once and
     * leaves the cards unchanged.
     */
    void bindLeaders(ApiResponse3 ge) {
        if (ge.getUsersList().getUsers().isEmpty())
            return;
        // With exactly one user, only the first card gets a name, coin count, avatar and click
        // listener.
        if (ge.getUsersList().getUsers().size()==1){
            binding.firstNameText.setText(String.format("%s %s",ge.getUsersList().getUsers().get(0).getName().getFirstName() ,ge.getUsersList().getUsers().get(0).getName().getLastName()));
            binding.firstScoreText.setText(String.valueOf(ge.getUsersList().getUsers().get(0).getCoin()));
            Glide.with(this).load(ge.getUsersList().getUsers().get(0).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop())
                    .into(binding.firstAvatar);
            binding.firstCard.setOnClickListener(new SelfCheckClickListener(this,ge));
        }
        // With exactly two users, the first and second cards are filled and the third keeps
        // whatever it showed before.
        if (ge.getUsersList().getUsers().size()==2){
            binding.firstNameText.setText(String.format("%s %s", ge.getUsersList().getUsers().get(0).getName().getFirstName() , ge.getUsersList().getUsers().get(0).getName().getLastName()));
            binding.firstScoreText.setText(String.valueOf(ge.getUsersList().getUsers().get(0).getCoin()));
            Glide.with(this).load(ge.getUsersList().getUsers().get(0).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop())
                    .into(binding.firstAvatar);
            binding.secondNameText.setText(String.format("%s %s", ge.getUsersList().getUsers().get(1).getName().getFirstName() , ge.getUsersList().getUsers().get(1).getName().getLastName()));
            binding.secondScoreText.setText(String.valueOf(ge.getUsersList().getUsers().get(1).getCoin()));
            Glide.with(this).load(ge.getUsersList().getUsers().get(1).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop())
                    .into(binding.secondAvatar);
            binding.firstCard.setOnClickListener(new SelfCheckClickListener(this,ge));
            binding.secondCard.setOnClickListener(new SecondLeaderClickListener(this,ge));
        }
        // With five users, only indexes 0 to 2 are shown; each name is "first last" and each
        // avatar is center-cropped, then circle-cropped.
        if (ge.getUsersList().getUsers().size()>=3){
            binding.firstNameText.setText(String.format("%s %s", ge.getUsersList().getUsers().get(0).getName().getFirstName() , ge.getUsersList().getUsers().get(0).getName().getLastName()));
            binding.firstScoreText.setText(String.valueOf(ge.getUsersList().getUsers().get(0).getCoin()));
            Glide.with(this).load(ge.getUsersList().getUsers().get(0).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop())
                    .into(binding.firstAvatar);
            binding.secondNameText.setText(String.format("%s %s", ge.getUsersList().getUsers().get(1).getName().getFirstName() , ge.getUsersList().getUsers().get(1).getName().getLastName()));
            binding.secondScoreText.setText(String.valueOf(ge.getUsersList().getUsers().get(1).getCoin()));
            Glide.with(this).load(ge.getUsersList().getUsers().get(1).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop())
                    .into(binding.secondAvatar);
            binding.thirdNameText.setText(String.format("%s %s", ge.getUsersList().getUsers().get(2).getName().getFirstName() , ge.getUsersList().getUsers().get(2).getName().getLastName()));
            binding.thirdScoreText.setText(String.valueOf(ge.getUsersList().getUsers().get(2).getCoin()));
            Glide.with(this).load(ge.getUsersList().getUsers().get(2).getAvatar()).
                    apply(new RequestOptions().centerCrop().circleCrop())
                    .into(binding.thirdAvatar);
            binding.firstCard.setOnClickListener(new SelfCheckClickListener(this,ge));
            binding.secondCard.setOnClickListener(new SecondLeaderClickListener(this,ge));
            binding.thirdCard.setOnClickListener(new WeekLeaderFragment$10(this,ge));
        }
    }

    /**
     * Returns hasMore, not the static loading flag, so it is true from construction until
     * setupList runs.
     */
    boolean isLoading() {
        return hasMore;
    }

    AbstractLoginBinding getBinding() {
        return binding;
    }

    List<User> getUserList() {
        return users;
    }

    ChatFragment getListController() {
        return adapter;
    }

    /**
     * Returns the same field as access$2300.
     */
    static User getCurrentUser(WeekLeaderFragment fragment) {
        return fragment.currentUser;
    }

    static User access$2300(WeekLeaderFragment fragment) {
        return fragment.currentUser;
    }

    /**
     * Stores the given count in position, which access$2400 returns.
     */
    static void access$3000(WeekLeaderFragment fragment, int itemCount) {
        fragment.position = itemCount;
    }

    static int access$2400(WeekLeaderFragment fragment) {
        return fragment.position;
    }

    /**
     * Stores the given value in currentPage, which access$3400 returns.
     */
    static void access$2500(WeekLeaderFragment fragment, int lastVisible) {
        fragment.currentPage = lastVisible;
    }

    static int access$3400(WeekLeaderFragment fragment) {
        return fragment.currentPage;
    }

    static int access$3200(WeekLeaderFragment fragment) {
        return fragment.pageLimit;
    }

    static ChatFragment access$3100(WeekLeaderFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Reads pageNumber, the offset used by onCreateView; access$2800 overwrites it without any
     * bounds check.
     */
    static int access$2700(WeekLeaderFragment fragment) {
        return fragment.pageNumber;
    }

    static void access$2800(WeekLeaderFragment fragment, int pageNumber) {
        fragment.pageNumber = pageNumber;
    }

    /**
     * Delegates to loadWeek, so it also sets the shared loading flag before the request starts.
     */
    static void access$3300(WeekLeaderFragment fragment, int offset, int size) {
        fragment.loadWeek(offset, size);
    }
}

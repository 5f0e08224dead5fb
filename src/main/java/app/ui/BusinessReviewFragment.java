/*
 * Shows a list of reviews for either a business or a user, depending on which id the fragment
 * arguments carry. onCreateView inflates the binding, gets the two API services, reads the ids,
 * attaches any stored login to the request maker and sends the first request. Responses come back
 * on the main thread to BusinessReviewFragment$1 or ReviewResponseCallback, and ScrollListener
 * reacts to scrolling. Those helpers read and write the paging fields through the static access
 * methods at the end. The fragment also stores itself in the static listener, so other code can
 * reach onResult to drop a review by id.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BusinessReviewFragment extends Fragment implements StringCallback {

    /**
     * Holds the fragment whose view was created most recently, letting callers reach onResult
     * without their own reference to it.
     */
    public static StringCallback listener;
    private String businessId;
    private String userId;

    private UserApi2 reviewApi;
    private User user;
    private BusinessApi reviewLoader;
    private RequestMaker requestMaker;

    /**
     * loadedPage and currentPage are only written and read through the access methods; no method
     * of this class uses them directly.
     */
    int loadedPage;
    /**
     * Offset for the next request; it starts at 0 and moves forward as soon as a request is sent,
     * before its response arrives.
     */
    int pageIndex;
    /**
     * Set true by loadReviews when a request goes out; cleared by showReviews or through
     * access$2600.
     */
    boolean loading;
    int totalCount;
    int currentPage;
    int pageSize;
    boolean canLoadMore;
    ArrayList<Review> reviews;

    private boolean noReviewsShown;

    LinearListBinding binding;
    ReviewAdapter2 reviewAdapter;

    public BusinessReviewFragment() {
        requestMaker = new RequestMaker();
        pageIndex = 0;
        canLoadMore = true;
        loading = false;
        noReviewsShown = false;
        reviews = new ArrayList<>();
        // pageSize is only read through access$3000; the first request in onCreateView asks for 10
        // regardless.
        pageSize = 5;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedData) {
        binding = (LinearListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_business_review, viewGroup, false);
        View view = binding.getRoot();
        binding.setViewModel(this);
        this.reviewLoader = ServiceProvider.getService(BusinessApi.class);
        this.reviewApi = ServiceProvider.getService(UserApi2.class);
        readArguments();
        // Overwrites any earlier registration, so only the latest fragment receives onResult calls
        // made through listener.
        listener = this;
        // Matches on the simple class name, so only an activity whose class is named exactly
        // MainActivity gets the action bar and bottom padding; it is then cast to BaseActivity.
        if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
            ((BaseActivity) this.getActivity()).getSupportActionBar().show();
            // keep the content clear of a 50dp bar at the bottom
            int paddingBottom = (int) (50.0F * getContext().getResources().getDisplayMetrics().density);
            // At density 2.0 the padding is 100 px; the int cast truncates, so density 1.33 gives
            // 66 px.
            FrameLayout frameLayout = binding.contentContainer;
            frameLayout.setPadding(0, 0, 0, paddingBottom);
        }
        user = new User();
        // Id and token are read only when the login flag is true; otherwise the request maker
        // carries no user.
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)) {
            user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
            user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
            requestMaker.setUser(user);
        }
        // The constructor sets noReviewsShown to false, so the list is shown here.
        if (!noReviewsShown) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.leftBinding.setVisibility(View.VISIBLE);
            binding.leftBinding.show();
        } else {
            binding.rootLayout.setVisibility(View.GONE);
            binding.leftBinding.setVisibility(View.GONE);
            binding.leftBinding.hide();
        }
        if (this.canLoadMore) {
            // first request of 10 reviews; the offset moves on by the same amount
            loadReviews(this.pageIndex, 10);
            this.pageIndex += 10;
        } else {
            // canLoadMore is only cleared by showReviews, so this branch runs when a view is
            // created again after a response was shown, reattaching the existing adapter instead
            // of requesting again.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(this.reviewAdapter);
            binding.leftBinding.hide();
        }
        binding.recyclerView.addOnScrollListener(new ScrollListener(this));
        return view;
    }

    /**
     * Leaves an id null when there are no arguments or the key is absent; with both null,
     * loadReviews sends nothing.
     */
    private void readArguments() {
        Bundle extras = this.getArguments();
        if (extras != null) {
            this.businessId = extras.getString("businessId");
            this.userId = extras.getString("userId");
        }
    }

    /**
     * Takes this fragment off screen by committing its removal and popping the back stack; the
     * view argument is not read.
     */
    public void setupActionBar(View view) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        fragmentManager.popBackStack();
    }

    /**
     * businessId wins when both ids are set; with neither, no request is sent and loading is left
     * unchanged. Example: loadReviews(10, 5) asks for 5 reviews starting at offset 10; the API
     * methods take limit before offset. Work runs on the io scheduler and results arrive on the
     * main thread.
     */
    final void loadReviews(int offset, int limit) {
        if (this.businessId != null) {
            this.loading = true;
            this.reviewLoader.getBusinessReviews(this.requestMaker, this.businessId, limit, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BusinessReviewFragment$1(this));
            return;
        }
        if (this.userId != null) {
            this.loading = true;
            this.reviewApi.getUserCollectionReviews(this.requestMaker, this.userId, limit, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ReviewResponseCallback(this));
        }
    }

    /**
     * Builds a new adapter over the given list on every call and clears canLoadMore, so the
     * view-creation path stops issuing requests.
     */
    private void showReviews(ArrayList<Review> reviews) {
        this.loading = false;
        this.canLoadMore = false;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        this.reviewAdapter = new ReviewAdapter2(reviews, this.getActivity());
        this.reviewAdapter.setLoading(true);
        this.binding.recyclerView.setAdapter(this.reviewAdapter);
    }

    // Removes every review with the given id from the list.
    @Override
    public void onResult(String s) {
        // An explicit iterator lets matches be removed during the walk without a
        // ConcurrentModificationException; the adapter is notified once for each removed review.
        Iterator<Review> iterator = this.reviews.iterator();
        while (iterator.hasNext()) {
            Review review = iterator.next();
            if (!review.getId().equals(s)) {
                continue;
            }
            iterator.remove();
            this.reviewAdapter.notifyDataSetChanged();
        }
    }

    // Accessors for BusinessReviewFragment$1 and ScrollListener.
    static LinearListBinding access$1400(BusinessReviewFragment fragment) {
        return fragment.binding;
    }

    static ArrayList<Review> access$2200(BusinessReviewFragment fragment) {
        return fragment.reviews;
    }

    static int access$2300(BusinessReviewFragment fragment) {
        return fragment.pageIndex;
    }

    static int access$2400(BusinessReviewFragment fragment) {
        return fragment.loadedPage;
    }

    /**
     * Lets a helper move the request offset forward or reset it.
     */
    static void access$2500(BusinessReviewFragment fragment, int pageIndex) {
        fragment.pageIndex = pageIndex;
    }

    static void access$2600(BusinessReviewFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    static void access$2700(BusinessReviewFragment fragment, int lastVisible) {
        fragment.loadedPage = lastVisible;
    }

    /**
     * Replaces the list that onResult searches with the caller's list.
     */
    static void access$2800(BusinessReviewFragment fragment, ArrayList<Review> reviews) {
        fragment.reviews = reviews;
    }

    static ReviewAdapter2 access$2900(BusinessReviewFragment fragment) {
        return fragment.reviewAdapter;
    }

    static int access$3000(BusinessReviewFragment fragment) {
        return fragment.pageSize;
    }

    static void access$3100(BusinessReviewFragment fragment, int itemCount) {
        fragment.currentPage = itemCount;
    }

    /**
     * Goes through loadReviews, so the same id checks and loading flag apply.
     */
    static void access$3200(BusinessReviewFragment fragment, int offset, int limit) {
        fragment.loadReviews(offset, limit);
    }

    static boolean access$3300(BusinessReviewFragment fragment) {
        return fragment.loading;
    }

    static int access$3400(BusinessReviewFragment fragment) {
        return fragment.currentPage;
    }

    static void access$3500(BusinessReviewFragment fragment, int totalCount) {
        fragment.totalCount = totalCount;
    }

    /**
     * Also clears canLoadMore as a side effect of showReviews.
     */
    static void access$3600(BusinessReviewFragment fragment, ArrayList<Review> reviews) {
        fragment.showReviews(reviews);
    }

    static boolean access$3700(BusinessReviewFragment fragment) {
        return fragment.canLoadMore;
    }

    static int access$3800(BusinessReviewFragment fragment) {
        return fragment.totalCount;
    }
}

package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.User;

/**
 * The admin panel's comments pane: the managed business's reviews. Its back-stack entry is
 * "adminReviewFragment", so a review detail opened from it gets call_back 2 and tells it, through
 * instance, which review was deleted.
 */
public class AdminCommentFragment extends Fragment implements StringCallback {

    public static StringCallback instance;
    private ReviewsBaseBinding binding;
    private ArrayList<Review> reviews;
    private ReviewAdapter2 adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_comment, container, false);
        binding.setPresenter(this);
        instance = this;
        User user = new User();
        user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        ServiceProvider.getService(BusinessApi.class).getBusinessReviews(requestMaker, AppConstants.BUSINESS_ID, 10, 0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyObserver<ApiResponse3>() {
                    @Override
                    public void onResponse(ApiResponse3 response) {
                        binding.itemHolder.setVisibility(View.GONE);
                        if (response.getSuccess()) {
                            reviews = response.getReviewsResponse().getReviewList();
                            adapter = new ReviewAdapter2(reviews, getActivity());
                            binding.reviewsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            binding.reviewsList.setAdapter(adapter);
                        }
                    }
                });
        return binding.getRoot();
    }

    /** The toolbar's back text closes the pane. */
    public void openFragment(View view) {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /** Drops the deleted review from the list. */
    @Override
    public void onResult(String reviewId) {
        Iterator<Review> iterator = reviews.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId().equals(reviewId)) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }
}

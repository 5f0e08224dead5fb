/*
 * Collects a review for one business. onCreateView takes the business id, name and starting rate
 * from the arguments. onSubmitClick checks the rating and text, builds a Review with the stored
 * user credentials and sends it through BusinessApi. The response either reloads the host activity
 * or shows an error, and every message goes through showMessage.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.User;

/**
 * The review form of a business: the rate chosen on the business page, the text, and submit
 * (POST review). Once the review is stored the page opens again, now with the new review.
 */
public class AddReviewFragment extends Fragment {
    private BaseScreenBinding binding;
    private String businessId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_review, container, false);
        binding.bindViewModel(this);
        Bundle arguments = getArguments();
        // Without arguments, businessId stays null and the views keep their layout defaults; a
        // submission is still built, with a null business id.
        if (arguments != null) {
            businessId = arguments.getString("businessId");
            binding.errorView.setText(arguments.getString("businessName"));
            binding.emptyView.setRating(arguments.getFloat("rate"));
        }
        // container is shown only while a submission is in flight.
        binding.container.setVisibility(View.GONE);
        return binding.getRoot();
    }

    public void onCancelClick(View view) {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public void onSubmitClick(View view) {
        String text = binding.bodyLayout.getText().toString().trim();
        // Rating is checked first: with neither a rating nor any text, only the rating message is
        // shown.
        if (binding.emptyView.getRating() < 1) {
            showMessage("لطفا امتیاز خود را انتخاب کنید");
            return;
        }
        // The text is trimmed first, so text made only of spaces counts as empty.
        if (text.length() == 0) {
            showMessage("لطفا متن نظر خود را بنویسید");
            return;
        }
        User user = new User();
        user.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
        Business business = new Business();
        business.setId(businessId);
        Review review = new Review();
        review.setUser(user);
        review.setBusiness(business);
        review.setText(text);
        // The rating is truncated to an integer string, e.g. 4.5 becomes "4".
        review.setRate(String.valueOf((int) binding.emptyView.getRating()));
        binding.container.setVisibility(View.VISIBLE);
        binding.footer.show();
        ServiceProvider.getService(BusinessApi.class).submitReview(review)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {
                        binding.container.setVisibility(View.GONE);
                        // The fragment may have been detached while the request ran; in that case
                        // nothing is done beyond hiding container.
                        if (getActivity() == null) {
                            return;
                        }
                        if (response.getSuccess()) {
                            // The page opens again, now with the new review.
                            startActivity(getActivity().getIntent());
                            getActivity().finish();
                        } else {
                            // Shows the first error in the response's list, so a failed response
                            // is expected to carry at least one.
                            showMessage(response.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the call ends here with a fixed message rather than one
                        // from the server.
                        binding.container.setVisibility(View.GONE);
                        showMessage("ارتباط با سرور برقرار نشد، لطفا دوباره تلاش کنید");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showMessage(String message) {
        // One styling for every message, with a do-nothing action, so callers supply only the
        // text.
        SnackbarHelper.showSnackbar(getContext(), binding.getRoot(), "خطا", "باشه", message,
                getResources().getColor(R.color.md_red_500), getResources().getColor(R.color.md_blue_500),
                getResources().getColor(R.color.md_white_1000), Snackbar.LENGTH_LONG,
                getResources().getColor(R.color.md_black_1000), v -> { });
    }
}

/*
 * Binds Review objects to item_business_review rows and wires each row's three LikeButtons and its
 * click to the ReviewAdapter2$1 to $5 classes. Those classes reach back through the static
 * getContext and updateVote.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.like.LikeButton;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.User;

/**
 * The reviews of a business: writer, rate and text, with the useful, funny and cool votes
 * (ReviewAdapter2$1..$3); a row opens the review's detail (ReviewAdapter2$5).
 */
public class ReviewAdapter2 extends RecyclerView.Adapter<ReviewAdapter2.ReviewViewHolder> {
    /**
     * Read on every bind. After appending to it, callers must call notifyItemsAdded or
     * notifyDataChanged so the rows match.
     */
    private final ArrayList<Review> reviews;
    private final Context context;
    private boolean loading;

    public ReviewAdapter2(ArrayList<Review> reviews, Context context) {
        this.reviews = reviews;
        this.context = context;
    }

    /**
     * Whether more reviews may still be loaded below the list.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Tells the list that count reviews were appended after position start.
     */
    public void notifyItemsAdded(int start, int count) {
        // For example, after adding 10 reviews to a list of 20, call it with start 20 and count
        // 10.
        notifyItemRangeInserted(start, count);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewViewHolder(LayoutInflater.from(context).inflate(R.layout.item_business_review, parent, false));
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        Review review = reviews.get(position);
        User user = review.getUser();
        // A review without a user shows an empty name instead of throwing.
        holder.userName.setText(user == null ? "" : user.getUsername());
        holder.rateText.setText(review.getRate());
        holder.reviewText.setText(review.getText());
        holder.usefulCount.setText(review.getUseFulCount());
        holder.funnyCount.setText(review.getFunnyCount());
        holder.coolCount.setText(review.getCoolCount());
        // Liked states are set on every bind because holders are reused; without this, a row would
        // keep the previous review's votes.
        holder.usefulLike.setLiked(review.getIsUseFul());
        holder.funnyLike.setLiked(review.getIsFunny());
        holder.coolLike.setLiked(review.getIsCool());
        // New listeners on each bind capture this row's review and holder, replacing those left
        // from the review the holder showed before.
        holder.usefulLike.setOnLikeListener(new ReviewAdapter2$1(this, review, holder));
        holder.funnyLike.setOnLikeListener(new ReviewAdapter2$2(this, review, holder));
        holder.coolLike.setOnLikeListener(new ReviewAdapter2$3(this, review, holder));
        holder.itemView.setOnClickListener(new ReviewAdapter2$5(this, review));
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /**
     * This static accessor takes the adapter as an argument and lets the ReviewAdapter2$ classes
     * reach its private context.
     */
    static Context getContext(ReviewAdapter2 adapter) {
        return adapter.context;
    }

    /**
     * Sends the signed-in user's useful, funny or cool vote on a review.
     */
    static void updateVote(ReviewAdapter2 adapter, String reviewId, String type) {
        User user = new User();
        // The id and token are read from preferences under "user_id" and "user_token" at call
        // time, so a vote goes out as whoever is signed in then.
        user.setId(PreferenceHelper.getString(adapter.context, "user_id", ""));
        user.setToken(PreferenceHelper.getString(adapter.context, "user_token", ""));
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        // The request runs on Schedulers.io(), and the answer comes back on the main thread, so
        // ReviewAdapter2$4 may touch views.
        ServiceProvider.getService(UserApi2.class).getReviewByType(requestMaker, reviewId, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ReviewAdapter2$4(adapter));
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder {
        final YekanTextView2 userName;
        final YekanTextView2 rateText;
        final YekanTextView2 reviewText;
        final YekanTextView2 usefulCount;
        final YekanTextView2 funnyCount;
        final YekanTextView2 coolCount;
        final LikeButton usefulLike;
        final LikeButton funnyLike;
        final LikeButton coolLike;

        /**
         * The views are found once per inflated row, so each bind only sets values.
         */
        ReviewViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.review_user_name);
            rateText = view.findViewById(R.id.review_rate);
            reviewText = view.findViewById(R.id.review_text);
            usefulCount = view.findViewById(R.id.useful_count);
            funnyCount = view.findViewById(R.id.funny_count);
            coolCount = view.findViewById(R.id.cool_count);
            usefulLike = view.findViewById(R.id.useful_like);
            funnyLike = view.findViewById(R.id.funny_like);
            coolLike = view.findViewById(R.id.cool_like);
        }
    }
}

/*
 * Binds a RecyclerView feed of activities (reviews, image posts and plain entries) to card
 * layouts, and sends bookmark, reaction and image-like changes to the server. getItemViewType
 * takes the row type from each Activity, or returns 0 for a loading row in the last position,
 * using state read from one of five fragments chosen by filterType. onCreateViewHolder inflates
 * the layout for that type, ActivityViewHolder looks up only the views that layout has, and
 * onBindViewHolder fills them through bindActivity. Bookmark and reaction clicks change the model
 * and the icons at once, while image-like clicks only send a request. All three request methods
 * post with the stored user id and token on an IO thread and handle the reply on the main thread.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.quabevo.application.R;
import ir.quabevo.application.view.activities.BusinessActivity;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.activity.Activity;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.User;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Holders are recycled only among rows of the same view type. That is why the branches of
 * bindActivity can touch views that exist only in their own layout.
 */
public class ActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to resolve resources, start BusinessActivity, show toasts and read the stored
     * credentials. It must stay the hosting activity for the whole life of the adapter.
     */
    Context context;
    /**
     * Chooses which fragment's static loading state getItemViewType reads. Only "All", "Friends",
     * "Me", "Nearby" and "OtherUser" match a case. Any other value never produces a loading row.
     */
    private String filterType;
    /**
     * The adapter keeps this list rather than a copy, so appendAll grows the caller's list too.
     * Its size is the item count.
     */
    private ArrayList<Activity> activities;
    private LayoutInflater inflater;
    /**
     * Glide request manager tied to the activity's lifecycle. It is left null when the constructor
     * gets a null or finishing context, and bindActivity then has nothing to load images with.
     */
    private RequestManager imageLoader;

    /**
     * The context is cast to BaseActivity whenever it is not null, so it has to be that activity
     * type.
     */
    public ActivityAdapter(Context context, ArrayList<Activity> activities, String filterType) {

        this.context = context;
        // Glide.with on an activity that is already finishing is skipped. Image loading is only
        // set up while the activity is still alive.
        if (context != null && !((BaseActivity) context).isFinishing()) {
            this.imageLoader = Glide.with(context);

        }
        this.activities = activities;
        this.filterType = filterType;
    }

    /**
     * RecyclerView passes the view type from getItemViewType as the second argument.
     * createItemHolder uses it to choose the layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {


        return createItemHolder(parent, position);


    }

    /**
     * The holder is cast to ActivityViewHolder. bindActivity works out the view type again and
     * uses it to decide which views to fill.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindActivity((ActivityViewHolder) holder, position);


    }

    /**
     * Returns 0 (the loading row) only for the last position. This happens when the selected
     * fragment's flag is true and its count differs from the current item count. Every other
     * position uses the Activity's own type code.
     */
    @Override
    public int getItemViewType(int position) {
        // Defaults used when filterType matches no case: the flag stays false, so no loading row
        // is produced.
        boolean type = false;
        int convertedIndex = 0;

        // Each case copies one boolean and one count from static fields of a fragment. Those
        // fragments must keep the fields current before the list is laid out.
        switch (filterType) {
            case "All":
                type = AllActivityFragment.isLoading;
                convertedIndex = AllActivityFragment.totalPages;
                Log.d("Alex", filterType);
                break;
            case "Friends":
                type = FriendsActivitiesFragment.isLoading;
                convertedIndex = FriendsActivitiesFragment.totalCount;
                Log.d("Alex", filterType);
                break;
            // For "Me", the flag comes from ActivitiesFragment2.isLoaded and the count from
            // ActivitiesFragment2.itemCount. The other cases follow the same pattern.
            case "Me":
                type = ActivitiesFragment2.isLoaded;
                convertedIndex = ActivitiesFragment2.itemCount;
                Log.d("Alex", filterType);
                break;
            // For "Nearby", the count compared against the list size is
            // NearbyFragment.sessionCounter.
            case "Nearby":

                type = NearbyFragment.isFetching;
                convertedIndex = NearbyFragment.sessionCounter;
                Log.d("Alex", filterType);

                break;
            // For "OtherUser", the flag is OtherUserFragment.lastRequestSucceeded rather than a
            // loading flag.
            case "OtherUser":
                type = OtherUserFragment.lastRequestSucceeded;
                convertedIndex = OtherUserFragment.totalCount;
                Log.d("Alex", filterType);
                break;
        }

        // while more items are expected, the last row is shown as the loading row (view type 0)
        if (position == (getItemCount() - 1) && type) {
            // Example: the flag is true, the count is 25 and the list holds 10 items. Position 9
            // returns 0. Once the count equals 10, position 9 shows its real type again.
            if (convertedIndex != getItemCount())
                return 0;
        }

        // Type codes 1–5 come from the data. createItemHolder handles only 0–5.
        return activities.get(position).getType();
    }

    /**
     * The loading row is not an extra item. It takes the place of the last element of activities.
     */
    @Override
    public int getItemCount() {
        return activities.size();
    }

    /**
     * Adds a later page at the end of the list.
     */
    public void appendAll(ArrayList<Activity> page) {
        // The old size is taken before adding, so it becomes the first new position. Example: 10
        // items plus a page of 5 are announced as an insertion at positions 10–14.
        int start = activities.size();
        activities.addAll(page);
        // Only the inserted range is announced, so rows already on screen are not rebound by this
        // call.
        notifyItemRangeInserted(start, page.size());
    }

    /**
     * Inflates a layout without attaching it (the false argument), as RecyclerView requires. It
     * returns null for type codes outside 0–5. The same type is passed to the holder so it looks
     * up only the views in that layout.
     */
    public ActivityViewHolder createItemHolder(ViewGroup parent, int type) {
        inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (type) {
            // Types 1 and 2 share the review/check-in layout. bindActivity tells them apart by
            // their click target and by whether the review rating is shown.
            case 1:

                view = inflater.inflate(R.layout.item_activities_review_checkin, parent, false);

                return new ActivityViewHolder(view, type);

            case 2:

                view = inflater.inflate(R.layout.item_activities_review_checkin, parent, false);

                return new ActivityViewHolder(view, type);

            case 4:

                view = inflater.inflate(R.layout.item_activities_image, parent, false);

                return new ActivityViewHolder(view, type);

            // Types 3 and 5 use the plain layout, which gets only the shared header views.
            case 3:
            case 5:

                view = inflater.inflate(R.layout.item_activities_raw, parent, false);

                return new ActivityViewHolder(view, type);

            // The loading layout has no activity views; the holder skips all lookups for type 0.
            case 0:
                view = inflater.inflate(R.layout.item_loading, parent, false);

                return new ActivityViewHolder(view, type);

            // Any other type code yields no holder.
            default:

                return null;

        }
    }

    /**
     * Fills a holder for one position. The header (user, business, rating, bookmark, avatars) is
     * filled for every non-loading row. Type 1 and 2 then fill the review part, and type 4 the
     * image grid. Each branch sets visibility in both directions and replaces every listener, so a
     * recycled holder shows and acts on this position's objects, not the previous ones.
     */
    public void bindActivity(ActivityViewHolder holder, final int position) {
        // Recomputed here instead of using the holder's creation type, so a holder whose last
        // position is currently the loading row is skipped.
        final int type = getItemViewType(position);
        // The element is read even for the loading row, so the list must hold an Activity at every
        // position, including the last one.
        final Activity activity = activities.get(position);
        final User user;
        final Business business;
        final Review review;
        user = activity.getUser();
        business = activity.getBusiness();
        review = activity.getReview();
        // every row except the loading row shows the user and business header
        if (type != 0) {
            // This view is always hidden on bind, in every layout that has it.
            holder.importantLayout.setVisibility(View.GONE);

            holder.nameView.setText(String.format("%s %s", user.getName().getFirstName(), user.getName().getLastName()));
            holder.titleView.setText(business.getName());

            // Both branches set all four rating views, so a recycled card never keeps the previous
            // business's rating.
            if (business.hasRate()) {

                holder.ratingCard.setVisibility(View.VISIBLE);
                holder.commentTag.setVisibility(View.VISIBLE);
                holder.rateView.setVisibility(View.VISIBLE);
                holder.commentCount.setVisibility(View.VISIBLE);
                // The rate is converted through BigDecimal and double, then truncated to an int
                // for the colour lookup. For example, a rate of 3.7 becomes 3, which selects
                // ratingColor entry 2. The rate text itself is shown unchanged.
                holder.ratingCard.setCardBackgroundColor(getRatingColor((int) Double.parseDouble(new BigDecimal(business.getRate()).toString())));
                holder.rateView.setText(business.getRate());
                holder.commentCount.setText(business.getRateCount());
            } else {
                // INVISIBLE keeps the card's space in the layout, while the count and tag collapse
                // with GONE.
                holder.ratingCard.setVisibility(View.INVISIBLE);
                holder.commentCount.setVisibility(View.GONE);
                holder.commentTag.setVisibility(View.GONE);
                holder.rateView.setVisibility(View.INVISIBLE);
            }
            // The listener captures this row's user, so tapping the user area opens the profile of
            // the user currently bound.
            holder.userLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The user page (ProfileFragment3) reads "userId".
                    Bundle arguments = new Bundle();
                    arguments.putString("userId", user.getId());
                    ContentTransition.bindActivity(context, Fragment.instantiate(context, ProfileFragment3.class.getName(), arguments));
                }
            });
            holder.businessLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The business page (BusinessActivity) reads "uuid".
                    context.startActivity(new Intent(context, BusinessActivity.class).putExtra("uuid", business.getId()));

                }
            });
            // The date text comes from getInit() of the activity's date object.
            holder.timeView.setText(activity.getDate().getInit());
            holder.friendsCount.setText(user.getFollowersCount());
            holder.imagesCount.setText(user.getImageCount());
            holder.commentsCount.setText(user.getReviewCount());
            holder.trophiesCount.setText(user.getTrophiesCount());
            holder.activityTypeView.setText(activity.getText());
            // Shows the city name and area, joined by " - ".
            holder.textView1.setText(String.format("%s - %s", business.getAddress().getCity().getName(), business.getAddress().getArea()));


            // The initial icon pair follows the model's bookmark flag. The click handlers below
            // keep the model and the icons in step.
            if (business.isBookmarked()) {
                holder.solidBookmark.setVisibility(View.VISIBLE);
                holder.lightBookmark.setVisibility(View.GONE);
            } else {
                holder.solidBookmark.setVisibility(View.GONE);
                holder.lightBookmark.setVisibility(View.VISIBLE);

            }
            // The icons flip before the request returns, and business.isBookmarked() is updated to
            // match. An "Error" reply only shows a toast. Both icons call the same toggle request.
            holder.solidBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.solidBookmark.setVisibility(View.GONE);
                    holder.lightBookmark.setVisibility(View.VISIBLE);
                    business.setBookmarked(false);
                    fetchActivities(business.getId());
                }
            });

            holder.lightBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.solidBookmark.setVisibility(View.VISIBLE);
                    holder.lightBookmark.setVisibility(View.GONE);
                    business.setBookmarked(true);
                    fetchActivities(business.getId());

                }
            });

            // The avatar is cropped to a circle. Both loads need imageLoader, which the
            // constructor sets only for a live activity.
            imageLoader.load(user.getAvatar()).apply(new RequestOptions().centerCrop().circleCrop()).into(holder.userImage);
            imageLoader.load(business.getAvatar()).apply(new RequestOptions().centerCrop().lock()).into(holder.activityImage);

        }
        // Type 1 reviews link to the business page and show the review's own rating card.
        if (type == 1) {


            // In type 1 rows, tapping the review opens the business, like the business header
            // does.
            holder.reviewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The business page (BusinessActivity) reads "uuid".
                    context.startActivity(new Intent(context, BusinessActivity.class).putExtra("uuid", business.getId()));
                }

            });
            // The image icon and count are shown only for reviews with images. Both are hidden
            // otherwise so recycled rows do not keep old counts.
            if (review.getHasImage()) {
                holder.reviewImageIcon.setVisibility(View.VISIBLE);
                holder.reviewImageCount.setVisibility(View.VISIBLE);
                holder.reviewImageCount.setText(String.valueOf(review.getImageCount()));

            } else {
                holder.reviewImageIcon.setVisibility(View.GONE);
                holder.reviewImageCount.setVisibility(View.GONE);

            }
            // The same show/hide rule applies to the check-in icon and count.
            if (review.getIsCheckIn()) {
                holder.checkInIcon.setVisibility(View.VISIBLE);
                holder.checkInCount.setVisibility(View.VISIBLE);
                holder.checkInCount.setText(String.valueOf(review.getCheckInCount()));

            } else {

                holder.checkInIcon.setVisibility(View.GONE);
                holder.checkInCount.setVisibility(View.GONE);
            }

            // Same rate-to-colour conversion as the business card, applied to the review's rate.
            holder.ratingCard2.setCardBackgroundColor(getRatingColor((int) Double.parseDouble(new BigDecimal(review.getRate()).toString())));
            holder.rateView2.setText(review.getRate());
            holder.reviewText.setText(review.getText());



            // The button state is set from the model on every bind, so the reaction shown belongs
            // to this review.
            if (review.getIsCool()) {
                holder.coolButton.setLiked(true);
            } else
                holder.coolButton.setLiked(false);

            if (review.getIsUseFul()) {
                holder.starButton.setLiked(true);
            } else
                holder.starButton.setLiked(false);

            if (review.getIsFunny()) {
                holder.smileButton.setLiked(true);
            } else
                holder.smileButton.setLiked(false);
            // Tapping the surrounding layout forwards to the button, which then behaves as if it
            // were tapped directly.
            holder.linearLayout.setOnClickListener(v -> holder.coolButton.performClick());
            // Each reaction handler sends the review id with its reaction (cool, useful, funny);
            // the server toggles that reaction for the user.
            holder.coolButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    review.setIsCool(true);
                    holder.coolCount.setText(review.getCoolCount());
                    fetchActivitiesForUser(review.getId(), "cool");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    review.setIsCool(false);
                    holder.coolCount.setText(review.getCoolCount());
                    fetchActivitiesForUser(review.getId(), "cool");
                }
            });
            holder.linearLayout3.setOnClickListener(v -> holder.starButton.performClick());
            holder.starButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    review.setIsUseFul(true);
                    holder.usefulCount.setText(review.getUseFulCount());
                    fetchActivitiesForUser(review.getId(), "useful");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    review.setIsUseFul(false);
                    holder.usefulCount.setText(review.getUseFulCount());
                    fetchActivitiesForUser(review.getId(), "useful");
                }
            });
            holder.linearLayout2.setOnClickListener(v -> holder.smileButton.performClick());
            holder.smileButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    review.setIsFunny(true);
                    holder.funCount.setText(review.getFunnyCount());
                    fetchActivitiesForUser(review.getId(), "funny");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    review.setIsFunny(false);
                    holder.funCount.setText(review.getFunnyCount());
                    fetchActivitiesForUser(review.getId(), "funny");
                }
            });


            // The three reaction counts are filled after the listeners are attached, taken from
            // the review model's counters.
            holder.usefulCount.setText(review.getUseFulCount());
            holder.funCount.setText(review.getFunnyCount());
            holder.coolCount.setText(review.getCoolCount());

        } else if (type == 2) {
            // Type 2 rows open a review detail screen, passing the review id as the "reviewId"
            // argument, instead of opening the business.
            holder.reviewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Bundle arguments = new Bundle();
                    arguments.putString("reviewId", review.getId());
                    ContentTransition.bindActivity(context, Fragment.instantiate(context, ReviewDetailFragment.class.getName(), arguments));
                }

            });
            // Same image and check-in display rules as type 1. Here the review text is also set
            // inside each check-in branch.
            if (review.getHasImage()) {
                holder.reviewImageIcon.setVisibility(View.VISIBLE);
                holder.reviewImageCount.setVisibility(View.VISIBLE);
                holder.reviewImageCount.setText(String.valueOf(review.getImageCount()));

            } else {
                holder.reviewImageIcon.setVisibility(View.GONE);
               holder.reviewImageCount.setVisibility(View.GONE);

            }
            if (review.getIsCheckIn()) {
                holder.checkInIcon.setVisibility(View.VISIBLE);
                holder.checkInCount.setVisibility(View.VISIBLE);
                holder.checkInCount.setText(String.valueOf(review.getCheckInCount()));
                holder.reviewText.setText(review.getText());

            } else {

                holder.checkInIcon.setVisibility(View.GONE);
                holder.checkInCount.setVisibility(View.GONE);
                holder.reviewText.setText(review.getText());
            }
            // Type 2 hides the review rating card and its rate text, and always shows the text
            // body.
            holder.ratingCard2.setVisibility(View.INVISIBLE);
            holder.rateView2.setVisibility(View.GONE);
            holder.reviewText.setVisibility(View.VISIBLE);
            // The reaction state is restored from the model just as in type 1. In the cool handler
            // below, the count text is set before the model flag changes.
            if (review.getIsCool()) {
                holder.coolButton.setLiked(true);
            } else
                holder.coolButton.setLiked(false);

            if (review.getIsUseFul()) {
                holder.starButton.setLiked(true);
            } else
                holder.starButton.setLiked(false);

            if (review.getIsFunny()) {
                holder.smileButton.setLiked(true);
            } else
                holder.smileButton.setLiked(false);
            holder.linearLayout.setOnClickListener(v -> holder.coolButton.performClick());
            // Same reaction wiring as type 1: each handler changes the local flag and sends the
            // reaction name through fetchActivitiesForUser.
            holder.coolButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    holder.coolCount.setText(review.getCoolCount());
                    review.setIsCool(true);
                    fetchActivitiesForUser(review.getId(), "cool");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    holder.coolCount.setText(review.getCoolCount());
                    review.setIsCool(false);
                    fetchActivitiesForUser(review.getId(), "cool");
                }
            });
            holder.linearLayout3.setOnClickListener(v -> holder.starButton.performClick());
            holder.starButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    review.setIsUseFul(true);
                    holder.usefulCount.setText(review.getUseFulCount());
                    fetchActivitiesForUser(review.getId(), "useful");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    review.setIsUseFul(false);
                    holder.usefulCount.setText(review.getUseFulCount());
                    fetchActivitiesForUser(review.getId(), "useful");
                }
            });
            holder.linearLayout2.setOnClickListener(v -> holder.smileButton.performClick());
            holder.smileButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    review.setIsFunny(true);
                    holder.funCount.setText(review.getFunnyCount());
                    fetchActivitiesForUser(review.getId(), "funny");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    review.setIsFunny(false);
                    holder.funCount.setText(review.getFunnyCount());
                    fetchActivitiesForUser(review.getId(), "funny");
                }
            });


            holder.usefulCount.setText(review.getUseFulCount());
            holder.funCount.setText(review.getFunnyCount());
            holder.coolCount.setText(review.getCoolCount());
        } else if (type == 4) {

            // Type 4 lays out images by count. Exactly one image gets a large square with a like
            // button. Two images are shown side by side. Any other count takes the last branch,
            // which reads indexes 0–2.
            if (activity.getImages().size() == 1) {
                holder.imageLayoutLike.setVisibility(View.VISIBLE);
                holder.imageLikedCount.setText(activity.getImages().get(0).getLikeCount());
                if (activity.getImages().get(0).isLiked()) {
                    holder.imageLikeButton.setLiked(true);
                } else {
                    holder.imageLikeButton.setLiked(false);
                }
                // Image likes change neither the image model nor the like count. They only send
                // the image id through fetchActivitiesPage, both when liking and when unliking.
                holder.imageLikeButton.setOnLikeListener(new OnLikeListener() {
                    @Override
                    public void liked(LikeButton likeButton) {


                        fetchActivitiesPage(activity.getImages().get(0).getId());


                    }

                    @Override
                    public void unLiked(LikeButton likeButton) {
                        fetchActivitiesPage(activity.getImages().get(0).getId());


                    }
                });

                // The single-image case uses only pic2, so the frame holding pic1 and pic3 is
                // hidden.
                holder.imageFrame.setVisibility(View.GONE);
                holder.pic3.setVisibility(View.GONE);
                holder.pic2.setVisibility(View.VISIBLE);
                // The height is the screen width minus 20 px. For example, on a 1080 px wide
                // display, pic2 becomes 1060 px tall.
                holder.pic2.getLayoutParams().height = getScreenWidth() - 20;

                imageLoader.load(activity.getImages().get(0).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(holder.pic2);
            } else if (activity.getImages().size() == 2) {

                // The like row appears only for single images, so it is hidden here.
                holder.imageLayoutLike.setVisibility(View.GONE);

                holder.imageFrame.setVisibility(View.VISIBLE);
                holder.pic3.setVisibility(View.VISIBLE);
                // Each of the two images is half the screen width minus 30 px. At 1080 px that is
                // 540 − 30 = 510 px.
                holder.pic1.getLayoutParams().height = (getScreenWidth() / 2) - 30;
                holder.pic3.getLayoutParams().height = (getScreenWidth() / 2) - 30;

                imageLoader.load(activity.getImages().get(0).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(holder.pic1);
                imageLoader.load(activity.getImages().get(1).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(holder.pic3);

                holder.pic2.setVisibility(View.GONE);
            } else {
                // The three-image branch re-shows every container that the other branches may have
                // hidden on a recycled holder.
                holder.imageLayoutLike.setVisibility(View.GONE);
                holder.imageFrame.setVisibility(View.VISIBLE);
                holder.pic3.setVisibility(View.VISIBLE);
                holder.pic2.setVisibility(View.VISIBLE);

                // All three heights come to a third of the width minus 40 px. At 1080 px that is
                // 360 − 40 = 320 px for each.
                holder.pic1.getLayoutParams().height = (getScreenWidth() / 3) - 39 - 1;
                holder.pic2.getLayoutParams().height = (getScreenWidth() / 3) - 40;
                holder.pic3.getLayoutParams().height = (getScreenWidth() / 3) - 39 - 1;


                imageLoader.load(activity.getImages().get(0).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(holder.pic1);
                imageLoader.load(activity.getImages().get(1).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(holder.pic2);

                imageLoader.load(activity.getImages().get(2).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(holder.pic3);
            }


        }


    }


    /**
     * Returns the full display width in pixels from the system resources, not the width of the
     * RecyclerView or the row.
     */
    private int getScreenWidth() {
        Log.d("Check", "getScreenWidth: ");
        // Resources.getSystem() gives system-level metrics, so no context is needed here.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }


    /**
     * Maps an integer rating to a colour from the app's "ratingColor" array, using index − 1. It
     * returns black when the array resource cannot be found, and TypedArray.getColor also falls
     * back to black when the entry has no value.
     */
    private int getRatingColor(int index) {

        int color = Color.BLACK;
        // The array is looked up by name at runtime. getIdentifier returns 0 when no such resource
        // exists.
        int identifier = context.getResources().getIdentifier("ratingColor", "array", context.getPackageName());
        if (identifier != 0) {


            TypedArray colors = context.getResources().obtainTypedArray(identifier);

            // Ratings start at 1 while array indexes start at 0, so rating 1 reads entry 0.
            color = colors.getColor(index - 1, Color.BLACK);

            // The TypedArray is returned to the system pool after the single read, as the Android
            // API expects.
            colors.recycle();
        }
        return color;

    }

    /**
     * Builds a new request body for each call, holding only the user id and token read from
     * preferences. Both default to an empty string when they were never saved.
     */
    private RequestMaker buildRequestMaker() {
        Log.d("Check", "RequestMaker");
        RequestMaker requestMaker = new RequestMaker();
        User user = new User();
        user.setId(PreferenceHelper.getString(context, "user_id", ""));
        user.setToken(PreferenceHelper.getString(context, "user_token", ""));
        requestMaker.setUser(user);

        return requestMaker;
    }


    /**
     * Sends a bookmark toggle for a business id. The same call is made whether the user added or
     * removed the bookmark, so the server decides the new state.
     */
    @SuppressLint("CheckResult")
    private void fetchActivities(String id) {
        BusinessApi apiProxy = ServiceProvider.getService(BusinessApi.class);
        RequestMaker requestMaker = buildRequestMaker();
        Observable<ApiResponse3> observable = apiProxy.toggleBookmark(id, requestMaker);
        // The request runs on the IO scheduler. The observer's callbacks run on the main thread,
        // which lets onNext show a Toast.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResponse3>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                // The Disposable is kept so the observer can release the subscription itself on
                // completion or error.
                this.disposable = disposable;
            }

            @Override
            public void onError(Throwable t) {
                // On a failed request the icon change already made stays on screen. Only a log
                // entry is written.
                disposable.dispose();
                Log.e(ActivityAdapter.class.getSimpleName(), " error connecting server");
            }

            @Override
            public void onNext(ApiResponse3 response2) {
                // Only an exact, case-sensitive message of "Error" triggers the toast. Status and
                // error fields are only logged.
                String meta = response2.getMeta().getMessage();
                Log.e(ActivityAdapter.class.getSimpleName(), response2.getMeta().getStatus() + "\n" + response2.getMeta().getMessage() + "\n" + response2.getMeta().getError());
                // Comparing on the message string means a reply with a null message would throw
                // here.
                if (meta.equals("Error")) {
                    Toast.makeText(context, "Error while bookmark", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });
    }


    /**
     * Sends a reaction change for a review, with type the reaction ("cool", "useful", "funny").
     */
    private void fetchActivitiesForUser(String id, String type) {
        // Same request pattern as the bookmark toggle, sent to UserApi2.getReviewByType with the
        // review id and reaction name.
        UserApi2 apiProxy = ServiceProvider.getService(UserApi2.class);
        RequestMaker requestMaker = buildRequestMaker();
        // The request maker is passed first and the review id second, which is a different
        // argument order from the bookmark call.
        Observable<ApiResponse3> observable = apiProxy.getReviewByType(requestMaker, id, type);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResponse3>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                this.disposable = disposable;
            }

            @Override
            public void onError(Throwable t) {
                disposable.dispose();
                Log.e(ActivityAdapter.class.getSimpleName(), " error connecting server");
            }

            @Override
            public void onNext(ApiResponse3 response2) {
                String meta = response2.getMeta().getMessage();
                Log.e(ActivityAdapter.class.getSimpleName(), response2.getMeta().getStatus() + "\n" + response2.getMeta().getMessage() + "\n" + response2.getMeta().getError());
                if (meta.equals("Error")) {
                    Toast.makeText(context, "Error while like or dislike", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });

    }

    /**
     * Sends an image-like change. Despite the parameter name, the caller passes the image's id.
     * Error handling and threading match the other two request methods.
     */
    private void fetchActivitiesPage(String type) {
        UserApi2 apiProxy = ServiceProvider.getService(UserApi2.class);
        RequestMaker requestMaker = buildRequestMaker();
        // getImageLikes is called with the stored credentials and that id. The reply is only
        // checked for an "Error" message.
        Observable<ApiResponse3> observable = apiProxy.getImageLikes(requestMaker, type);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResponse3>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                this.disposable = disposable;
            }

            @Override
            public void onError(Throwable t) {
                disposable.dispose();
                Log.e(ActivityAdapter.class.getSimpleName(), " error connecting server");
            }

            @Override
            public void onNext(ApiResponse3 response2) {
                String meta = response2.getMeta().getMessage();
                Log.e(ActivityAdapter.class.getSimpleName(), response2.getMeta().getStatus() + "\n" + response2.getMeta().getMessage() + "\n" + response2.getMeta().getError());

                if (meta.equals("Error")) {
                    Toast.makeText(context, "Error while like or dislike", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });

    }

    /**
     * Holds direct references to the views of one row. Which fields are set depends on the type
     * passed at creation, and the others stay null. bindActivity touches only the fields its type
     * branch expects.
     */
    public class ActivityViewHolder extends RecyclerView.ViewHolder {

        LinearLayout imageLayout;
        ImageView userImage;
        YekanTextView2 nameView;
        YekanTextView2 timeView;
        YekanTextView2 friendsCount;
        YekanTextView2 imagesCount;
        YekanTextView2 commentsCount;
        YekanTextView2 trophiesCount;
        YekanTextView2 activityTypeView;
        YekanBoldTextView titleView;
        ImageView activityImage;
        ImageView pic1;
        ImageView pic2;
        ImageView pic3;
        LikeButton imageLikeButton;
        YekanBoldTextView imageLikedCount;
        LinearLayout imageLayoutLike;
        FrameLayout imageFrame;
        CardView ratingCard;
        CardView ratingCard2;
        YekanTextView2 textView1;
        YekanTextView2 commentTag;
        YekanTextView2 commentCount;
        YekanTextView2 checkInCount;
        AwesomeSolidTextView checkInIcon;
        AwesomeSolidTextView reviewImageIcon;
        YekanBoldTextView rateView;
        YekanBoldTextView rateView2;
        AwesomeSolidTextView solidBookmark;
        YekanTextView2 usefulCount;
        YekanTextView2 funCount;
        YekanTextView2 coolCount;
        YekanTextView2 reviewImageCount;
        LikeButton coolButton;
        LikeButton starButton;
        LikeButton smileButton;
        LinearLayout linearLayout;
        LinearLayout linearLayout2;
        LinearLayout linearLayout3;

        LightIconTextView lightBookmark;
        YekanTextView2 reviewText;
        RelativeLayout reviewLayout;
        RelativeLayout businessLayout;
        RelativeLayout userLayout;
        LinearLayout importantLayout;

        /**
         * The type decides which lookups run, matching the layout createItemHolder inflated for
         * that type.
         */
        private ActivityViewHolder(View itemView, int type) {
            super(itemView);
            // the loading row (view type 0) has none of the activity views
            if (type != 0) {
                // These header views exist in every non-loading layout (review, image and plain).
                userImage = itemView.findViewById(R.id.tip_user_image);
                nameView = itemView.findViewById(R.id.tip_name);
                timeView = (YekanTextView2) itemView.findViewById(R.id.tip_time);
                friendsCount = (YekanTextView2) itemView.findViewById(R.id.tip_user_friends);
                commentsCount = (YekanTextView2) itemView.findViewById(R.id.tip_user_comments);
                imagesCount = (YekanTextView2) itemView.findViewById(R.id.tip_user_images);
                trophiesCount = (YekanTextView2) itemView.findViewById(R.id.tip_trophies);
                activityTypeView = (YekanTextView2) itemView.findViewById(R.id.tip_activity_type);
                activityImage = itemView.findViewById(R.id.tip_image);
                titleView = (YekanBoldTextView) itemView.findViewById(R.id.tip_title);
                ratingCard = (CardView) itemView.findViewById(R.id.tip_rating_color1);
                rateView = (YekanBoldTextView) itemView.findViewById(R.id.tip_rate1);
                textView1 = (YekanTextView2) itemView.findViewById(R.id.tip_text1);
                solidBookmark = (AwesomeSolidTextView) itemView.findViewById(R.id.tip_solid_bookmark);
                lightBookmark = (LightIconTextView) itemView.findViewById(R.id.tip_light_bookmark);
                importantLayout = itemView.findViewById(R.id.important);
                commentCount = (YekanTextView2) itemView.findViewById(R.id.tip_comment_count);
                commentTag = (YekanTextView2) itemView.findViewById(R.id.tip_comment_tag);
                userLayout = itemView.findViewById(R.id.user_layout);
                businessLayout = itemView.findViewById(R.id.business_layout);

            }
            // Only the image layout has the three picture slots, the like row and the frame.
            if (type == 4) {
                imageLayout = itemView.findViewById(R.id.image_layout);
                pic1 = itemView.findViewById(R.id.pic1);
                pic2 = itemView.findViewById(R.id.pic2);
                pic3 = itemView.findViewById(R.id.pic3);
                imageLikeButton = itemView.findViewById(R.id.image_like_button);
                imageLikedCount = itemView.findViewById(R.id.image_liked_count);
                imageLayoutLike = itemView.findViewById(R.id.image_layout_like);
                imageFrame = itemView.findViewById(R.id.image_frame1);
            }

            // Types 1 and 2 share one layout, so both get the review and reaction views.
            if (type == 2 || type == 1) {
                reviewLayout = itemView.findViewById(R.id.review_layout);
                checkInIcon = itemView.findViewById(R.id.check_in_icon);
                reviewImageIcon = itemView.findViewById(R.id.review_image_icon);
                reviewImageCount = itemView.findViewById(R.id.image_review_count);
                checkInCount = (YekanTextView2) itemView.findViewById(R.id.check_in_count);
                ratingCard2 = (CardView) itemView.findViewById(R.id.review_rating_color2);
                rateView2 = itemView.findViewById(R.id.review_rate2);
                reviewText = (YekanTextView2) itemView.findViewById(R.id.review_text2);
                coolButton = (LikeButton) itemView.findViewById(R.id.review_cool_btn);
                smileButton = (LikeButton) itemView.findViewById(R.id.review_smile_btn);
                starButton = (LikeButton) itemView.findViewById(R.id.review_star_button);
                linearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);
                linearLayout2 = (LinearLayout) itemView.findViewById(R.id.linearLayout2);
                linearLayout3 = (LinearLayout) itemView.findViewById(R.id.linearLayout3);
                usefulCount = itemView.findViewById(R.id.review_useful_count);
                funCount = itemView.findViewById(R.id.review_fun_count);
                coolCount = itemView.findViewById(R.id.review_cool_count);


            }

        }
    }


}

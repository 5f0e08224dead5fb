/*
 * Shows one review, loaded by the id passed in the fragment arguments, and lets the signed-in user
 * react to it, report it, or delete it when they wrote it. onCreateView must run first: it
 * inflates the binding and fetches both services that every later request and bind uses. Each
 * network answer arrives on the main thread and goes through bindReview, which replaces the held
 * review and redraws every view from it. After a delete, refreshScreen tells the listener chosen
 * by the "call_back" argument and then removes this fragment from its activity.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.like.LikeButton;
import com.like.OnLikeListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.utils.CustomTypeFaceSpan;
import ir.quabevo.application.view.activities.BusinessActivity;

import java.math.BigDecimal;
import java.util.List;

/**
 * The layout is bound with this fragment as its model, so public methods such as showReportMenu
 * and refreshReview can be reached from the layout as well as from code.
 */
public class ReviewDetailFragment extends Fragment {
    /**
     * Used for loading the review and for reports; reviewService below handles deletes and
     * reactions.
     */
    private BusinessApi likeService;

    Review review;
    ActivityLayoutBinding binding;
    /**
     * Set just before each notification in refreshScreen and cleared in onPause, so no listener is
     * kept while the fragment is paused.
     */
    private StringCallback logger;


    private String reviewId;
    /**
     * Read with Bundle.getInt, so a missing "call_back" key yields 0 and behaves like the
     * BusinessActivity-only case in refreshScreen.
     */
    private int callBack;
    private UserApi2 reviewService;
    /**
     * Reset to 0 here and each time the report dialog opens.
     */
    int pageNumber;

    public ReviewDetailFragment(){
        super();
        pageNumber=0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View item;
        this.binding= DataBindingUtil.inflate(inflater, R.layout.fragment_review_detail,container,false);
        item=binding.getRoot();
        this.binding.setModel(this);
        // Only when hosted by the activity whose class is named MainActivity is the action bar
        // shown and 50dp of bottom padding added; density 2.0 gives 100 pixels.
        if(getActivity().getClass().getSimpleName().equals("MainActivity")){
            ((BaseActivity)getActivity()).getSupportActionBar().show();
            float _pixel_desnsity=getContext().getResources().getDisplayMetrics().density;
            // 50dp of bottom padding
            int dpHeight=(int)(50 *_pixel_desnsity);
            binding.contentLayout.setPadding(0,0,0,dpHeight);
        }
        // Kept hidden until a review has loaded, so the menu cannot act on a null review.
        binding.drawerHeader.setVisibility(View.GONE);
        // Both services are obtained before the fetch below, since it already uses likeService.
        reviewService = ServiceProvider.getService(UserApi2.class);
        likeService = ServiceProvider.getService(BusinessApi.class);
        fetchReviewId_placeholder();
        return item;
    }
    private void fetchReviewId_placeholder(){
        Bundle arguments= getArguments();
        // Without arguments no request is sent, and reviewId and callBack keep their defaults.
        if(arguments != null){
            reviewId = arguments.getString("reviewId");
            callBack = arguments.getInt("call_back");
            fetchReviewDetail_placeholder();
        }
    }
    /**
     * Needs review to be set already, because the author check reads review.getUser().
     */
    public void showReportMenu(final View v){
        PopupMenu popup=new PopupMenu(getContext(), v);
        popup.getMenuInflater().inflate(R.menu.report_menu, popup.getMenu());
        Menu m=popup.getMenu();
        // apply the custom font to every menu item
        for (int i = 0; i < m.size(); i++) {
            MenuItem mi = m.getItem(i);
            applyMenuFont(mi);
        }
        // The delete entry is visible only when the review's author id equals the stored
        // "user_id"; with no stored id the comparison is against "", so the entry stays hidden for
        // any author with a non-empty id.
        String me = review.getUser().getId();
        String you = PreferenceHelper.getString(getContext(), "user_id","");
        if (me.equals(you))
            popup.getMenu().findItem(R.id.delete_image).setVisible(true);
        else
            popup.getMenu().findItem(R.id.delete_image).setVisible(false);
        // The listener is attached after show(), which still works because no item can be chosen
        // before this call returns.
        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {
                // Any entry other than delete opens the report dialog.
                if (item.getItemId() == R.id.delete_image) {
                    fetchReview();
                } else {
                    showRatingDialog();
                }
                return true;
            }
        });
    }
    /**
     * A typeface is created from the asset once per item, and the span covers the whole title from
     * index 0 to its length.
     */
    private void applyMenuFont(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/iran_yekan_mobile.ttf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        CustomTypeFaceSpan span = new CustomTypeFaceSpan("", font, Color.BLACK);

        mNewTitle.setSpan(span, 0, mNewTitle.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }


    /**
     * Despite its name, this sends the delete request for the shown review, using the stored id
     * and token as credentials.
     */
    final void fetchReview(){

        RequestMaker data=new RequestMaker();
        User user=new User();
        user.setId(PreferenceHelper.getString(getContext(), "user_id",""));
        user.setToken(PreferenceHelper.getString(getContext(), "user_token",""));
        data.setUser(user);
        Observable<ApiResponse3> ob=reviewService.deleteReview(data,review.getId());
        ob=ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ob.subscribe(new Observer<ApiResponse3>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApiResponse3 value) {
                // The returned review is bound before leaving; if the answer has no review,
                // requireNonNull throws, refreshScreen is skipped and the fragment stays open.
                try {
                    bindReview(java.util.Objects.requireNonNull(value.getReview()));
                    refreshScreen();
                }catch (Exception e){
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * callBack 2 notifies the admin comment list, 1 notifies both the business review list and
     * BusinessActivity, and 0 notifies BusinessActivity only. Any other value notifies no one, but
     * the fragment is still removed and the back stack popped.
     */
    final void refreshScreen(){
        if (callBack == 2){
            logger=AdminCommentFragment.instance;
            logger.onResult(review.getId());
        }
        else if(callBack==1){
            logger=BusinessReviewFragment.listener;
            logger.onResult(review.getId());
            logger = BusinessActivity.listener;
            logger.onResult(review.getId());
        }
        else if(callBack==0){
            logger= BusinessActivity.listener;
            logger.onResult(review.getId());
        }
        FragmentManager manager = getActivity().getSupportFragmentManager();
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
    }

    final void showRatingDialog(){
        pageNumber=0;
        // Opens the report dialog with three listeners built on this fragment; the send one
        // reaches submitRating through access$2200.
        new ReportDialog().show(getActivity(), new ReviewDetailFragment$4(this), new ReviewDetailFragment$7(this),
                new ReviewDetailFragment$6(this));
    }

    /**
     * Sends a report with the chosen value for the shown review and binds the review the server
     * returns.
     */
    @SuppressLint("CheckResult")
    private void submitRating(int rating) {
        RequestMaker data = new RequestMaker();
        User user = new User();
        user.setId(PreferenceHelper.getString(getContext(), "user_id",""));
        user.setToken(PreferenceHelper.getString(getContext(), "user_token",""));
        data.setUser(user);
        Observable<ApiResponse3> ob = likeService.reportReview(data, review.getId(), rating);
        ob=ob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ob.subscribe(new Observer<ApiResponse3>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ApiResponse3 value) {
                try {
                    // The loading layout is swapped for the content before the null check, so this
                    // swap happens even when the answer carries no review.
                    binding.loadingLayout.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.VISIBLE);

                    review = java.util.Objects.requireNonNull(value.getReview());
                    bindReview(review);
                }catch (Exception ignored){
                }}

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }


    @SuppressLint("CheckResult")
    private void fetchReviewDetail_placeholder() {
        // The content stays hidden behind the loading layout until a response binds a review. An
        // empty or failing response leaves the loading layout showing; a failing one also says so.
        binding.scrollView.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.emptyState.start();
        RequestMaker data = new RequestMaker();
        // This request takes its user from UserSession, while the others build one from the stored
        // id and token.
        data.setUser(UserSession.getUser());
        Observable<ApiResponse3> ob= likeService.getReview(data, reviewId);
        ob=ob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ob.subscribe(new Observer<ApiResponse3>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApiResponse3 value) {
                try {
                    binding.loadingLayout.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.VISIBLE);

                    review = java.util.Objects.requireNonNull(value.getReview());
                    bindReview(review);
                    // The menu (report, delete) shows once there is a review to act on.
                    binding.drawerHeader.setVisibility(View.VISIBLE);
                }catch (Exception e){
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the failure path shows a message; the loading layout stays visible.
                Toast.makeText(getActivity(), R.string.no_connection, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Closes this screen in the same way as refreshScreen but without notifying any listener; the
     * clicked view is not used.
     */
    public void refreshReview(View source) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
    }


    /**
     * Redraws the whole screen from the given review and re-registers every click and like
     * listener on each call, so repeated binds replace listeners rather than add to them.
     */
    private void bindReview(final Review review) {
        this.review = review;
        // The avatar is loaded only while the activity is not finishing and a context exists;
        // otherwise the previous image stays.
        if(!getActivity().isFinishing()){
            if (getContext() != null) {
                Glide.with(getContext())
                        .load(review.getUser().getAvatar())
                        .apply(new RequestOptions().centerCrop()
                                .circleCrop())
                        .into(binding.iconView);
            }
        }
        binding.hintView.setText(String.format("%s %s", review.getUser().getName().getFirstName(), review.getUser().getName().getLastName()));
        binding.nameView.setText(review.getCoolCount());
        binding.priceView.setText(review.getFunnyCount());
        binding.statusView.setText(review.getUseFulCount());
        // Reviews with images get a vertical list of them that does not scroll on its own, leaving
        // scrolling to the enclosing scroll view.
        if (review.getHasImage()){
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity() , LinearLayoutManager.VERTICAL , false));
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(false);
            ImageAdapter2 reviewAdapter =new ImageAdapter2(getContext(),review.getImages());
            binding.recyclerView.setAdapter(reviewAdapter);
        }
        else{
            binding.recyclerView.setVisibility(View.GONE);
        }

        // Each reaction's row forwards its click to its like button: this one to the cool
        // button, sortLayout to the useful button, filterLayout to the funny button.
        binding.bottomBar.setOnClickListener(this::triggerLike);

        // Liking and unliking send the same request, so the like state shown afterwards comes from
        // the review the server returns.
        binding.avatarView.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                fetchLikes("cool",review.getId());
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                fetchLikes("cool",review.getId());
            }
        });
        binding.sortLayout.setOnClickListener(this::triggerDislike);
        binding.logoView.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                fetchLikes("useful",review.getId());
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                fetchLikes("useful",review.getId());
            }
        });

        binding.filterLayout.setOnClickListener(this::triggerUseful);
        binding.thumbnailView.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                fetchLikes("funny",review.getId());
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                fetchLikes("funny",review.getId());
            }
        });
        // The like states are set after the listeners are registered, from the flags of the review
        // just bound.
        if (this.review.getIsFunny())
            binding.thumbnailView.setLiked(true);
        else
            binding.thumbnailView.setLiked(false);
        if (this.review.getIsCool())
            binding.avatarView.setLiked(true);
        else
            binding.avatarView.setLiked(false);
        if (this.review.getIsUseFul())
            binding.logoView.setLiked(true);
        else
           binding.logoView.setLiked(false);

        if (this.review.getHasImage()) {
            binding.drawerLayout.setVisibility(View.VISIBLE);
            binding.titleView.setText(this.review.getImageCount());
        } else
            binding.drawerLayout.setVisibility(View.GONE);
        // A check-in review shows its check-in count and hides the rating card while keeping its
        // space; any other review shows its rate and tints the card with its colour.
        if (this.review.getIsCheckIn() ) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.subtitleView.setText(this.review.getCheckInCount());
            binding.pager.setVisibility(View.INVISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.ratingView.setText(this.review.getRate());
            // The rate is truncated toward zero before the lookup: "3.7" becomes 3, whose colour
            // is the third entry of the array.
            binding.pager.setCardBackgroundColor(getRatingColor((int) Double.parseDouble(new BigDecimal(this.review.getRate()).toString())));
        }
        binding.footnoteView.setText(review.getUser().getImageCount());
        binding.captionView.setText(review.getUser().getReviewCount());
        binding.tagView.setText(review.getUser().getFollowersCount());
        binding.summaryView.setText(review.getUser().getTrophiesCount());
        binding.countView.setText(review.getText());
        binding.detailView.setText(review.getDate().getInit());
    }

    private void triggerLike(View btnLike) {
        binding.avatarView.performClick();
    }
    private void triggerDislike(View btnDislike) {
        binding.logoView.performClick();
    }
    private void triggerUseful(View btnUseful) {
        binding.thumbnailView.performClick();
    }

    // colour for the given rate, looked up in the "ratingColor" array resource
    private int getRatingColor(final int rate) {
        // Black is returned when the array resource is not present, because getIdentifier then
        // returns 0.
        int color = Color.BLACK;
        Resources res = getContext().getResources();
        String packageName = getContext().getPackageName();
        int id = res.getIdentifier("ratingColor", "array", packageName);
        if (id != 0) {
            TypedArray colors = getContext().getResources().obtainTypedArray(id);
            // Entries are indexed from zero, so rate 1 takes the first colour and rate 5 the
            // fifth.
            color = colors.getColor(rate+0-1, Color.BLACK);
            colors.recycle();
        }
        return color;
    }
    /**
     * Credentials come from stored preferences, with "" when the id or token is absent.
     */
    private RequestMaker buildRequest() {
        RequestMaker request = new RequestMaker();
        User user = new User();
        user.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
        request.setUser(user);
        return request;
    }


    // A refused answer carries no review: the requireNonNull in the answers' handlers throws before the
    // held review is replaced, so the screen keeps the review it shows.
    private void fetchLikes(String eventType ,String itemKey) {
        RequestMaker rq = buildRequest();
        // eventType is one of "cool", "useful" or "funny", as sent by the like listeners in
        // bindReview.
        Observable<ApiResponse3> ob = reviewService.getReviewByType(rq, itemKey, eventType);
        ob = ob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ob.subscribe(new Observer<ApiResponse3>() {

            @Override
            public void onSubscribe(final Disposable d) {
            }

            @Override
            public void onNext(ApiResponse3 value) {
                try {
                    review = java.util.Objects.requireNonNull(value.getReview());
                    bindReview(review);
                }catch (Exception e){
                }
            }
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    // Accessor for the report dialog's send listener (ReviewDetailFragment$4).
    static void access$2200(ReviewDetailFragment fragment, int type) {
        fragment.submitRating(type);
    }

    @Override
    public void onPause(){
        // Dropping the listener here means refreshScreen must pick one again before each use,
        // which it does.
        super.onPause();
        logger = null;
    }
}

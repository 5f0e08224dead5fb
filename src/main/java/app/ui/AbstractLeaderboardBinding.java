/*
 * Holds typed references to the views of a leaderboard screen so callers can reach them without
 * lookups: a recycler list, three podium frames each with images, a name text and a coin text,
 * name and points header tags, a progress view, a constraint container and a card. A subclass
 * resolves the views and passes them to the protected constructor, which stores each one once in a
 * public final field. The protected model is filled only through the abstract setModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;

public abstract class AbstractLeaderboardBinding extends ViewDataBinding {

    /**
     * The constructor does not set this, so it stays null until a subclass's setModel assigns it.
     */
    protected YearLeaderFragment mModel;

    public final RecyclerView cardRecyclerView;

    public final YekanTextView2 coinItem;

    public final ImageView firstImage;

    public final YekanTextView2 firstItem;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final FrameLayout thirdFrame;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ConstraintLayout data;

    public final ProgressView scoreInfo;

    public final YekanTextView2 nameTagItem;

    public final YekanTextView2 pointsTagItem;

    public final YekanTextView2 secondCoinItem;

    public final ImageView secondImage;

    public final YekanTextView2 secondItem;

    public final YekanTextView2 thirdCoinItem;

    public final ImageView thirdImage;

    public final YekanTextView2 thirdItem;

    public final CardView title;

    /**
     * Arguments are assigned by position, so a subclass must pass the views in exactly this order;
     * for example, the three frames go to firstFrame, secondFrame and thirdFrame in that sequence.
     */
    protected AbstractLeaderboardBinding(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt, RecyclerView paramRecyclerView, YekanTextView2 paramYekanTextView21, ImageView paramImageView, YekanTextView2 paramYekanTextView22, FrameLayout paramFrameLayout1, FrameLayout paramFrameLayout2, FrameLayout paramFrameLayout3, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ConstraintLayout paramProgressView2, ProgressView paramProgressView, YekanTextView2 paramYekanTextView23, YekanTextView2 paramYekanTextView24, YekanTextView2 paramYekanTextView25, ImageView paramImageView4, YekanTextView2 paramYekanTextView26, YekanTextView2 paramYekanTextView27, ImageView paramImageView5, YekanTextView2 paramYekanTextView28, CardView paramBindingProgressBar) {
        // The component, root view and paramInt go unchanged to ViewDataBinding before any view
        // field is set.
        super(paramDataBindingComponent, paramView, paramInt);
        this.cardRecyclerView = paramRecyclerView;
        this.coinItem = paramYekanTextView21;
        this.firstImage = paramImageView;
        this.firstItem = paramYekanTextView22;
        this.firstFrame = paramFrameLayout1;
        this.secondFrame = paramFrameLayout2;
        this.thirdFrame = paramFrameLayout3;
        this.imageOne = paramImageView1;
        this.imageTwo = paramImageView2;
        this.imageThree = paramImageView3;
        // Despite its parameter name, this argument is a ConstraintLayout and is stored as data.
        this.data = paramProgressView2;
        this.scoreInfo = paramProgressView;
        this.nameTagItem = paramYekanTextView23;
        this.pointsTagItem = paramYekanTextView24;
        this.secondCoinItem = paramYekanTextView25;
        this.secondImage = paramImageView4;
        this.secondItem = paramYekanTextView26;
        this.thirdCoinItem = paramYekanTextView27;
        this.thirdImage = paramImageView5;
        this.thirdItem = paramYekanTextView28;

        // The last argument is a CardView, and it becomes title.
        this.title = paramBindingProgressBar;

    }

    public abstract void setModel(YearLeaderFragment paramYearLeaderFragment);


}

/*
 * Gives final references to a list screen's views: an AppBarLayout, CollapsingToolbarLayout,
 * Toolbar, CoordinatorLayout, NestedScrollView, RecyclerView, a banner FrameLayout, an embedded
 * RoundedCardView, and many text and icon views. It also holds a bound BlogActivity variable. A
 * subclass passes every view to the constructor, which stores each one once, and setCrCards then
 * hands the BlogActivity value to subclass code.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final AppBarLayout colAppBar;
    public final CoordinatorLayout colCrCards;
    public final AwesomeSolidTextView crCardsBtnRefresh;
    public final LinearLayout crCardsContentLayout;
    /**
     * Typed as plain View, so only View methods are available without a cast. Any view passed in
     * the 18th constructor position compiles here, so that slot gets no type check.
     */
    public final View crCardsDivider;
    public final ImageView crCardsImage;
    public final YekanTextView2 crCardsIvBalance;
    public final YekanBoldTextView crCardsIvReport;
    public final YekanBoldTextView crCardsIvRestart;
    public final CollapsingToolbarLayout crCardsLayout;
    public final NestedScrollView crCardsNestedScrollView;
    /**
     * A ConstraintLayout rather than a text view. It and crCardsTvDivider2 are the only two
     * ConstraintLayout slots.
     */
    public final ConstraintLayout crCardsTvBalance;
    public final YekanTextView2 crCardsTvDate;
    public final YekanTextView2 crCardsTvDivider;
    public final ConstraintLayout crCardsTvDivider2;
    public final AwesomeRegularTextView crCardsTvIcon;
    public final YekanTextView2 crCardsTvReport;
    /**
     * Typed ProgressView, unlike the text views around it, so callers use ProgressView methods on
     * this slot.
     */
    public final ProgressView crCardsTvTitle;
    /**
     * Typed as RoundedCardView, the type ArticleDetailBinding casts this slot to.
     */
    public final RoundedCardView crmIncludeSimCardError;
    public final Toolbar crmToolbar;
    public final YekanTextView2 lblCrCardsHeader;
    public final YekanTextView2 lblCrCardsPayments;
    public final YekanTextView2 lblCrCardsTitle;
    public final FrameLayout listBannerContainer;
    /**
     * Backing slot for the bound variable. Nothing here writes it, so it is null until a subclass
     * assigns it.
     */
    protected BlogActivity mCrCards;
    public final RecyclerView recyclerList;

    /**
     * Abstract, so storing the BlogActivity and applying it to the views is left to the subclass.
     */
    public abstract void setCrCards(final BlogActivity p0);

    /**
     * Arguments are positional and many share a type, so a swapped pair still compiles but binds
     * the wrong view. For example, the 4th argument fills crCardsTvBalance and the 19th fills
     * crCardsTvDivider2, both ConstraintLayout. Most YekanTextView2 arguments sit between them and
     * after them.
     */
    protected ListScreenBinding2(final DataBindingComponent dataBindingComponent, final View view, final int n, final ConstraintLayout crCardsTvBalance, final YekanTextView2 crCardsIvBalance, final YekanTextView2 crCardsTvDate, final YekanTextView2 crCardsTvDivider, final AwesomeRegularTextView crCardsTvIcon, final RecyclerView recyclerList, final YekanBoldTextView crCardsIvReport, final FrameLayout listBannerContainer, final YekanBoldTextView crCardsIvRestart, final ProgressView crCardsTvTitle, final LinearLayout crCardsContentLayout, final CollapsingToolbarLayout crCardsLayout, final AppBarLayout colAppBar, final NestedScrollView crCardsNestedScrollView, final View crCardsDivider, final ConstraintLayout crCardsTvDivider2, final RoundedCardView crmIncludeSimCardError, final YekanTextView2 crCardsTvReport, final YekanTextView2 lblCrCardsHeader, final YekanTextView2 lblCrCardsPayments, final CoordinatorLayout colCrCards, final Toolbar crmToolbar, final ImageView crCardsImage, final YekanTextView2 lblCrCardsTitle, final AwesomeSolidTextView crCardsBtnRefresh) {
        // Runs before any field assignment, because Java requires the superclass constructor
        // first. n is ViewDataBinding's count of observed local fields.
        super(dataBindingComponent, view, n);
        // Fields are assigned in alphabetical order, not argument order, so match each line by
        // name. Every field is final, so dropping an assignment fails to compile instead of
        // leaving a null view.
        this.colAppBar = colAppBar;
        this.colCrCards = colCrCards;
        this.crCardsBtnRefresh = crCardsBtnRefresh;
        this.crCardsContentLayout = crCardsContentLayout;
        this.crCardsDivider = crCardsDivider;
        this.crCardsImage = crCardsImage;
        this.crCardsIvBalance = crCardsIvBalance;
        this.crCardsIvReport = crCardsIvReport;
        this.crCardsIvRestart = crCardsIvRestart;
        this.crCardsLayout = crCardsLayout;
        this.crCardsNestedScrollView = crCardsNestedScrollView;
        this.crCardsTvBalance = crCardsTvBalance;
        this.crCardsTvDate = crCardsTvDate;
        this.crCardsTvDivider = crCardsTvDivider;
        this.crCardsTvDivider2 = crCardsTvDivider2;
        this.crCardsTvIcon = crCardsTvIcon;
        this.crCardsTvReport = crCardsTvReport;
        this.crCardsTvTitle = crCardsTvTitle;
        // The parameter is already a RoundedCardView, so it is stored without a cast.
        this.crmIncludeSimCardError = crmIncludeSimCardError;
        this.crmToolbar = crmToolbar;
        this.lblCrCardsHeader = lblCrCardsHeader;
        this.lblCrCardsPayments = lblCrCardsPayments;
        this.lblCrCardsTitle = lblCrCardsTitle;
        this.listBannerContainer = listBannerContainer;
        this.recyclerList = recyclerList;
    }
}

/*
 * Defines the abstract data-binding base for one layout: a subclass constructor passes the
 * layout's views in, and each view is kept in a public final field. The model reaches subclasses
 * through the abstract setFragment. The view fields cannot change after construction; only mModel
 * can, and only subclasses can write it.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;

/**
 * Base for the layout binding. It holds the layout's views, each fixed at construction, and the
 * model that subclasses receive through setFragment.
 */
public abstract class AbstractLoginBinding extends ViewDataBinding {
    /**
     * Each of these fields is assigned once, in the constructor, from the argument at the matching
     * position, so callers reach views directly instead of looking them up by id.
     */
    public final YekanTextView2 firstScoreText;
    public final ImageView firstAvatar;
    public final YekanTextView2 firstNameText;
    public final FrameLayout firstCard;
    public final FrameLayout secondCard;
    public final FrameLayout thirdCard;
    public final ConstraintLayout headerBinding;
    public final ProgressView loadingView;
    public final YekanTextView2 resendButton;
    public final YekanTextView2 timerButton;
    public final YekanTextView2 secondScoreText;
    public final ImageView secondAvatar;
    public final YekanTextView2 secondNameText;
    public final YekanTextView2 thirdScoreText;
    public final ImageView thirdAvatar;
    public final YekanTextView2 thirdNameText;
    public final CardView stateBinding;
    public final ImageView iconImage;
    public final ImageView avatarImage;
    public final ImageView closeImage;
    public final RecyclerView recyclerView;

    /**
     * Not assigned anywhere in this class, so it stays null until a subclass stores a model, for
     * instance from its setFragment.
     */
    protected WeekLeaderFragment mModel;
    
    /**
     * The view arguments are taken by position, and their names differ from the fields they fill:
     * pinButton goes into firstScoreText, submitButton into loadingView, cancelButton into
     * thirdNameText. A subclass must pass views in exactly this order, because swapping two
     * arguments of the same type would still compile but bind the wrong view.
     */
    protected AbstractLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            YekanTextView2 pinButton,
            ImageView logoImage,
            YekanTextView2 backButton,
            FrameLayout contentFrame,
            FrameLayout loadingFrame, 
            FrameLayout errorFrame,
            ImageView iconImage,
            ImageView avatarImage,
            ImageView closeImage,
            ConstraintLayout headerBinding, 
            ProgressView submitButton, 
            YekanTextView2 resendButton,
            YekanTextView2 timerButton,
            YekanTextView2 helpButton, 
            ImageView flagImage,
            YekanTextView2 phoneButton,
            YekanTextView2 emailButton,
            ImageView arrowImage,
            YekanTextView2 cancelButton,
            CardView stateBinding) {
    	
        // localFieldCount tells the ViewDataBinding base how many observable local fields the
        // subclass tracks, and it is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        
        this.recyclerView = recyclerView;
        this.firstScoreText = pinButton;
        this.firstAvatar = logoImage;
        this.firstNameText = backButton;
        this.firstCard = contentFrame;
        this.secondCard = loadingFrame;
        this.thirdCard = errorFrame;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.headerBinding = headerBinding;
        this.loadingView = submitButton;
        this.resendButton = resendButton;
        this.timerButton = timerButton;
        this.secondScoreText = helpButton;
        this.secondAvatar = flagImage;
        this.secondNameText = phoneButton;
        this.thirdScoreText = emailButton;
        this.thirdAvatar = arrowImage;
        this.thirdNameText = cancelButton;
        this.stateBinding = stateBinding;
    }

    /**
     * Subclasses decide how the model is stored and whether a rebind is scheduled; this class adds
     * no behaviour around it.
     */
    public abstract void setFragment(WeekLeaderFragment model);
}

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
 * model that subclasses receive through setModel.
 */
public abstract class AbstractLoginBinding extends ViewDataBinding {
    public final YekanTextView2 pinButton;
    public final ImageView logoImage;
    public final YekanTextView2 backButton;
    public final FrameLayout contentFrame;
    public final FrameLayout loadingFrame;
    public final FrameLayout errorFrame;
    public final ConstraintLayout headerBinding;
    public final ProgressView submitButton;
    public final YekanTextView2 resendButton;
    public final YekanTextView2 timerButton;
    public final YekanTextView2 helpButton;
    public final ImageView flagImage;
    public final YekanTextView2 phoneButton;
    public final YekanTextView2 emailButton;
    public final ImageView arrowImage;
    public final YekanTextView2 cancelButton;
    public final CardView stateBinding;
    public final ImageView iconImage;
    public final ImageView avatarImage;
    public final ImageView closeImage;
    public final RecyclerView recyclerView;

    protected WeekLeaderFragment mModel;
    
    /**
     * Subclasses must pass views in this parameter order, which differs from the field order
     * above. Swapping two arguments of the same type still compiles but stores the wrong view.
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
    	
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        
        this.recyclerView = recyclerView;
        this.pinButton = pinButton;
        this.logoImage = logoImage;
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
        this.errorFrame = errorFrame;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.headerBinding = headerBinding;
        this.submitButton = submitButton;
        this.resendButton = resendButton;
        this.timerButton = timerButton;
        this.helpButton = helpButton;
        this.flagImage = flagImage;
        this.phoneButton = phoneButton;
        this.emailButton = emailButton;
        this.arrowImage = arrowImage;
        this.cancelButton = cancelButton;
        this.stateBinding = stateBinding;
    }

    /**
     * Declared here so callers can hand over the model without knowing the concrete binding class.
     */
    public abstract void setModel(WeekLeaderFragment model);
}

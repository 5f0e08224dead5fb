/*
 * Abstract binding for a product list item. It holds final references to its text views,
 * thumbnail, footer row, action and menu buttons and a card badge, plus a presenter typed as
 * EditUserProfileFragment that concrete bindings set through setPresenter.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ProductItemBinding extends ViewDataBinding {
    // views
    public final YekanTextView nameView;
    public final YekanTextView subtitleView;
    public final ImageView thumbnail;
    public final YekanTextView priceView;
    public final YekanTextView countView;
    public final LinearLayout footer;
    public final FontButton actionButton;
    public final YekanTextView dateView;
    public final FontButton menuButton;
    public final YekanTextView statusView;
    /**
     * badge is a CardView container, not a text view.
     */
    public final CardView badge;
    public final YekanTextView extraView;
    // variables
    protected EditUserProfileFragment presenter;

    /**
     * Views match by position only. Seven arguments are YekanTextView and two are FontButton, so
     * reordering them compiles yet binds the wrong views.
     */
    protected ProductItemBinding(DataBindingComponent bindingComponent, View root
        , int localFieldCount
        , YekanTextView nameView
        , YekanTextView subtitleView
        , ImageView thumbnail
        , YekanTextView priceView
        , YekanTextView countView
        , LinearLayout footer
        , FontButton actionButton
        , YekanTextView dateView
        , FontButton menuButton
        , YekanTextView statusView
        , CardView badge
        , YekanTextView extraView
        ) {
        // Base construction comes first, with localFieldCount passed straight through to
        // ViewDataBinding before the views are stored.
        super(bindingComponent, root, localFieldCount);
        // initialize components
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.thumbnail = thumbnail;
        this.priceView = priceView;
        this.countView = countView;
        this.footer = footer;
        this.actionButton = actionButton;
        this.dateView = dateView;
        this.menuButton = menuButton;
        this.statusView = statusView;
        this.badge = badge;
        this.extraView = extraView;
    }

    /** 
     * Sets the variable value for presenter to the binding interface.
     *
     * @param presenter variable value
     */
    public abstract void setPresenter(EditUserProfileFragment presenter) ;

}

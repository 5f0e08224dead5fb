/*
 * Holds the views of an image item layout and the ProfileFragment2 item it shows. ImageItemBinding
 * finds the views and passes them through the constructor, then implements setItem to store the
 * item and request a rebind.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.databinding.DataBindingComponent;


public abstract class AbstractImageItemBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView avatarView;
    public final ClickableView imageContainer;
    public final LinearLayout infoRow;
    public final ImageView badgeView;
    /**
     * The constructor never assigns this, so it stays null until a subclass's setItem stores an
     * item.
     */
    protected ProfileFragment2 item;
    public final YekanLightTextView listener;

    /**
     * ImageItemBinding fills these parameters from fixed slots of its mapped view array.
     * Reordering them here would hand views to the wrong fields.
     */
    protected AbstractImageItemBinding(DataBindingComponent bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       RelativeLayout container,
                                       ImageView avatarView,
                                       ClickableView imageContainer,
                                       LinearLayout infoRow,
                                       ImageView badgeView,
                                       YekanLightTextView listener) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.avatarView = avatarView;
        this.imageContainer = imageContainer;
        this.infoRow = infoRow;
        this.badgeView = badgeView;
        this.listener = listener;
    }

    public abstract void setItem(ProfileFragment2 item);
}

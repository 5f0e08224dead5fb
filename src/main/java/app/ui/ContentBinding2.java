/*
 * Holds the views of one layout as public final fields for a data-binding subclass to fill and
 * expose, plus a callback slot. The constructor passes the root view and observable-field count to
 * ViewDataBinding and stores each view argument once. After construction, a subclass supplies the
 * callback through setItemCallback.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;

public abstract class ContentBinding2 extends ViewDataBinding {

    public final AwesomeSolidTextView listView;
    public final YekanTextView firstHeader;
    public final YekanTextView secondHeader;
    public final YekanTextView thirdHeader;
    public final YekanTextView fifthHeader;
    public final YekanTextView sixthHeader;
    public final YekanTextView fourthHeader;
    public final YekanTextView seventhHeader;
    public final FontButton actionButton;
    public final ImageView imageView;
    public final LinearLayout container;
    public final FrameLayout frameLayout;
    /**
     * Protected so the concrete subclass can write it in setItemCallback; nothing in this class
     * reads it.
     */
    protected FinishRegisterFragment mItemCallback;
    public final CardView footer;
    public final FrameLayout footerFrame;
    public final ProgressView header;

    /**
     * Parameters do not follow the field order, so callers must pass views by parameter position:
     * the thirteenth argument becomes header, not a text view.
     */
    protected ContentBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView, YekanTextView firstHeader, LinearLayout container, FontButton actionButton, YekanTextView secondHeader, AwesomeSolidTextView listView, YekanTextView thirdHeader, YekanTextView fourthHeader, FrameLayout frameLayout, ProgressView header, CardView footer, YekanTextView fifthHeader, YekanTextView sixthHeader, FrameLayout footerFrame, YekanTextView seventhHeader) {
        // localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // binding.
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.firstHeader = firstHeader;
        this.container = container;
        this.actionButton = actionButton;
        this.secondHeader = secondHeader;
        this.listView = listView;
        this.thirdHeader = thirdHeader;
        this.fourthHeader = fourthHeader;
        this.frameLayout = frameLayout;
        this.header = header;
        this.footer = footer;
        this.fifthHeader = fifthHeader;
        this.sixthHeader = sixthHeader;
        this.footerFrame = footerFrame;
        this.seventhHeader = seventhHeader;


    }

    /**
     * Each subclass decides how the stored callback reaches the views.
     */
    public abstract void setItemCallback(app.ui.FinishRegisterFragment finishRegisterFragment);

}

/*
 * Holds final references to every view of an admin advertise layout so code can reach them without
 * looking views up by id. The protected constructor hands the binding component, root view and
 * local field count to ViewDataBinding, then stores each view it receives in the matching public
 * field. The only mutable state is the activity variable, which subclasses supply through
 * setActivity. The class has no binding logic of its own; a concrete subclass does the binding and
 * decides when views are refreshed.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.quabevo.application.view.activities.AdminAdvertiseActivity;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

/**
 * Abstract, so it is never built directly; a concrete subclass inflates the layout, collects the
 * views, passes them to the constructor below and implements setActivity.
 */
public abstract class AdminAdvertiseBinding extends ViewDataBinding {

    public final YekanTextView2 textView10;
    public final YekanTextView2 textView11;
    public final YekanTextView2 textView12;
    public final YekanTextView2 textView13;
    public final YekanTextView2 textView14;
    public final YekanTextView2 textView15;
    public final YekanTextView2 textView16;
    public final YekanTextView2 textView17;
    public final YekanTextView2 textView18;
    public final AwesomeRegularTextView titleText;
    public final Toolbar toolbar;
    public final YekanTextView2 textView1;
    public final YekanTextView2 textView2;
    public final YekanTextView2 textView3;
    public final YekanTextView2 textView4;
    public final YekanTextView2 textView5;
    public final YekanTextView2 textView6;
    public final YekanTextView2 textView7;
    public final YekanTextView2 textView8;
    public final YekanTextView2 textView9;
    public final FontButton button1;
    public final FontButton button2;
    public final FontButton button3;
    public final FontButton button4;
    public final FontButton button5;
    public final FontButton button6;
    /**
     * The numbered progressView fields are plain ConstraintLayout containers, while progressView
     * further down is a separate ProgressView; the two kinds cannot be swapped.
     */
    public final ConstraintLayout progressView1;
    public final ConstraintLayout progressView2;
    public final ConstraintLayout progressView3;
    public final ConstraintLayout progressView4;
    public final ConstraintLayout progressView5;
    public final ProgressView progressView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ConstraintLayout progressView6;
    public final LinearLayout container;
    /**
     * Stays null until a subclass stores a value in setActivity, so code that reads it must allow
     * for the unset case.
     */
    protected AdminAdvertiseActivity activity;

    /**
     * Parameters come in a different order from the field declarations: container, six layouts,
     * title, toolbar, six images, the progress view, six buttons, then text views 1 to 18. Callers
     * must follow this parameter order, because several arguments share a type and a swap would
     * still compile while binding the wrong view.
     */
    protected AdminAdvertiseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout container, ConstraintLayout progressView1, ConstraintLayout progressView2, ConstraintLayout progressView3, ConstraintLayout progressView4, ConstraintLayout progressView5, ConstraintLayout progressView6, AwesomeRegularTextView titleText, Toolbar toolbar, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ProgressView progressView, FontButton button1, FontButton button2, FontButton button3, FontButton button4, FontButton button5, FontButton button6, YekanTextView2 textView1, YekanTextView2 textView2, YekanTextView2 textView3, YekanTextView2 textView4, YekanTextView2 textView5, YekanTextView2 textView6, YekanTextView2 textView7, YekanTextView2 textView8, YekanTextView2 textView9, YekanTextView2 textView10, YekanTextView2 textView11, YekanTextView2 textView12, YekanTextView2 textView13, YekanTextView2 textView14, YekanTextView2 textView15, YekanTextView2 textView16, YekanTextView2 textView17, YekanTextView2 textView18) {
        // Must run before the field assignments, as Java requires; localFieldCount tells
        // ViewDataBinding how many observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.progressView1 = progressView1;
        this.progressView2 = progressView2;
        this.progressView3 = progressView3;
        this.progressView4 = progressView4;
        this.progressView5 = progressView5;
        this.progressView6 = progressView6;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.progressView = progressView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    /**
     * Each subclass decides how the activity is stored and whether that change schedules a rebind.
     */
    public abstract void setActivity(AdminAdvertiseActivity activity);
}

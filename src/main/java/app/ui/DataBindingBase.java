/*
 * The generated subclass hands the inflated views to this constructor, which keeps them in public
 * final fields for the fragment to use. setClickHandler is where the subclass takes the
 * AddPlaceAnswerOneFragment, and mHandler is the field kept for it.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Binding base of fragment_add_place_answer_one: the back view, the search field (category), the result list
 * and its empty panel.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    public final AwesomeRegularTextView mBoundView;
    public final Toolbar toolbar;
    public final RecyclerView list;
    public final LinearLayout noResultLayout;
    public final FrameLayout mRoot;
    public final FontEditText category;
    /**
     * mHandler is null until setClickHandler runs.
     */
    protected AddPlaceAnswerOneFragment mHandler;

    protected DataBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AwesomeRegularTextView mBoundView, Toolbar toolbar, RecyclerView list, LinearLayout noResultLayout,
            FrameLayout mRoot, FontEditText category) {
        // ViewDataBinding takes localFieldCount as the number of observable fields this binding
        // watches.
        super(bindingComponent, root, localFieldCount);
        this.mBoundView = mBoundView;
        this.toolbar = toolbar;
        this.list = list;
        this.noResultLayout = noResultLayout;
        this.mRoot = mRoot;
        this.category = category;
    }

    public abstract void setClickHandler(AddPlaceAnswerOneFragment handler);
}

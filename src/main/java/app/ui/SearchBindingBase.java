/*
 * Declares an abstract data-binding class for a search screen that keeps final references to its
 * views: two dialog text views, an action button, a toolbar, GPS, loading and result layouts, a
 * progress view, a result list and a search field. A subclass constructor supplies every view. The
 * base constructor hands the root view to ViewDataBinding before the view fields are assigned, and
 * subclasses must implement bindState.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class SearchBindingBase extends ViewDataBinding {

    /**
     * Only subclasses can write this field, because nothing in this class assigns it.
     */
    protected NearbySearchActivity bindingState;
    public final app.ui.YekanBoldTextView dialogDescription;
    public final app.ui.YekanBoldTextView dialogTitle;
    public final app.ui.AwesomeRegularTextView actionButton;
    public final Toolbar eventToolbar;
    public final LinearLayout layoutGps;
    public final LinearLayout layoutLoading;
    public final app.ui.ProgressView loadProgress;
    public final LinearLayout layoutResult;
    public final RecyclerView resultList;
    public final app.ui.LightIconTextView searchField;

    /**
     * Passes the binding component, root and local field count up first, then stores each view
     * handed in by the subclass.
     */
    protected SearchBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
                                , app.ui.YekanBoldTextView dialogDescription, app.ui.YekanBoldTextView dialogTitle, app.ui.AwesomeRegularTextView actionButton, Toolbar eventToolbar, LinearLayout layoutGps, LinearLayout layoutLoading, app.ui.ProgressView loadProgress, LinearLayout layoutResult, RecyclerView resultList, app.ui.LightIconTextView searchField) {
        super(bindingComponent, root, localFieldCount);
        this.dialogDescription = dialogDescription;
        this.dialogTitle = dialogTitle;
        this.actionButton = actionButton;
        this.eventToolbar = eventToolbar;
        this.layoutGps = layoutGps;
        this.layoutLoading = layoutLoading;
        this.loadProgress = loadProgress;
        this.layoutResult = layoutResult;
        this.resultList = resultList;
        this.searchField = searchField;
    }

    /**
     * Left to subclasses; this base class never calls it itself.
     */
    public abstract void bindState(NearbySearchActivity bindingState);
}

/*
 * Holds the event page's views as public final fields and keeps a protected callback for a
 * subclass to bind. The constructor forwards the root view and field count to ViewDataBinding,
 * then stores each view argument once. Several parameter names differ from the fields they fill,
 * so callers must go by position.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.databinding.DataBindingComponent;

public abstract class EventPageBindingBase extends ViewDataBinding {

    /**
     * Written by the subclass's setCallback and read in its executeBindings to build the click
     * listener.
     */
    protected SettingsToggleHost mCallback;

    public final ListHelper dialogDescriptionHelper;
    public final ListHelper dialogTitleHelper;
    public final LightIconTextView dialogView;
    public final RecyclerView eventList;
    public final YekanBoldTextView firstAdapter;
    public final LinearLayout layoutGps;
    public final RecyclerView hotEventList;
    public final ListHelper hotEventListHelper;
    public final ScrollView nestedScroll;
    public final YekanBoldTextView secondAdapter;
    public final ListHeaderHolder pagerContainer;

    /**
     * Mapping examples: eventListHelper fills hotEventListHelper, placeImage fills dialogView, and
     * eventTitleHelper fills dialogTitleHelper.
     */
    protected EventPageBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, YekanBoldTextView firstAdapter, YekanBoldTextView secondAdapter, RecyclerView eventList, ListHelper eventListHelper, RecyclerView hotEventList, LinearLayout layoutGps, ScrollView nestedScroll, ListHeaderHolder pagerContainer, LightIconTextView placeImage, ListHelper eventTitleHelper, ListHelper eventDescriptionHelper) {
        super(bindingComponent, root, localFieldCount);

        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.eventList = eventList;
        this.hotEventListHelper = eventListHelper;
        this.hotEventList = hotEventList;
        this.layoutGps = layoutGps;
        this.nestedScroll = nestedScroll;
        this.pagerContainer = pagerContainer;
        this.dialogView = placeImage;
        this.dialogTitleHelper = eventTitleHelper;
        this.dialogDescriptionHelper = eventDescriptionHelper;


    }

    /**
     * Subclasses store the callback and mark bindings dirty so the views pick it up.
     */
    public abstract void setCallback(app.ui.SettingsToggleHost Callback);

}

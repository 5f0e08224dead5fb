/*
 * Abstract binding base for the search-result screen: the subclass constructor passes in the
 * already-inflated views, which are kept as public final fields so callers can reach them
 * directly. Binding the NearbyFragment view model is left to setViewModel in the subclass.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public abstract class SearchResultBindingBase extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read when bindings execute; null until then.
     */
    protected NearbyFragment mViewModel;
    public final YekanBoldTextView mInclude1;
    public final YekanBoldTextView mInclude2;
    public final LinearLayout mLayoutLoading;
    public final LinearLayout mLayoutResult;
    public final LinearLayout mLayoutNoResult;
    public final LinearLayout mLayoutGps;
    public final RecyclerView mList;
    public final ProgressView mLoadProgress;
    public final FontButton mNoResultBtn;
    public final YekanTextView2 mPlaceImage;
    public final YekanLightTextView mDialogText;
    public final AwesomeSolidTextView mDialogTitle;

    /**
     * Each parameter is stored in the field of matching position; localFieldCount goes to
     * ViewDataBinding as the number of observed local fields.
     */
    protected SearchResultBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , YekanBoldTextView include1, YekanBoldTextView include2, LinearLayout layoutLoading
        , LinearLayout layoutResult, LinearLayout layoutNoResult,LinearLayout layoutGps
        , RecyclerView list, ProgressView loadProgress, FontButton noResultBtn
        , YekanTextView2 placeImage, YekanLightTextView dialogText, AwesomeSolidTextView dialogTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mInclude1 = include1;
        this.mInclude2 = include2;
        this.mLayoutLoading = layoutLoading;
        this.mLayoutResult = layoutResult;
        this.mLayoutNoResult = layoutNoResult;
        this.mLayoutGps = layoutGps;
        this.mList = list;
        this.mLoadProgress = loadProgress;
        this.mNoResultBtn = noResultBtn;
        this.mPlaceImage = placeImage;
        this.mDialogText = dialogText;
        this.mDialogTitle = dialogTitle;
    }
    /**
     * The subclass stores the model here and schedules a rebind.
     */
    public abstract void setViewModel(NearbyFragment viewModel);

}

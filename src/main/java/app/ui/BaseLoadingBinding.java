/*
 * Declares an abstract data-binding base that holds seven view references, each assigned once in
 * the constructor and exposed as a public final field. It also holds a protected view-model field,
 * and subclasses must implement setViewModel to receive one.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.databinding.DataBindingComponent;

public abstract class BaseLoadingBinding extends ViewDataBinding {

    public final FontEditText mTitle;
    public final AwesomeRegularTextView mRatingBar;
    public final ImageView mImage;
    public final FrameLayout mLoadFrame;
    public final AwesomeSolidTextView mLoading;
    public final Toolbar mToolbar;
    public final FontButton mEditText;
    protected BusinessCheckInFragment mViewModel;

    /**
     * The views are assigned by parameter name, and the parameter order differs from the field
     * order (editText comes before loading). Subclasses must therefore pass views in parameter
     * order.
     */
    protected BaseLoadingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 FontEditText title,
                                 AwesomeRegularTextView ratingBar,
                                 ImageView image,
                                 FrameLayout loadFrame,
                                 FontButton editText,
                                 AwesomeSolidTextView loading,
                                 Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mTitle = title;
        this.mRatingBar = ratingBar;
        this.mImage = image;
        this.mLoadFrame = loadFrame;
        this.mEditText = editText;
        this.mLoading = loading;
        this.mToolbar = toolbar;
    }

    public abstract void setViewModel(BusinessCheckInFragment viewModel);

}

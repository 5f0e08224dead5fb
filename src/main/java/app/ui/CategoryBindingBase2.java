/*
 * Abstract data-binding base holding an AwesomeRegularTextView, a category RecyclerView and a
 * Toolbar, each assigned once in the constructor, plus an EditBusinessFeaturesFragment view model
 * field that concrete subclasses fill through setViewModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.databinding.DataBindingComponent;

public abstract class CategoryBindingBase2 extends ViewDataBinding {

    public final AwesomeRegularTextView actionButton;

    public final RecyclerView categoryList;

    public final Toolbar toolbar;

    protected EditBusinessFeaturesFragment viewModel;

    protected CategoryBindingBase2(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AwesomeRegularTextView actionButton
            , RecyclerView categoryList
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.categoryList = categoryList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(EditBusinessFeaturesFragment ViewModel);

}

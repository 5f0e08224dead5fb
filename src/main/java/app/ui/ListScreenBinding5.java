/*
 * Abstract binding base for a list screen with a recycler view, a toolbar, a text view, a linear
 * content layout and an edit text. A concrete subclass finds these views, hands them to the
 * constructor and implements setViewModel for the fragment.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ListScreenBinding5 extends ViewDataBinding {

    public final AwesomeRegularTextView appBarInclude;

    public final LinearLayout contentLayout;

    public final FontEditText footerInclude;

    /**
     * Unlike the other bindings, this view-model field is named mViewModel, so a subclass must
     * assign this name.
     */
    protected SearchCategoryEditFragment mViewModel;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    protected ListScreenBinding5(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView, AwesomeRegularTextView appBarInclude, Toolbar toolbar, LinearLayout contentLayout, FontEditText footerInclude
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.appBarInclude = appBarInclude;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.footerInclude = footerInclude;
    }

    public abstract void setViewModel(SearchCategoryEditFragment viewModel);
}

/*
 * Holds final references to one screen's views: a toolbar, two frame containers, two progress
 * views, a list, a text view and a floating action button. It also holds one bound
 * PresenterSettings variable, which concrete subclasses set through setBaseMaps.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

public abstract class DetailFabBinding extends ViewDataBinding {
    public final FrameLayout appContentContainer;
    public final FrameLayout appRootContainer;
    public final ProgressView checkinActionSecondaryState;
    public final ProgressView checkinContentState;
    /**
     * Backing slot for the bound variable. Nothing here writes it, so it stays null until a
     * subclass assigns it.
     */
    protected PresenterSettings mBaseMaps;
    public final RecyclerView qrScannerList;
    public final AwesomeRegularTextView qrScannerName;
    public final FloatingActionButton qrScannerSubmit;
    public final Toolbar toolbar;

    /**
     * Abstract, so the concrete subclass decides how the value is stored and pushed into the
     * views.
     */
    public abstract void setBaseMaps(final PresenterSettings p0);

    protected DetailFabBinding(final DataBindingComponent dataBindingComponent, final View view, final int n, final Toolbar toolbar, final FrameLayout appContentContainer, final AwesomeRegularTextView qrScannerName, final FloatingActionButton qrScannerSubmit, final FrameLayout appRootContainer, final ProgressView checkinActionSecondaryState, final ProgressView checkinContentState, final RecyclerView qrScannerList) {
        // Must come before the field assignments, because Java requires the superclass constructor
        // to run first. n goes to ViewDataBinding as its count of observed local fields.
        super(dataBindingComponent, view, n);
        this.appContentContainer = appContentContainer;
        this.appRootContainer = appRootContainer;
        this.checkinActionSecondaryState = checkinActionSecondaryState;
        this.checkinContentState = checkinContentState;
        this.qrScannerList = qrScannerList;
        this.qrScannerName = qrScannerName;
        this.qrScannerSubmit = qrScannerSubmit;
        this.toolbar = toolbar;
    }
}

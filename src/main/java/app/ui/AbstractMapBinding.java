/*
 * Declares typed view references for a map-editing layout, together with the
 * EditBusinessLocationFragment that handles its events, and leaves the wiring to a subclass. The
 * subclass constructor passes views it has already looked up, and each one is stored once in a
 * final field. Its setListener implementation stores the fragment in the protected listener field
 * and schedules a rebind that reads it.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public abstract class AbstractMapBinding extends ViewDataBinding {
    /**
     * Read by the subclass's binding pass. It stays null until setListener is called, and while it
     * is null the map text gets no click listener.
     */
    protected EditBusinessLocationFragment listener;

    public final AwesomeRegularTextView mapContentField;

    public final FloatingActionButton fab;

    public final app.ui.ShapeLayout placeModel;

    public final app.ui.FontEditText navigationA;

    public final app.ui.FontEditText navigationB;

    public final android.widget.LinearLayout contentLayout;

    public final app.ui.FontEditText navigationC;

    public final app.ui.FontEditText navigationD;

    public final android.support.v7.widget.Toolbar toolbarView;


    /**
     * Each view argument is stored unchanged in one final field, but the pairing does not follow
     * the parameter names: navigationA takes loc1B_field, navigationB takes loc1A_field,
     * navigationC takes Loc2B_field and navigationD takes Loc2A_field. localFieldCount is
     * forwarded to ViewDataBinding as its count of observed fields.
     */
    protected AbstractMapBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount,
                                 AwesomeRegularTextView mapText_view, FloatingActionButton Fab_view, ShapeLayout placeModel,
                                 FontEditText loc1B_field, FontEditText loc1A_field, LinearLayout Content_layout,
                                 FontEditText Loc2B_field, FontEditText Loc2A_field, Toolbar Toolbar_view) {
        super(dataBindingComponent, view, localFieldCount);
        this.mapContentField = mapText_view;
        this.fab = Fab_view;
        this.placeModel = placeModel;
        this.navigationA = loc1B_field;
        this.navigationB = loc1A_field;
        this.contentLayout = Content_layout;
        this.navigationC = Loc2B_field;
        this.navigationD = Loc2A_field;
        this.toolbarView = Toolbar_view;
    }

    /**
     * Implementations store the fragment and request a rebind, so the click listener follows the
     * new value.
     */
    public abstract void setListener(EditBusinessLocationFragment editBusinessLocationFragment);
}

/*
 * Holds typed references to the views of a place-details layout: text panels, icon and map text
 * views, a toolbar, and the linear, frame and relative containers around them. A subclass resolves
 * the views and hands them to the constructor in one fixed order. It binds a BusinessHoursFragment
 * through setViewModel, which has the protected viewModel field available for it. Every view field
 * is final, so each reference is fixed for the life of the binding.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public abstract class AbstractPlaceBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass assigns it.
     */
    protected BusinessHoursFragment viewModel;

    /**
     * Despite its name, this holds the ConstraintLayout passed in as Progress_view.
     */
    public final ConstraintLayout contentBinding;
    public final YekanTextView2 header;

    public final app.ui.LightIconTextView searchPanel;
    public final YekanTextView2 footer;

    public final AwesomeRegularTextView mapContent;

    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The seven text panels from addressPanel to emailPanel are filled from the constructor
     * arguments in the same order.
     */
    public final app.ui.YekanTextView2 addressPanel;

    public final app.ui.YekanTextView2 cityPanel;

    public final app.ui.YekanTextView2 statePanel;

    public final app.ui.YekanTextView2 postalPanel;

    public final app.ui.YekanTextView2 phonePanel;

    public final app.ui.YekanTextView2 websitePanel;

    public final app.ui.YekanTextView2 emailPanel;

    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout bodyLayout;

    public final android.widget.LinearLayout listLayout;

    public final android.widget.LinearLayout detailLayout;

    public final android.widget.LinearLayout actionLayout;

    public final android.widget.LinearLayout buttonLayout;

    public final android.widget.LinearLayout extrasLayout;

    /**
     * Typed as a plain View, so any kind of view may fill the divider slot.
     */
    public final View dividerView;

    public final android.widget.FrameLayout mapFrame;

    /**
     * The seven rows from titleRow to countryRow are all RelativeLayouts; some are declared with
     * the short imported name and some with the full name, but they are the same class.
     */
    public final android.widget.RelativeLayout titleRow;

    public final android.widget.RelativeLayout subtitleRow;

    public final android.widget.RelativeLayout addressRow;

    public final android.widget.RelativeLayout cityRow;

    public final android.widget.RelativeLayout stateRow;

    public final android.widget.RelativeLayout postalRow;

    public final android.widget.RelativeLayout countryRow;


    /**
     * Stores each argument in the field at the matching position and forwards localFieldCount to
     * ViewDataBinding. No argument is checked, so a null view is kept as null.
     */
    protected AbstractPlaceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout Progress_view, YekanTextView2 Header, LightIconTextView Search_panel,
                                   YekanTextView2 Footer, AwesomeRegularTextView Map_field, android.support.v7.widget.Toolbar Toolbar,
                                   YekanTextView2 Address_panel, YekanTextView2 City_panel, YekanTextView2 State_panel,
                                   YekanTextView2 Postal_panel, YekanTextView2 Phone_panel, YekanTextView2 Website_panel,
                                   YekanTextView2 Email_panel, LinearLayout Header_layout, LinearLayout Body_layout,
                                   LinearLayout List_layout, LinearLayout Detail_layout, LinearLayout Action_layout,
                                   LinearLayout Button_layout, LinearLayout Extras_layout, View Divider_row,
                                   FrameLayout Map_frame, android.widget.RelativeLayout Title_row,
                                   android.widget.RelativeLayout Subtitle_row, android.widget.RelativeLayout Address_row,
                                   RelativeLayout City_row, RelativeLayout State_row, RelativeLayout Postal_row,
                                   android.widget.RelativeLayout Country_row) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = Progress_view;
        this.header = Header;
        this.searchPanel = Search_panel;
        this.footer = Footer;
        this.mapContent = Map_field;
        this.toolbar = Toolbar;
        this.addressPanel = Address_panel;
        this.cityPanel = City_panel;
        this.statePanel = State_panel;
        this.postalPanel = Postal_panel;
        this.phonePanel = Phone_panel;
        this.websitePanel = Website_panel;
        this.emailPanel = Email_panel;
        this.headerLayout = Header_layout;
        this.bodyLayout = Body_layout;
        this.listLayout = List_layout;
        this.detailLayout = Detail_layout;
        this.actionLayout = Action_layout;
        this.buttonLayout = Button_layout;
        this.extrasLayout = Extras_layout;
        this.dividerView = Divider_row;
        this.mapFrame = Map_frame;
        this.titleRow = Title_row;
        this.subtitleRow = Subtitle_row;
        this.addressRow = Address_row;
        this.cityRow = City_row;
        this.stateRow = State_row;
        this.postalRow = Postal_row;
        this.countryRow = Country_row;
    }

    /**
     * Abstract hook through which a subclass receives the BusinessHoursFragment; this class itself
     * only declares the viewModel field.
     */
    public abstract void setViewModel(BusinessHoursFragment businessHoursFragment);
}

package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.ui.u2bf;

/**
 * This is the base binding for a layout with many child views. A subclass finds the views and
 * passes them in, and the references are fixed for the life of the binding.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
    /**
     * This class never assigns the field. It stays null until a subclass sets it.
     */
    protected EditUserFragment mViewModel;
    public final CountLabel countLabel1;
    public final CountLabel countLabel2;
    public final Badge badge1;
    public final CountLabel countLabel3;
    public final View divider1;
    public final InfoRow infoRow1;
    public final View divider2;
    public final SectionTitle sectionTitle1;
    public final Badge badge2;
    public final CountLabel countLabel4;
    public final InfoRow infoRow2;
    public final View divider3;
    public final SectionTitle sectionTitle2;
    public final NestedScrollView bodyPanel;
    public final Badge badge3;
    public final InfoRow infoRow3;
    public final RecyclerView recyclerView1;
    public final View divider4;
    public final CountLabel countLabel5;
    public final Badge badge4;
    public final InfoRow infoRow4;
    public final RecyclerView recyclerView2;
    public final CountLabel countLabel6;
    public final Badge badge5;
    public final DefaultCardView defaultCard1;
    public final InfoRow infoRow5;
    public final RecyclerView recyclerView3;
    public final View divider5;
    public final CountLabel countLabel7;
    public final LinearLayout rootLayout;
    public final FrameLayout contentFrame;
    public final Badge badge6;
    public final CountLabel countLabel8;
    public final InfoRow infoRow6;
    public final View divider6;
    public final SectionTitle sectionTitle3;
    public final DefaultCardView defaultCard2;
    public final DefaultCardView defaultCard3;

    /**
     * The parameters are positional and many share a type: eight CountLabel, six Badge, six
     * InfoRow, six View dividers, three SectionTitle, three RecyclerView and three
     * DefaultCardView. Swapping two of the same type still compiles but wires the wrong view to
     * the field. Callers must keep this exact order.
     */
    protected ContentLayoutBinding(u2bf _bindingComponent, View _root, int _localFieldCount
        , CountLabel countLabel1
        , CountLabel countLabel2
        , Badge badge1
        , CountLabel countLabel3
        , View divider1
        , InfoRow infoRow1
        , View divider2
        , SectionTitle sectionTitle1
        , Badge badge2
        , CountLabel countLabel4
        , InfoRow infoRow2
        , View divider3
        , SectionTitle sectionTitle2
        , NestedScrollView bodyPanel
        , Badge badge3
        , InfoRow infoRow3
        , RecyclerView recyclerView1
        , View divider4
        , CountLabel countLabel5
        , Badge badge4
        , InfoRow infoRow4
        , RecyclerView recyclerView2
        , CountLabel countLabel6
        , Badge badge5
        , DefaultCardView defaultCard1
        , InfoRow infoRow5
        , RecyclerView recyclerView3
        , View divider5
        , CountLabel countLabel7
        , LinearLayout rootLayout
        , FrameLayout contentFrame
        , Badge badge6
        , CountLabel countLabel8
        , InfoRow infoRow6
        , View divider6
        , SectionTitle sectionTitle3
        , DefaultCardView defaultCard2
        , DefaultCardView defaultCard3
    ) {
        // ViewDataBinding uses the local field count to size its array of observable-field
        // listeners. A count of 0 means no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned once here. Every view must be supplied at construction
        // and cannot be replaced later.
        this.countLabel1 = countLabel1;
        this.countLabel2 = countLabel2;
        this.badge1 = badge1;
        this.countLabel3 = countLabel3;
        this.divider1 = divider1;
        this.infoRow1 = infoRow1;
        this.divider2 = divider2;
        this.sectionTitle1 = sectionTitle1;
        this.badge2 = badge2;
        this.countLabel4 = countLabel4;
        this.infoRow2 = infoRow2;
        this.divider3 = divider3;
        this.sectionTitle2 = sectionTitle2;
        this.bodyPanel = bodyPanel;
        this.badge3 = badge3;
        this.infoRow3 = infoRow3;
        this.recyclerView1 = recyclerView1;
        this.divider4 = divider4;
        this.countLabel5 = countLabel5;
        this.badge4 = badge4;
        this.infoRow4 = infoRow4;
        this.recyclerView2 = recyclerView2;
        this.countLabel6 = countLabel6;
        this.badge5 = badge5;
        this.defaultCard1 = defaultCard1;
        this.infoRow5 = infoRow5;
        this.recyclerView3 = recyclerView3;
        this.divider5 = divider5;
        this.countLabel7 = countLabel7;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.badge6 = badge6;
        this.countLabel8 = countLabel8;
        this.infoRow6 = infoRow6;
        this.divider6 = divider6;
        this.sectionTitle3 = sectionTitle3;
        this.defaultCard2 = defaultCard2;
        this.defaultCard3 = defaultCard3;
    }

    /**
     * Subclasses decide how the view model is stored and whether setting it schedules a rebind.
     */
    public abstract void setViewModel(EditUserFragment viewModel);
}

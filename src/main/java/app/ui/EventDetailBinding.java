/*
 * Binds the event detail screen's view tree to a DetailActivity handler, mapping its views into
 * fields through the superclass. The constructor turns the root view into a 62-slot array and ends
 * by calling invalidateAll, which schedules the first binding pass. setHandler and invalidateAll
 * set bits in mDirtyFlags under the object lock, and executeBindings takes and clears those bits.
 * When either bit is set, it points four reused click listeners at the current handler and
 * attaches them to four views. These are the back, seller-link, navigation and share actions.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CollapsingToolbarLayout;

public class EventDetailBinding extends HomeScreenBinding  {
    private static int sSlot;
    private static int sNextSlot;
    private NavigationClickListener mNavigationListener;
    private SellerLinkClickListener mSellerListener;
    private BackClickListener mBackListener;
    private ShareClickListener mShareListener;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass reads it. Bit 0x1 means the handler changed, and bit 0x2 means a full
     * rebind was requested.
     */
    private long mDirtyFlags = -1;
    
    static {
        sSlot = 0;
        sNextSlot = 1;
        sViewIds = new SparseIntArray();
        // Each entry maps a layout view id to its slot in the array filled by mapBindings,
        // covering slots 5 to 61. Slots 0 to 4 are not listed, so they are filled from tags on the
        // views, which the private constructor then clears.
        sViewIds.put(ir.quabevo.application.R.id.cons_layout, 5);
        sViewIds.put(ir.quabevo.application.R.id.my_appbar_container, 6);
        sViewIds.put(ir.quabevo.application.R.id.collapsing, 7);
        sViewIds.put(ir.quabevo.application.R.id.top_image, 8);
        sViewIds.put(co.ronash.pushe.R.id.toolbar, 9);
        sViewIds.put(ir.quabevo.application.R.id.main_item, 10);
        sViewIds.put(ir.quabevo.application.R.id.main_item_title, 11);
        sViewIds.put(co.ronash.pushe.R.id.date, 12);
        sViewIds.put(ir.quabevo.application.R.id.event_date_month, 13);
        sViewIds.put(ir.quabevo.application.R.id.event_date_day, 14);
        sViewIds.put(ir.quabevo.application.R.id.main_item_category, 15);
        sViewIds.put(ir.quabevo.application.R.id.constraintLayout4, 16);
        sViewIds.put(ir.quabevo.application.R.id.interested_layout, 17);
        sViewIds.put(ir.quabevo.application.R.id.interested_icon, 18);
        sViewIds.put(ir.quabevo.application.R.id.interested_layout_image_light, 19);
        sViewIds.put(ir.quabevo.application.R.id.interested_layout_image_solid, 20);
        sViewIds.put(ir.quabevo.application.R.id.going_layout, 21);
        sViewIds.put(ir.quabevo.application.R.id.going_layout_icon, 22);
        sViewIds.put(ir.quabevo.application.R.id.going_layout_image_light, 23);
        sViewIds.put(ir.quabevo.application.R.id.going_layout_image_solid, 24);
        sViewIds.put(ir.quabevo.application.R.id.share_layout_image, 25);
        sViewIds.put(ir.quabevo.application.R.id.more_layout, 26);
        sViewIds.put(ir.quabevo.application.R.id.more_layout_image, 27);
        sViewIds.put(ir.quabevo.application.R.id.split1, 28);
        sViewIds.put(ir.quabevo.application.R.id.event_time, 29);
        sViewIds.put(ir.quabevo.application.R.id.event_time_title, 30);
        sViewIds.put(ir.quabevo.application.R.id.event_time_details, 31);
        sViewIds.put(ir.quabevo.application.R.id.event_time_icon, 32);
        sViewIds.put(ir.quabevo.application.R.id.event_location, 33);
        sViewIds.put(ir.quabevo.application.R.id.event_location_title, 34);
        sViewIds.put(ir.quabevo.application.R.id.event_location_details, 35);
        sViewIds.put(ir.quabevo.application.R.id.event_location_icon, 36);
        sViewIds.put(ir.quabevo.application.R.id.event_ticket_title, 37);
        sViewIds.put(ir.quabevo.application.R.id.event_ticket_details, 38);
        sViewIds.put(ir.quabevo.application.R.id.event_ticket_icon, 39);
        sViewIds.put(ir.quabevo.application.R.id.details, 40);
        sViewIds.put(ir.quabevo.application.R.id.textview, 41);
        sViewIds.put(ir.quabevo.application.R.id.review_bottom_view, 42);
        sViewIds.put(ir.quabevo.application.R.id.event_map, 43);
        sViewIds.put(ir.quabevo.application.R.id.textView13, 44);
        sViewIds.put(ir.quabevo.application.R.id.going_count_tag, 45);
        sViewIds.put(ir.quabevo.application.R.id.going_count, 46);
        sViewIds.put(ir.quabevo.application.R.id.interested_count_tag, 47);
        sViewIds.put(ir.quabevo.application.R.id.interested_count, 48);
        sViewIds.put(ir.quabevo.application.R.id.shares_count_tag, 49);
        sViewIds.put(ir.quabevo.application.R.id.shares_count, 50);
        sViewIds.put(ir.quabevo.application.R.id.image_lyt, 51);
        sViewIds.put(ir.quabevo.application.R.id.also_viewed, 52);
        sViewIds.put(ir.quabevo.application.R.id.view6, 53);
        sViewIds.put(ir.quabevo.application.R.id.event_images, 54);
        sViewIds.put(ir.quabevo.application.R.id.new_business_end, 55);
        sViewIds.put(ir.quabevo.application.R.id.more_events, 56);
        sViewIds.put(ir.quabevo.application.R.id.place_name, 57);
        sViewIds.put(ir.quabevo.application.R.id.view7, 58);
        sViewIds.put(ir.quabevo.application.R.id.more_rv, 59);
        sViewIds.put(ir.quabevo.application.R.id.load_frame, 60);
        sViewIds.put(ir.quabevo.application.R.id.load_progress, 61);
    }

    public EventDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 62 is the array length, one more than the highest slot index, 61, used in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewIds));
    }
    
    private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. Each cast's type must match the view actually found at that slot, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0 
			, (YekanTextView2) bindings[52], (AwesomeRegularTextView) bindings[1], (CollapsingToolbarLayout) bindings[7], (CoordinatorLayout) bindings[5], (ConstraintLayout) bindings[16], (FrameLayout) bindings[0], (RelativeLayout) bindings[12], (YekanTextView2) bindings[40], (YekanTextView2) bindings[14], (YekanBoldTextView) bindings[13], (RecyclerView) bindings[54], (ConstraintLayout) bindings[33], (YekanTextView2) bindings[35], (LightIconTextView) bindings[36], (YekanTextView2) bindings[34], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[3], (YekanTextView2) bindings[38], (LightIconTextView) bindings[39], (YekanTextView2) bindings[37], (ConstraintLayout) bindings[29], (YekanTextView2) bindings[31], (LightIconTextView) bindings[32], (YekanTextView2) bindings[30], (FloatingActionButton) bindings[4], (YekanLightTextView) bindings[46], (YekanTextView2) bindings[45], (RelativeLayout) bindings[21], (FrameLayout) bindings[22], (LightIconTextView) bindings[23], (AwesomeSolidTextView) bindings[24], (ConstraintLayout) bindings[51], (YekanLightTextView) bindings[48], (YekanTextView2) bindings[47], (FrameLayout) bindings[18], (RelativeLayout) bindings[17], (LightIconTextView) bindings[19], (AwesomeSolidTextView) bindings[20], (ConstraintLayout) bindings[60], (ProgressView) bindings[61], (ConstraintLayout) bindings[10], (FontButton) bindings[15], (YekanLightTextView) bindings[11], (YekanTextView2) bindings[56], (RelativeLayout) bindings[26], (LightIconTextView) bindings[27], (RecyclerView) bindings[59], (AppBarLayout) bindings[6], (ConstraintLayout) bindings[55], (YekanTextView2) bindings[57], (View) bindings[42], (RelativeLayout) bindings[2], (LightIconTextView) bindings[25], (YekanLightTextView) bindings[50], (YekanTextView2) bindings[49], (View) bindings[28], (YekanTextView2) bindings[44], (YekanTextView2) bindings[41], (Toolbar) bindings[9], (ImageView) bindings[8], (View) bindings[53], (View) bindings[58]);
        
		// Clears the tags used by mapBindings on the five tag-mapped views so they no longer hold
		// layout markers.
		this.headerPanel.setTag(null);
		this.frameContainer.setTag(null);
		this.overlayLabel.setTag(null);
		this.floatingAction.setTag(null);
		this.bannerContainer.setTag(null);
        
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, but since 0x2 falls inside the
                // 0x3 mask, a pending handler change is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit from setHandler or the 0x2 from
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setHandler(DetailActivity handler) {
        // Stores the handler before marking bit 0x1, so the rebind requested below reads the new
        // value in executeBindings.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers with id 36, then schedules a rebind so the listeners
        // are rewired to the new handler.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the handler can only be supplied through setHandler.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset in one locked step. A setHandler call during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationClickListener navigationListener = null;
        SellerLinkClickListener sellerListener = null;
        BackClickListener backListener = null;
        ShareClickListener shareListener = null;
        // The handler is read once, so the whole pass uses one value even if it changes meanwhile.
        DetailActivity handler = this.handler;

        // With a null handler this block is skipped and all four locals stay null. For example,
        // setHandler(null) sets flags to 0x1, and the block below then calls
        // setOnClickListener(null) on each view, removing its click handling.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // Each listener object is created on first use and reused afterwards. Its setHandler
            // repoints it at the current handler and returns the same object.
            if (mNavigationListener == null) {
                mNavigationListener = new NavigationClickListener();
            }navigationListener = mNavigationListener.setHandler(handler);if (mSellerListener == null) {
                mSellerListener = new SellerLinkClickListener();
            }sellerListener = mSellerListener.setHandler(handler);if (mBackListener == null) {
                mBackListener = new BackClickListener();
            }backListener = mBackListener.setHandler(handler);if (mShareListener == null) {
                mShareListener = new ShareClickListener();
            }shareListener = mShareListener.setHandler(handler);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Routes the back, seller-link, navigation and share actions to their views. The frame
            // container gets no listener.
            this.headerPanel.setOnClickListener(backListener);
            this.overlayLabel.setOnClickListener(sellerListener);
            this.floatingAction.setOnClickListener(navigationListener);
            this.bannerContainer.setOnClickListener(shareListener);
        }
    }
    // Listener Stub Implementations
    public static class NavigationClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler the click is forwarded to. setHandler must be called with a non-null
         * handler before the listener is attached, because onClick dereferences it without a
         * check.
         */
        private DetailActivity handler;

        public NavigationClickListener setHandler(DetailActivity handler) {
            this.handler = handler;
            // Returning null for a null handler lets executeBindings attach no listener at all,
            // instead of one with no target.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the handler's navigation-app action.
            this.handler.goToNavigationApplications(view);
        }
    }
    /**
     * Forwards clicks to the handler's openSellerLink. It has the same null-handler contract as
     * the navigation listener.
     */
    public static class SellerLinkClickListener implements android.view.View.OnClickListener{
        private DetailActivity handler;

        public SellerLinkClickListener setHandler(DetailActivity handler) {
            this.handler = handler;
            // A null handler yields null, so the view is left without a listener.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.openSellerLink(view);
        }
    }
    /**
     * Forwards clicks to the handler's goBack, following the same setHandler contract.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private DetailActivity handler;

        public BackClickListener setHandler(DetailActivity handler) {
            this.handler = handler;
            // Returns itself only when a handler is present, so the caller attaches it only in
            // that case.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.goBack(view);
        }
    }
    /**
     * Forwards clicks to the handler's share action, following the same setHandler contract.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private DetailActivity handler;

        public ShareClickListener setHandler(DetailActivity handler) {
            this.handler = handler;
            // A null result here leaves the share view with no click listener after the next
            // binding pass.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.share(view);
        }
    }

}

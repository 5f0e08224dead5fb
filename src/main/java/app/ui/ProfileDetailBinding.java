/*
 * Binds eight click targets of a profile screen to one MeInfoFragment handler, on top of the view
 * fields that RecordBinding holds. The constructor resolves 44 views by slot index, hands most of
 * them to the parent constructor, keeps four views of its own, then marks everything dirty.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, and when either low bit was set it attaches
 * one reusable listener per view. Each listener only forwards its click to one MeInfoFragment
 * method.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import ir.quabevo.application.R;

public class ProfileDetailBinding extends RecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the 44-entry bindings array. Only slots 9 to 43 are
     * listed, so mapBindings has to find the views in slots 0 to 8 by some means other than this
     * id table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.about_me_title, 10);
        sViewsWithIds.put(R.id.about_me_text, 11);
        sViewsWithIds.put(R.id.honors, 12);
        sViewsWithIds.put(R.id.honors_split, 13);
        sViewsWithIds.put(R.id.honors_tag, 14);
        sViewsWithIds.put(R.id.textViewIranYekanLight2, 15);
        sViewsWithIds.put(R.id.honors_left, 16);
        sViewsWithIds.put(R.id.honors_rv, 17);
        sViewsWithIds.put(R.id.friends, 18);
        sViewsWithIds.put(R.id.friends_split, 19);
        sViewsWithIds.put(R.id.friends_tag, 20);
        sViewsWithIds.put(R.id.textViewIranYekanLight4, 21);
        sViewsWithIds.put(R.id.friends_left, 22);
        sViewsWithIds.put(R.id.friends_rv, 23);
        sViewsWithIds.put(R.id.images, 24);
        sViewsWithIds.put(R.id.images_tag, 25);
        sViewsWithIds.put(R.id.images_all, 26);
        sViewsWithIds.put(R.id.images_left, 27);
        sViewsWithIds.put(R.id.images_rv, 28);
        sViewsWithIds.put(R.id.constraintLayout6, 29);
        sViewsWithIds.put(R.id.coins_split, 30);
        sViewsWithIds.put(R.id.coins_tag, 31);
        sViewsWithIds.put(R.id.coins_count, 32);
        sViewsWithIds.put(R.id.coins_image, 33);
        sViewsWithIds.put(R.id.reviews_split, 34);
        sViewsWithIds.put(R.id.reviews_tag, 35);
        sViewsWithIds.put(R.id.reviews_count, 36);
        sViewsWithIds.put(R.id.reviews_image, 37);
        sViewsWithIds.put(R.id.check_in_split, 38);
        sViewsWithIds.put(R.id.check_in_tag, 39);
        sViewsWithIds.put(R.id.check_in_count, 40);
        sViewsWithIds.put(R.id.check_in_image, 41);
        sViewsWithIds.put(R.id.check_in_end, 42);
        sViewsWithIds.put(R.id.edit_business_lyt, 43);
    }

    // views
    private final android.support.v4.widget.NestedScrollView mScrollView;

    // listeners
    private FollowClickListener mFollowListener;
    /**
     * Each listener object is created on the first pass that has a model and is kept afterwards;
     * later passes only re-point its handler.
     */
    private ContactClickListener mContactListener;
    private ShareClickListener mShareListener;
    private ChangeClickListener mChangeListener;
    private ReportClickListener mReportListener;
    private BackClickListener mBackListener;
    private MessageClickListener mMessageListener;
    private ProfileEditClickListener mProfileEditListener;
    /**
     * Views in binding slots 1, 2 and 3, held only here because the parent constructor is never
     * given those slots.
     */
    private final LinearLayout mContactLayout;
    private final LinearLayout mShareLayout;
    private final LinearLayout mEditLayout;

    // dirty flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view tree once and returns 44 views, indexed as in sViewsWithIds
     * and in the casts below.
     */
    public ProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the RecordBinding constructor exactly. Each cast picks a
        // slot, so moving a view in the layout means changing both the id table and the index
        // here, or a ClassCastException or a wrong view follows.
        super(bindingComponent, root, 0
            , (YekanTextView2) bindings[11]
            , (YekanTextView2) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (YekanTextView2) bindings[40]
            , (View) bindings[42]
            , (LightIconTextView) bindings[41]
            , (View) bindings[38]
            , (YekanBoldTextView) bindings[39]
            , (ConstraintLayout) bindings[5]
            , (YekanTextView2) bindings[32]
            , (LightIconTextView) bindings[33]
            , (View) bindings[30]
            , (YekanBoldTextView) bindings[31]
            , (ConstraintLayout) bindings[29]
            , (FontButton) bindings[8]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[18]
            , (LightIconTextView) bindings[22]
            , (RecyclerView) bindings[23]
            , (View) bindings[19]
            , (YekanTextView2) bindings[20]
            , (ConstraintLayout) bindings[12]
            , (LightIconTextView) bindings[16]
            , (RecyclerView) bindings[17]
            , (View) bindings[13]
            , (YekanTextView2) bindings[14]
            , (ConstraintLayout) bindings[24]
            , (YekanLightTextView) bindings[26]
            , (LightIconTextView) bindings[27]
            , (RecyclerView) bindings[28]
            , (YekanTextView2) bindings[25]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (YekanTextView2) bindings[36]
            , (LightIconTextView) bindings[37]
            , (View) bindings[34]
            , (YekanBoldTextView) bindings[35]
            , (YekanLightTextView) bindings[15]
            , (YekanLightTextView) bindings[21]
            , (FontButton) bindings[4]
            );
        // Every view that later receives a click listener, plus the root scroll view, has its tag
        // reset to null after lookup.
        this.headerCoin.setTag(null);
        this.scoreView.setTag(null);
        this.progressBar.setTag(null);
        // The root scroll view sits in slot 0 and is only held so its tag can be cleared; no
        // listener is ever set on it.
        this.mScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mContactLayout = (LinearLayout) bindings[1];
        this.mContactLayout.setTag(null);
        this.mShareLayout = (LinearLayout) bindings[2];
        this.mShareLayout.setTag(null);
        this.mEditLayout = (LinearLayout) bindings[3];
        this.mEditLayout.setTag(null);
        this.hintView.setTag(null);
        this.extraProgress.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2. Because of this, the first executeBindings attaches
        // listeners, or clears them when mModel is still null, even if setModel is never called.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and drops any pending 0x1 bit. This is harmless because
     * executeBindings treats both bits the same through its 0x3 mask.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the fragment that handles every click. Passing null makes the next pass remove all
     * eight listeners, since the local listeners then stay null.
     */
    @Override
    public void setModel(MeInfoFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. For example, flags of 0x2 become 0x3, and
            // executeBindings still runs the listener block only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Every variable id is refused, so setModel is the only way to give this binding its model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field is tracked here, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, and the pass then works on the copy. A
     * setModel that arrives mid-pass therefore sets a fresh bit and causes another pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactClickListener contactListener = null;
        BackClickListener backListener = null;
        ReportClickListener reportListener = null;
        MessageClickListener messageListener = null;
        ProfileEditClickListener profileEditListener = null;
        ShareClickListener shareListener = null;
        FollowClickListener followListener = null;
        // mModel is read once into a local, so every listener in this pass gets the same model.
        MeInfoFragment model = mModel;
        ChangeClickListener changeListener = null;

        // The 0x3 mask covers both the model bit 0x1 and the invalidate bit 0x2. With flags of 0x2
        // and a non-null model, all eight listeners are created or re-pointed.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (model != null) {
                        // read mChangeListener
                        changeListener = ((mChangeListener == null) ? (mChangeListener = new ChangeClickListener()) : mChangeListener).setHandler(model);
                        // read mFollowListener
                        followListener = ((mFollowListener == null) ? (mFollowListener = new FollowClickListener()) : mFollowListener).setHandler(model);
                        // read mMessageListener
                        messageListener = ((mMessageListener == null) ? (mMessageListener = new MessageClickListener()) : mMessageListener).setHandler(model);
                        // read mProfileEditListener
                        profileEditListener = ((mProfileEditListener == null) ? (mProfileEditListener = new ProfileEditClickListener()) : mProfileEditListener).setHandler(model);
                        // read mReportListener
                        reportListener = ((mReportListener == null) ? (mReportListener = new ReportClickListener()) : mReportListener).setHandler(model);
                        // read mShareListener
                        shareListener = ((mShareListener == null) ? (mShareListener = new ShareClickListener()) : mShareListener).setHandler(model);
                        // read mBackListener
                        backListener = ((mBackListener == null) ? (mBackListener = new BackClickListener()) : mBackListener).setHandler(model);
                        // read mContactListener
                        contactListener = ((mContactListener == null) ? (mContactListener = new ContactClickListener()) : mContactListener).setHandler(model);
                    }
        }
        // Uses the same test as above, so listeners are applied exactly when they were computed.
        // With a null model, every view here gets a null listener and stops reacting to clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerCoin.setOnClickListener(followListener);
            this.scoreView.setOnClickListener(messageListener);
            this.progressBar.setOnClickListener(changeListener);
            this.mContactLayout.setOnClickListener(contactListener);
            this.mShareLayout.setOnClickListener(shareListener);
            this.mEditLayout.setOnClickListener(reportListener);
            this.hintView.setOnClickListener(backListener);
            this.extraProgress.setOnClickListener(profileEditListener);
        }
    }
    // Listener Stub Implementations

    public static class ContactClickListener
      implements android.view.View.OnClickListener {

         /**
          * Returns this listener for a non-null handler and null otherwise, so the result can go
          * straight to setOnClickListener.
          */
         public ContactClickListener setHandler(MeInfoFragment value) {
             mHandler = value;
             return value == null ? null : this;
        }
         private MeInfoFragment mHandler;
    
        @Override
        public void onClick(android.view.View arg0) {
             // Clicks on the slot 1 layout land here. mHandler is non-null whenever this listener
             // is attached, because setHandler only returns the listener for a non-null value.
             mHandler.onRefreshClick(arg0);
        }
    }

    /**
     * Forwards clicks on scoreView to onCloseClick.
     */
    public static class MessageClickListener
      implements android.view.View.OnClickListener {

         public MessageClickListener setHandler(MeInfoFragment value) {
             mHandler = value;
             return value == null ? null : this;
        }
         private MeInfoFragment mHandler;
    
        @Override
        public void onClick(android.view.View arg0) {
             mHandler.onCloseClick(arg0);
        }
    }

    /**
     * Forwards clicks on the slot 2 layout to onShareClick.
     */
    public static class ShareClickListener
      implements android.view.View.OnClickListener {

         public ShareClickListener setHandler(MeInfoFragment value) {
             mHandler = value;
             return value == null ? null : this;
        }
         private MeInfoFragment mHandler;
    
        @Override
        public void onClick(android.view.View arg0) {
             mHandler.onShareClick(arg0);
        }
    }

    /**
     * Forwards clicks on headerCoin to onFollowClick.
     */
    public static class FollowClickListener
      implements android.view.View.OnClickListener {

         public FollowClickListener setHandler(MeInfoFragment value) {
             mHandler = value;
             return value == null ? null : this;
        }
         private MeInfoFragment mHandler;
    
        @Override
        public void onClick(android.view.View arg0) {
             mHandler.onFollowClick(arg0);
        }
    }

    /**
     * Forwards clicks on the slot 3 layout to onBackClick.
     */
    public static class ReportClickListener
      implements android.view.View.OnClickListener {

         public ReportClickListener setHandler(MeInfoFragment value) {
             mHandler = value;
             return value == null ? null : this;
        }
         private MeInfoFragment mHandler;
    
        @Override
        public void onClick(android.view.View arg0) {
             mHandler.onBackClick(arg0);
        }
    }

    /**
     * Forwards clicks on hintView to onHelpClick.
     */
    public static class BackClickListener
      implements android.view.View.OnClickListener {

         public BackClickListener setHandler(MeInfoFragment value) {
             mHandler = value;
             return value == null ? null : this;
        }
         private MeInfoFragment mHandler;
    
        @Override
        public void onClick(android.view.View arg0) {
             mHandler.onHelpClick(arg0);
        }
    }

    /**
     * Forwards clicks on progressBar to onClose.
     */
    public static class ChangeClickListener
      implements android.view.View.OnClickListener {

         public ChangeClickListener setHandler(MeInfoFragment value) {
             mHandler = value;
             return value == null ? null : this;
        }
         private MeInfoFragment mHandler;
    
        @Override
        public void onClick(android.view.View arg0) {
             mHandler.onClose(arg0);
        }
    }

    /**
     * Forwards clicks on extraProgress to onOpenUserClick.
     */
    public static class ProfileEditClickListener
      implements android.view.View.OnClickListener {

         public ProfileEditClickListener setHandler(MeInfoFragment value) {
             mHandler = value;
             return value == null ? null : this;
        }
         private MeInfoFragment mHandler;
    
        @Override
        public void onClick(android.view.View arg0) {
             mHandler.onOpenUserClick(arg0);
        }
    }
}

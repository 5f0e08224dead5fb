/*
 * Binds a character or image detail screen to an ImageDetailFragment view model by wiring its back
 * and report-menu clicks. The static table lists the views located by id, and the constructors
 * cast the mapped views into the superclass fields. setViewModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings then consumes those bits and installs reusable click
 * listeners that forward to the view model.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.databinding.DataBindingComponent;
import com.like.LikeButton;

public class CharacterActivityBinding extends MainLayoutBinding2 {

    /**
     * Always null, so mapBindings is told there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 are absent
     * here, so they are not looked up by these ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        android.util.SparseIntArray sparseIntArray;

        sparseIntArray = sViewsWithIds;
        sparseIntArray.put(ir.quabevo.application.R.id.main_layout, 3);
        sparseIntArray.put(co.ronash.pushe.R.id.toolbar, 4);
        sparseIntArray.put(ir.quabevo.application.R.id.activity_character, 5);
        sparseIntArray.put(com.like.view.R.id.image, 6);
        sparseIntArray.put(ir.quabevo.application.R.id.tip_user_image, 7);
        sparseIntArray.put(ir.quabevo.application.R.id.linearLayout4, 8);
        sparseIntArray.put(ir.quabevo.application.R.id.tip_user_friends, 9);
        sparseIntArray.put(ir.quabevo.application.R.id.tip_user_comments, 10);
        sparseIntArray.put(ir.quabevo.application.R.id.tip_user_images, 11);
        sparseIntArray.put(ir.quabevo.application.R.id.tip_trophies, 12);
        sparseIntArray.put(ir.quabevo.application.R.id.tip_name, 13);
        sparseIntArray.put(ir.quabevo.application.R.id.image_description, 14);
        sparseIntArray.put(ir.quabevo.application.R.id.image_date, 15);
        sparseIntArray.put(ir.quabevo.application.R.id.about_bottom_view, 16);
        sparseIntArray.put(ir.quabevo.application.R.id.image_like_button, 17);
        sparseIntArray.put(ir.quabevo.application.R.id.like_count, 18);
        sparseIntArray.put(ir.quabevo.application.R.id.load_frame, 19);
        sparseIntArray.put(ir.quabevo.application.R.id.load_progress, 20);
    }

    /**
     * Outermost view of the layout, taken from slot 0.
     */
    private final android.widget.FrameLayout mRootFrame;
    /**
     * Cached listener reused on every rebind instead of allocating a new one each pass.
     */
    private CharacterActivityBinding.ClickListenerTwo mTwoListener;
    private CharacterActivityBinding.ClickListenerOne mOneListener;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public CharacterActivityBinding(DataBindingComponent bindingComponent, View viewArr) {
        // 21 is the array size, matching slots 0 to 20 used below.
        this(bindingComponent, viewArr, mapBindings(bindingComponent, viewArr, 21, sIncludes, sViewsWithIds));
    }

    private CharacterActivityBinding(DataBindingComponent bindingComponent, View viewArr, Object[] objectArr) {
        super(bindingComponent, viewArr, 0
                , (View) objectArr[16], (android.widget.LinearLayout) objectArr[5], (AwesomeRegularTextView) objectArr[2], (android.widget.ImageView) objectArr[6]
                , (YekanLightTextView) objectArr[15], (YekanBoldTextView) objectArr[14], (LikeButton) objectArr[17], (AwesomeRegularTextView) objectArr[1]
                , (YekanBoldTextView) objectArr[18], (android.widget.LinearLayout) objectArr[8], (android.widget.FrameLayout) objectArr[19], (ProgressView) objectArr[20]
                , (android.widget.LinearLayout) objectArr[3], (YekanBoldTextView) objectArr[13], (YekanTextView2) objectArr[12], (YekanTextView2) objectArr[10]
                , (YekanTextView2) objectArr[9], (android.widget.ImageView) objectArr[7], (YekanTextView2) objectArr[11]
                , (android.support.v7.widget.Toolbar) objectArr[4]);

        // The views in slots 0 to 2 are not in the id table, and their tags are cleared here once
        // mapping has found them.
        this.titleView.setTag(null);
        this.searchView.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) objectArr[0];
        this.mRootFrame.setTag(null);
        setRootTag(viewArr);
        // Runs last so the first binding pass is requested only after every field is assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 1 alone is enough to pass the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ImageDetailFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Setting bit 0 makes the mask test pass. For example, flags 0x1 & 0x3 = 1, so both
            // click listeners are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setViewModel arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageDetailFragment lc = viewModel;
        CharacterActivityBinding.ClickListenerTwo lcOnBackClickedAndroidViewViewOnClickListener = null;
        CharacterActivityBinding.ClickListenerOne lcShowReportMenuAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both listener locals stay null, and the click listeners on
            // both views are cleared below.
            if (lc != null) {
                // read viewModel::onBackClicked
                lcOnBackClickedAndroidViewViewOnClickListener = (mTwoListener == null) ? (mTwoListener = new CharacterActivityBinding.ClickListenerTwo()) : mTwoListener;
                // setCallback returns the cached listener itself because lc is non-null here.
                lcOnBackClickedAndroidViewViewOnClickListener = lcOnBackClickedAndroidViewViewOnClickListener.setCallback(lc);
                // read viewModel::showReportMenu
                lcShowReportMenuAndroidViewViewOnClickListener = (mOneListener == null) ? (mOneListener = new CharacterActivityBinding.ClickListenerOne()) : mOneListener;
                lcShowReportMenuAndroidViewViewOnClickListener = lcShowReportMenuAndroidViewViewOnClickListener.setCallback(lc);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Back clicks go to onBackClicked on titleView, and report clicks go to showReportMenu
            // on searchView.
            this.titleView.setOnClickListener(lcOnBackClickedAndroidViewViewOnClickListener);
            this.searchView.setOnClickListener(lcShowReportMenuAndroidViewViewOnClickListener);
        }
    }

    public static class ClickListenerOne implements android.view.View.OnClickListener {
        private ImageDetailFragment callback;

        public ClickListenerOne setCallback(ImageDetailFragment callback) {
            this.callback = callback;
            // Returning null for a null callback lets the caller install no listener rather than
            // one with nothing to call.
            return callback == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The callback is non-null whenever this runs, since the listener is only attached
            // after setCallback received a non-null view model.
            this.callback.showReportMenu(view);
        }
    }

    public static class ClickListenerTwo implements android.view.View.OnClickListener {
        private ImageDetailFragment callback;

        public ClickListenerTwo setCallback(ImageDetailFragment callback) {
            this.callback = callback;
            return callback == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Same reasoning as ClickListenerOne: the listener is attached only with a non-null
            // callback.
            this.callback.onBackClicked(view);
        }
    }
}

/*
 * Binds a review-detail layout to a ReviewDetailFragment by resolving the layout's views into the
 * fields that ActivityLayoutBinding holds, then attaching click handlers that forward to the
 * model. Calling setModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * takes and clears those bits under the object's lock, then attaches two reusable listeners to
 * appBar and drawerHeader. A null model yields null listeners, so binding without a model removes
 * both click handlers.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import com.like.LikeButton;

public class ReviewDetailBinding extends ActivityLayoutBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 3 to 37; slots 0 to 2
     * have no entry here and come from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id is read from a different R class than the rest; if it does not match the toolbar
        // id in the layout, slot 3 stays null.
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layer_result, 4);
        sViewsWithIds.put(R.id.review_layout, 5);
        sViewsWithIds.put(R.id.review_text, 6);
        sViewsWithIds.put(R.id.image_recycler, 7);
        sViewsWithIds.put(R.id.review_rating_color2, 8);
        sViewsWithIds.put(R.id.review_rate2, 9);
        sViewsWithIds.put(R.id.tip_user_image, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.tip_user_friends, 12);
        sViewsWithIds.put(R.id.tip_user_comments, 13);
        sViewsWithIds.put(R.id.tip_user_images, 14);
        sViewsWithIds.put(R.id.tip_trophies, 15);
        sViewsWithIds.put(R.id.pic_check, 16);
        sViewsWithIds.put(R.id.check_in_layout, 17);
        sViewsWithIds.put(R.id.image_in_count, 18);
        sViewsWithIds.put(R.id.image_layout, 19);
        sViewsWithIds.put(R.id.image_count, 20);
        sViewsWithIds.put(R.id.tip_name, 21);
        sViewsWithIds.put(R.id.tip_time, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
        sViewsWithIds.put(R.id.review_fun_count, 24);
        sViewsWithIds.put(R.id.review_funny, 25);
        sViewsWithIds.put(R.id.review_smile_btn, 26);
        sViewsWithIds.put(R.id.linearLayout, 27);
        sViewsWithIds.put(R.id.review_cool_count, 28);
        sViewsWithIds.put(R.id.review_cool, 29);
        sViewsWithIds.put(R.id.review_cool_btn, 30);
        sViewsWithIds.put(R.id.linearLayout3, 31);
        sViewsWithIds.put(R.id.review_useful_count, 32);
        sViewsWithIds.put(R.id.review_useful, 33);
        sViewsWithIds.put(R.id.review_star_button, 34);
        sViewsWithIds.put(R.id.more_info_top_view, 35);
        sViewsWithIds.put(R.id.loading_layout, 36);
        sViewsWithIds.put(R.id.load_progress, 37);
    }

    /**
     * Created on first use in executeBindings and reused afterwards, so repeated rebinds do not
     * allocate new listeners.
     */
    private ButtonClickListener mButtonListener;

    private ActionClickListener mActionListener;

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; starting at -1 sets every bit,
     * so hasPendingBindings reports true even before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ReviewDetailBinding(DataBindingComponent component, View root) {
        // 38 is the size of the bindings array, one slot for each index from 0 through 37 used
        // below.
        this(component, root, mapBindings(component, root, 38, sIncludes, sViewsWithIds));
    }

    private ReviewDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange ignoring every
        // change; each slot is null-checked, so a view absent from the layout reaches the
        // superclass as a null field.
        super(component, root, 0
                , bindings[2] != null ? (AwesomeRegularTextView) bindings[2] : null
                , bindings[17] != null ? (LinearLayout) bindings[17] : null
                , bindings[20] != null ? (YekanTextView2) bindings[20] : null
                , bindings[18] != null ? (YekanTextView2) bindings[18] : null
                , bindings[19] != null ? (LinearLayout) bindings[19] : null
                , bindings[1] != null ? (AwesomeRegularTextView) bindings[1] : null
                , bindings[7] != null ? (RecyclerView) bindings[7] : null
                , bindings[4] != null ? (NestedScrollView) bindings[4] : null
                , bindings[27] != null ? (LinearLayout) bindings[27] : null
                , bindings[23] != null ? (LinearLayout) bindings[23] : null
                , bindings[31] != null ? (LinearLayout) bindings[31] : null
                , bindings[11] != null ? (LinearLayout) bindings[11] : null
                , bindings[37] != null ? (ProgressView) bindings[37] : null
                , bindings[36] != null ? (LinearLayout) bindings[36] : null
                , bindings[0] != null ? (LinearLayout) bindings[0] : null
                , bindings[35] != null ? (View) bindings[35] : null
                , bindings[16] != null ? (LinearLayout) bindings[16] : null
                , bindings[29] != null ? (YekanTextView2) bindings[29] : null
                , bindings[30] != null ? (LikeButton) bindings[30] : null
                , bindings[28] != null ? (YekanTextView2) bindings[28] : null
                , bindings[24] != null ? (YekanTextView2) bindings[24] : null
                , bindings[25] != null ? (YekanTextView2) bindings[25] : null
                , bindings[5] != null ? (ConstraintLayout) bindings[5] : null
                , bindings[9] != null ? (YekanBoldTextView) bindings[9] : null
                , bindings[8] != null ? (CardView) bindings[8] : null
                , bindings[26] != null ? (LikeButton) bindings[26] : null
                , bindings[34] != null ? (LikeButton) bindings[34] : null
                , bindings[6] != null ? (YekanTextView2) bindings[6] : null
                , bindings[33] != null ? (YekanTextView2) bindings[33] : null
                , bindings[32] != null ? (YekanTextView2) bindings[32] : null
                , bindings[21] != null ? (YekanTextView2) bindings[21] : null
                , bindings[22] != null ? (YekanTextView2) bindings[22] : null
                , bindings[15] != null ? (YekanTextView2) bindings[15] : null
                , bindings[13] != null ? (YekanTextView2) bindings[13] : null
                , bindings[12] != null ? (YekanTextView2) bindings[12] : null
                , bindings[10] != null ? (ImageView) bindings[10] : null
                , bindings[14] != null ? (YekanTextView2) bindings[14] : null
                , bindings[3] != null ? (Toolbar) bindings[3] : null);
        // Clears the binding tags that mapBindings used to find these tagged views, so the views
        // no longer carry them after mapping.
        this.appBar.setTag(null);
        this.drawerHeader.setTag(null);
        this.errorLayout.setTag(null);

        setRootTag(root);
        // Guarantees a first binding pass, so listeners are attached, or cleared, even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which discards a pending 0x1; that is harmless because 0x2
            // alone already passes the 0x3 test in executeBindings.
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

    @Override
    public void setModel(ReviewDetailFragment Model) {
        // The field is written outside the lock; executeBindings copies it to a local so a single
        // pass uses one consistent model.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks are notified before the rebind is requested.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the model can only be supplied through setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear: a setModel that runs during this pass sets a fresh bit and causes
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener usefulClickListener = null;
        ButtonClickListener likeClickListener = null;
        ReviewDetailFragment model = this.model;

        // With dirtyFlags 0x1 after setModel, 0x1 & 0x3 = 1; with 0x2 after invalidateAll, the
        // result is 2; either one rebuilds both listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each listener is created lazily and repointed at the current model; setViewModel
            // returns the same instance, so the reference stored in the view stays identical
            // across rebinds.
            if (model != null) {
                // read model::showReportMenu(view)
                usefulClickListener = (mActionListener == null ? (mActionListener = new ActionClickListener()) : mActionListener).setViewModel(model);
            }

            if (model != null) {
                // read model::refreshReview(view)
                likeClickListener = (mButtonListener == null ? (mButtonListener = new ButtonClickListener()) : mButtonListener).setViewModel(model);
            }
        }
        // When the model is null both locals stay null here, which removes any click handler
        // previously set on the two views.
        if ((dirtyFlags & 0x3L) != 0) {
            // appBar clicks go to refreshReview and drawerHeader clicks go to showReportMenu,
            // crossing the variable names above.
            this.appBar.setOnClickListener(likeClickListener);
            this.drawerHeader.setOnClickListener(usefulClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener {
        private ReviewDetailFragment mViewModel;

        public ReviewDetailBinding.ActionClickListener setViewModel(
                ReviewDetailFragment value) {
            this.mViewModel = value;
            // Returning null for a null model lets the caller attach no listener rather than one
            // whose onClick would hit a null view model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Relies on mViewModel being non-null, which holds only because the listener is
            // attached only after setViewModel received a non-null model.
            this.mViewModel.showReportMenu(view);
        }
    }

    public static class ButtonClickListener implements android.view.View.OnClickListener {
        private ReviewDetailFragment mViewModel;

        public ReviewDetailBinding.ButtonClickListener setViewModel(
                ReviewDetailFragment value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged, so the model receives whichever view
            // appBar refers to.
            this.mViewModel.refreshReview(view);
        }
    }
}

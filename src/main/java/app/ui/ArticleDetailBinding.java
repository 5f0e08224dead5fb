/*
 * Binds the article detail layout's views to a BlogActivity so that the back icon and the share
 * button call its goToBack and share methods. The constructor maps 26 view slots from the inflated
 * root and hands most of them to ListScreenBinding2. It then calls invalidateAll to schedule a
 * first pass. setCrCards stores the view model and sets a dirty bit, and executeBindings later
 * reads and clears the bits under the object lock. When either bit is set, it attaches or clears
 * the two click listeners, which are created once and reused across passes.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CollapsingToolbarLayout;

public class ArticleDetailBinding extends ListScreenBinding2{

    /**
     * Left null because the layout includes no sub-layouts, so mapBindings has no included
     * bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {

        // Each id maps to its slot in the bindings array, covering slots 3 to 25; slots 0 to 2
        // (root, back icon, share button) carry binding tags and are found without an id.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.result_layout, 3);
        sViewsWithIds.put(R.id.my_appbar_container, 4);
        sViewsWithIds.put(R.id.main_collapsing, 5);
        sViewsWithIds.put(R.id.top_image, 6);
        // the toolbar id comes from the push library's resources
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 7);
        sViewsWithIds.put(R.id.blog_toolbar_title, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.article, 10);
        sViewsWithIds.put(R.id.post_author, 11);
        sViewsWithIds.put(R.id.post_author_image, 12);
        sViewsWithIds.put(R.id.post_author_name, 13);
        sViewsWithIds.put(R.id.post_date, 14);
        sViewsWithIds.put(R.id.post_time, 15);
        sViewsWithIds.put(R.id.new_business_view_top, 16);
        sViewsWithIds.put(R.id.article_title, 17);
        sViewsWithIds.put(R.id.view_icon, 18);
        sViewsWithIds.put(R.id.view_count, 19);
        sViewsWithIds.put(R.id.article_text, 20);
        sViewsWithIds.put(R.id.article_text2, 21);
        sViewsWithIds.put(R.id.images, 22);
        sViewsWithIds.put(R.id.blog_images, 23);
        sViewsWithIds.put(R.id.loading_layout, 24);
        sViewsWithIds.put(R.id.load_progress, 25);
    }
    // views
    private final LightIconTextView mShareButton;

    // Dirty Flag
    private long mDirtyFlags = -1;

    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root){
        // The 26 passed to mapBindings is the slot count: indices 0 to 25, matching the highest
        // value put into sViewsWithIds.
        this(bindingComponent,root,mapBindings(
            bindingComponent,root,26,sIncludes,sViewsWithIds));
    }
    private ArticleDetailBinding(DataBindingComponent bindingComponent , View root, Object[] bindings){
        super(bindingComponent,root,0,
            (ConstraintLayout) bindings[10], (YekanTextView2) bindings[20],
            (YekanTextView2) bindings[21], (YekanTextView2) bindings[17],
            (AwesomeRegularTextView) bindings[1], (RecyclerView) bindings[23],
            (YekanBoldTextView) bindings[8], (FrameLayout) bindings[0],
            (YekanBoldTextView) bindings[22], (ProgressView) bindings[25],
            (LinearLayout) bindings[24], (CollapsingToolbarLayout) bindings[5],
            (AppBarLayout) bindings[4], (NestedScrollView) bindings[9],
            (View) bindings[16], (ConstraintLayout) bindings[11],
            (RoundedCardView) bindings[12], (YekanTextView2) bindings[13],
            (YekanTextView2) bindings[14], (YekanTextView2) bindings[15],
            (CoordinatorLayout) bindings[3], (Toolbar) bindings[7],
            (ImageView) bindings[6], (YekanTextView2) bindings[19],
            (AwesomeSolidTextView) bindings[18]);

        // The binding tags on the views found by tag are cleared once they are captured, as is
        // done for the share button below.
        this.crCardsTvIcon.setTag(null);
        this.listBannerContainer.setTag(null);
        this.mShareButton =(LightIconTextView) bindings[2];
        this.mShareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll(){
        synchronized (this){
            // Bit 0x2 marks a full refresh; together with bit 0x1 from setCrCards it makes up the
            // 0x3 mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings(){
        // Any nonzero flag means a pass is still owed, including the initial -1 if invalidateAll
        // had not yet run.
        synchronized (this){
            if (mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }
    @Override
    public void setCrCards(BlogActivity viewModel){
        // The field is assigned before the dirty bit is set, so the pass this call schedules reads
        // the new view model.
        this.mCrCards = viewModel;
        synchronized (this){
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the view model can only be supplied through
        // setCrCards.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the view model are never observed, so only setCrCards or invalidateAll
        // cause rebinding.
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setCrCards call during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener viewModelBackAndroidViewViewOnClickListener = null;
        BlogActivity viewModel = this.mCrCards;
        ShareClickListener viewModelShareAndroidViewViewOnClickListener = null;
        // For example, after only setCrCards the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt. With a null view model both stay null, which clears the clicks
        // below.
        if ((dirtyFlags & 0x3L) != 0){
            if (viewModel != null){
                if (mBackListener == null){
                    mBackListener = new BackClickListener();
                }
                viewModelBackAndroidViewViewOnClickListener = mBackListener.setPresenter(viewModel);

                if (mShareListener == null){
                    mShareListener = new ShareClickListener();
                }
                viewModelShareAndroidViewViewOnClickListener = mShareListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0){
            this.crCardsTvIcon.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mShareButton.setOnClickListener(viewModelShareAndroidViewViewOnClickListener);
        }
    }
    /**
     * Kept across passes so each rebind reuses one instance per button and only swaps its target.
     */
    private BackClickListener mBackListener;
    private ShareClickListener mShareListener;

    public static class ShareClickListener implements View.OnClickListener{
        private BlogActivity value;

        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that would call a missing target.
         */
        public ShareClickListener setValue(BlogActivity value){
            this.value = value;
            if (value == null){
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View view){
            // Only reached after setValue returned this, so the stored view model was non-null
            // when the listener was attached.
            this.value.share(view);
        }
    }

    public static class BackClickListener implements View.OnClickListener{

        private BlogActivity mPresenter;

        public BackClickListener setPresenter(BlogActivity presenter){
            this.mPresenter = presenter;
            if (presenter == null){
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v){
            mPresenter.goToBack(v);
        }
    }
}

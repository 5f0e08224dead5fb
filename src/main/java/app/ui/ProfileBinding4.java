/*
 * Binds a profile screen layout: it places the inflated views into numbered slots, then pushes a
 * presenter's click handlers and a user's avatar into them. Setting the view model or the user
 * sets a bit in a shared dirty mask and requests a rebind. executeBindings later takes and clears
 * that mask under a lock and refreshes only the parts whose bits are set. The four nested listener
 * classes are cached per binding and re-pointed at the current presenter on each pass, so clicks
 * on four views go to four presenter methods.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

public class ProfileBinding4 extends MainActivityBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to the slot that mapBindings writes that view into, so the constructor
     * can read it back by index. For example, profile_image lands in slot 13 and is passed to the
     * parent as a FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The listener fields cache one listener per binding. Each is created on the first pass that
     * has a presenter and reused after that.
     */
    private CancelClickListener mCancelListener;
    private FollowClickListener mFollowListener;
    private ProfileClickListener mProfileListener;
    // bit 1: view model changed, bit 2: user changed, bit 4: full rebind
    private long mDirtyFlags;
    private final LinearLayout mBoundView1;
    private final LinearLayout mBoundView5;
    private final LinearLayout mBoundView6;
    private final LinearLayout mBoundView7;
    private final ImageView mProfileImage;
    private ShareClickListener mShareListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splitter, 8);
        sViewsWithIds.put(R.id.main_layout_main, 9);
        sViewsWithIds.put(R.id.my_appbar_container, 10);
        sViewsWithIds.put(R.id.main_collapsing, 11);
        sViewsWithIds.put(R.id.con_lay, 12);
        sViewsWithIds.put(R.id.profile_image, 13);
        sViewsWithIds.put(R.id.textViewIranYekanBold, 14);
        sViewsWithIds.put(R.id.textViewIranYekanRegular, 15);
        sViewsWithIds.put(R.id.follower_count, 16);
        sViewsWithIds.put(R.id.following_count, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.pager, 19);
        sViewsWithIds.put(R.id.loading_layout, 20);
        sViewsWithIds.put(R.id.load_progress, 21);
    }

    public ProfileBinding4(DataBindingComponent bindingComponent, View root) {
        // The array size of 22 covers slots 0 through 21, the highest index read below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ProfileBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[12]
                , (FrameLayout) bindings[0]
                , (LightIconTextView) bindings[3]
                , (YekanBoldTextView) bindings[16]
                , (YekanBoldTextView) bindings[17]
                , (YekanBoldTextView) bindings[4]
                , (ProgressView) bindings[21]
                , (RelativeLayout) bindings[20]
                , (YekanTypefaceGroup) bindings[18]
                , (CoordinatorLayout) bindings[9]
                , (AppBarLayout) bindings[10]
                , (ViewPager) bindings[19]
                , (FrameLayout) bindings[13]
                , (View) bindings[8]
                , (CollapsingToolbarLayout) bindings[11]
                , (YekanBoldTextView) bindings[14]
                , (YekanTextView2) bindings[15]
        );
        // invalidateAll below replaces this with the full-rebind bit, so the first pass binds
        // everything.
        this.mDirtyFlags = -1L;
        // Resets the tags of views this binding drives directly. The same is done for each view
        // taken from slots 1, 2, 5, 6 and 7.
        this.contentFrame.setTag((Object) null);
        this.tabHolder.setTag((Object) null);
        this.bodyLayout.setTag((Object) null);
        this.mBoundView1 = (LinearLayout) bindings[1];
        this.mBoundView1.setTag((Object) null);
        this.mProfileImage = (ImageView) bindings[2];
        this.mProfileImage.setTag((Object) null);
        this.mBoundView5 = (LinearLayout) bindings[5];
        this.mBoundView5.setTag((Object) null);
        this.mBoundView6 = (LinearLayout) bindings[6];
        this.mBoundView6.setTag((Object) null);
        this.mBoundView7 = (LinearLayout) bindings[7];
        this.mBoundView7.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets only the full-rebind bit and drops any partial bits. Both masks tested in
     * executeBindings (5 and 6) include bit 4, so the next pass redoes every update.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, partial or full, means a pass is still owed.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setViewModel(ProfileFragment2 Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setUser(User User) {
        this.user = User;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(116);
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
    public void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProfileFragment2 presenter = this.viewModel;
        CancelClickListener cancelListener = null;
        ShareClickListener shareListener = null;
        User user = this.user;
        FollowClickListener followListener = null;
        ProfileClickListener profileListener = null;
        String avatar = null;
        // Mask 5 is bit 1 or bit 4. Example: after only setUser, the flags are 2, and 2 & 5 is 0,
        // so this block and the listener assignment below are both skipped. With a null presenter
        // this block is skipped while the assignment still runs, so all four views get null.
        if ((5L & dirtyFlags) != 0L && presenter != null) {
            CancelClickListener cancelListener1;
            if (this.mCancelListener == null) {
                cancelListener1 = new CancelClickListener();
                this.mCancelListener = cancelListener1;
            } else {
                cancelListener1 = this.mCancelListener;
            }

            cancelListener = cancelListener1.setPresenter(presenter);
            ShareClickListener shareListener2;
            if (this.mShareListener == null) {
                shareListener2 = new ShareClickListener();
                this.mShareListener = shareListener2;
            } else {
                shareListener2 = this.mShareListener;
            }

            shareListener = shareListener2.setPresenter(presenter);
            FollowClickListener followListener2;
            if (this.mFollowListener == null) {
                followListener2 = new FollowClickListener();
                this.mFollowListener = followListener2;
            } else {
                followListener2 = this.mFollowListener;
            }

            followListener = followListener2.setPresenter(presenter);
            ProfileClickListener profileListener1;
            if (this.mProfileListener == null) {
                profileListener1 = new ProfileClickListener();
                this.mProfileListener = profileListener1;
            } else {
                profileListener1 = this.mProfileListener;
            }

            profileListener = profileListener1.setPresenter(presenter);
        }

        // Mask 6 is bit 2 or bit 4. With a null user, avatar stays null.
        if ((6L & dirtyFlags) != 0L && user != null) {
            avatar = user.getAvatar();
        }

        if ((5L & dirtyFlags) != 0L) {
            // Null listeners are assigned too, so setting a null view model removes the click
            // handlers from an earlier pass.
            this.tabHolder.setOnClickListener(profileListener);
            this.bodyLayout.setOnClickListener(followListener);
            this.mBoundView6.setOnClickListener(cancelListener);
            this.mBoundView7.setOnClickListener(shareListener);
        }

        if ((6L & dirtyFlags) != 0L) {
            // Runs on a user change or a full rebind even when avatar is null, and passes that
            // null to loadImage.
            ProfileFragment2.loadImage(this.mProfileImage, avatar);
        }

    }

    /**
     * Sends clicks to the presenter's onUserClick; executeBindings attaches it to tabHolder.
     */
    public static class ProfileClickListener implements View.OnClickListener {
        private ProfileFragment2 mPresenter;

        /**
         * Returns null instead of this when given null, so executeBindings attaches nothing for a
         * missing presenter. onClick calls mPresenter directly and relies on this.
         */
        public ProfileClickListener setPresenter(ProfileFragment2 object) {
            this.mPresenter = object;
            return object == null ? null : this;
        }

        @Override
        public void onClick(View arg1) {
            this.mPresenter.onUserClick(arg1);
        }
    }

    /**
     * Sends clicks to onEditClick; executeBindings attaches it to bodyLayout.
     */
    public static class FollowClickListener implements View.OnClickListener {
        private ProfileFragment2 mPresenter;

        public FollowClickListener setPresenter(ProfileFragment2 object) {
            this.mPresenter = object;
            return object == null ? null : this;
        }

        @Override
        public void onClick(View arg1) {
            this.mPresenter.onEditClick(arg1);
        }
    }

    /**
     * Sends clicks to onHistoryClick; executeBindings attaches it to mBoundView6.
     */
    public static class CancelClickListener implements View.OnClickListener {
        private ProfileFragment2 mPresenter;

        public CancelClickListener setPresenter(ProfileFragment2 object) {
            this.mPresenter = object;
            return object == null ? null : this;
        }

        @Override
        public void onClick(View arg1) {
            this.mPresenter.onHistoryClick(arg1);
        }
    }

    /**
     * Sends clicks to onSearchClick; executeBindings attaches it to mBoundView7.
     */
    public static class ShareClickListener implements View.OnClickListener {
        private ProfileFragment2 mPresenter;

        public ShareClickListener setPresenter(ProfileFragment2 object) {
            this.mPresenter = object;
            return object == null ? null : this;
        }

        @Override
        public void onClick(View arg1) {
            this.mPresenter.onSearchClick(arg1);
        }
    }
}

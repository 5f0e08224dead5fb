/*
 * Binds a profile screen's views to two values, a ProfileFragment3 that supplies click handling
 * and a User that supplies the counts and avatar shown. The constructor looks up the layout's
 * views with mapBindings and passes most of them to HomeScreenBinding2, keeping five more here.
 * The bind methods and invalidateAll set bits in a shared dirtyFlags mask and then request a
 * rebind. executeBindings takes that mask and re-applies only the groups of views whose inputs
 * changed. Five nested listener classes forward clicks to ProfileFragment3 methods through a
 * presenter reference set on each.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.quabevo.application.models.user.User;

public  class ProfileBinding3 extends HomeScreenBinding2 {

    /**
     * Slot 10 of the mapped views; executeBindings writes the user's following count into it.
     */
    private final YekanBoldTextView nameView;
    private final android.widget.LinearLayout headerLayout2;
    private final android.widget.LinearLayout contentLayout2;
    /**
     * Its click handler is the UnfollowClickListener, whose onClick calls onMessageClick on the
     * presenter.
     */
    private final android.widget.LinearLayout unfollowLayout;
    private final android.widget.LinearLayout followLayout;


    /**
     * Bit 0x1 marks a new profile model, 0x2 a new user and 0x4 a full rebind. The starting value
     * of -1 has every bit set, so hasPendingBindings reports true until a binding pass clears the
     * mask.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 through 29 of the 30-slot bindings array; slots 0 to 10 are not in
     * this map, so mapBindings must find those views another way.
     */
    private static final SparseIntArray sViewIds;

    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(ir.quabevo.application.R.id.splitter, 11);
        sViewIds.put(ir.quabevo.application.R.id.linear_layout, 12);
        sViewIds.put(ir.quabevo.application.R.id.home_toolbar, 13);
        sViewIds.put(ir.quabevo.application.R.id.main_layout_main, 14);
        sViewIds.put(ir.quabevo.application.R.id.my_appbar_container, 15);
        sViewIds.put(ir.quabevo.application.R.id.main_collapsing, 16);
        sViewIds.put(ir.quabevo.application.R.id.con_lay, 17);
        sViewIds.put(ir.quabevo.application.R.id.textViewIranYekanBold, 18);
        sViewIds.put(ir.quabevo.application.R.id.textViewIranYekanRegular, 19);
        sViewIds.put(ir.quabevo.application.R.id.follow, 20);
        sViewIds.put(ir.quabevo.application.R.id.pending, 21);
        sViewIds.put(ir.quabevo.application.R.id.unFollow, 22);
        sViewIds.put(ir.quabevo.application.R.id.tab_layout, 23);
        sViewIds.put(ir.quabevo.application.R.id.pager, 24);
        sViewIds.put(ir.quabevo.application.R.id.private_desc, 25);
        sViewIds.put(ir.quabevo.application.R.id.lock_icon, 26);
        sViewIds.put(ir.quabevo.application.R.id.private_text, 27);
        sViewIds.put(ir.quabevo.application.R.id.load_layout, 28);
        sViewIds.put(ir.quabevo.application.R.id.load_progress, 29);
    }

    /**
     * Builds the 30-slot array of views once, then hands it to the private constructor so each
     * slot can be cast to its view type.
     */
    public ProfileBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewIds));
    }


    /**
     * Each cast has to match the view type at that slot in the layout, or construction fails with
     * a ClassCastException.
     */
    private ProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[17]
                , (AwesomeRegularTextView) bindings[1]
                , (LinearLayout) bindings[20]
                , (YekanBoldTextView) bindings[8]
                , (Toolbar) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[28]
                , (ProgressView) bindings[29]
                , (LightIconTextView) bindings[26]
                , (CollapsingToolbarLayout) bindings[16]
                , (RelativeLayout) bindings[0]
                , (CoordinatorLayout) bindings[14]
                , (AwesomeRegularTextView) bindings[2]
                , (AppBarLayout) bindings[15]
                , (ViewPager) bindings[24]
                , (LinearLayout) bindings[21]
                , (RelativeLayout) bindings[25]
                , (YekanBoldTextView) bindings[27]
                , (ImageView) bindings[4]
                , (View) bindings[11]
                , (YekanTypefaceGroup) bindings[23]
                , (YekanBoldTextView) bindings[18]
                , (YekanTextView2) bindings[19]
                , (LinearLayout) bindings[22]
        );

        // Clears the tags on views that are not in sViewIds; mapBindings used those tags to locate
        // them.
        this.backButton.setTag(null);
        this.tabsList.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);

        this.nameView = (YekanBoldTextView) bindings[10];
        this.nameView.setTag(null);
        this.headerLayout2 = (android.widget.LinearLayout) bindings[3];
        this.headerLayout2.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[6];
        this.contentLayout2.setTag(null);
        this.unfollowLayout = (android.widget.LinearLayout) bindings[7];
        this.unfollowLayout.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[9];
        this.followLayout.setTag(null);

        this.closeButton.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // Marks the binding for a full pass, so the first executeBindings wires listeners and
        // fills in the user data even when no variable has been bound yet.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, not ORs into it, because 0x4 matches both masks that
     * executeBindings tests and so covers every update.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock that the bind methods and executeBindings use
            // when they change dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindProfileModel(ProfileFragment3 ProfileModel) {
        // The field is set before the dirty bit is raised, so a pass that sees bit 0x1 reads the
        // new model.
        this.profileModel = ProfileModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void bindUser(ir.quabevo.application.models.user.User User) {
        // Sets bit 0x2, which only the 0x6 test in executeBindings matches, so binding a user
        // refreshes the texts and avatar without touching the listeners.
        this.user = User;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values for this binding have to be supplied through
        // bindProfileModel and bindUser.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it under the lock. A bind call made during this pass then
        // sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userAvatar = null;
        app.ui.ProfileFragment3 ProfileModel = profileModel;
        ir.quabevo.application.models.user.User User = user;
        java.lang.String userFollowingCount10 = null;
        java.lang.String userFollowersCount100 = null;

        android.view.View.OnClickListener profileModelOpenProfileFragmentAndroidViewViewOnClickListenerProfileFragmentOpenProfileFragment2 = null;
        android.view.View.OnClickListener profileModelPendingClickListenerAndroidViewViewOnClickListenerProfileFragmentPendingClickListener12 = null;
        android.view.View.OnClickListener profileModelOnBackClickAndroidViewViewOnClickListenerProfileFragmentOnBackClick5 = null;
        android.view.View.OnClickListener profileModelUnfollowClickListenerAndroidViewViewOnClickListenerProfileFragmentUnfollowClickListener17 = null;
        android.view.View.OnClickListener followClick = null;

        // 0x5 matches a new model (0x1) or a full rebind (0x4). For example, bindUser alone leaves
        // the mask at 0x2, so this block and the listener updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // When the model is null the listener locals stay null, so the block further down
            // clears the click handlers on those views.
            if (ProfileModel != null) {
                // Each listener instance is created lazily once and then reused. On later passes
                // only its presenter is replaced.
                if (unfollowListener == null) {
                    unfollowListener = new UnfollowClickListener();
                }
                profileModelUnfollowClickListenerAndroidViewViewOnClickListenerProfileFragmentUnfollowClickListener17 = unfollowListener.setPresenter(ProfileModel);

                if (followListener == null) {
                    followListener = new FollowClickListener();
                }
                followClick = followListener.setPresenter(ProfileModel);

                if (pendingListener == null) {
                    pendingListener = new PendingClickListener();
                }
                profileModelPendingClickListenerAndroidViewViewOnClickListenerProfileFragmentPendingClickListener12 = pendingListener.setPresenter(ProfileModel);

                if (blockListener == null) {
                    blockListener = new BlockClickListener();
                }
                profileModelOnBackClickAndroidViewViewOnClickListenerProfileFragmentOnBackClick5 = blockListener.setPresenter(ProfileModel);

                if (chatListener == null) {
                    chatListener = new ChatClickListener();
                }
                profileModelOpenProfileFragmentAndroidViewViewOnClickListenerProfileFragmentOpenProfileFragment2 = chatListener.setPresenter(ProfileModel);

            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null user all three values stay null, so both text views get null text and
            // loadImage receives a null avatar.
            if (User != null) {
                userFollowersCount100 = User.getFollowersCount();
                userFollowingCount10 = User.getFollowingCount();
                userAvatar = User.getAvatar();
            }
        }
        // Listeners are applied outside the null check on the model, so the views always receive
        // the current values, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backButton.setOnClickListener(profileModelOnBackClickAndroidViewViewOnClickListenerProfileFragmentOnBackClick5);
            this.contentLayout.setOnClickListener(profileModelOpenProfileFragmentAndroidViewViewOnClickListenerProfileFragmentOpenProfileFragment2);
            this.unfollowLayout.setOnClickListener(profileModelUnfollowClickListenerAndroidViewViewOnClickListenerProfileFragmentUnfollowClickListener17);
            this.followLayout.setOnClickListener(followClick);
            this.closeButton.setOnClickListener(profileModelPendingClickListenerAndroidViewViewOnClickListenerProfileFragmentPendingClickListener12);


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tabsList shows the followers count and nameView the following count; both are
            // strings from User.
            TextViewBindingAdapter.setText(this.tabsList, userFollowersCount100);
            TextViewBindingAdapter.setText(this.nameView, userFollowingCount10);
            // Avatar loading goes through the static ProfileFragment2.loadImage rather than a
            // binding adapter.
            ProfileFragment2.loadImage(this.logoImage, userAvatar);
        }
    }


    // Listener Stub Implementations
    // callbacks implementations
    private ChatClickListener chatListener;
    /**
     * These fields keep each listener between passes so that setPresenter can re-point it without
     * a new allocation.
     */
    private BlockClickListener blockListener;
    private PendingClickListener pendingListener;
    private UnfollowClickListener unfollowListener;
    private FollowClickListener followListener;

    /**
     * Sits on contentLayout and forwards each click, with the clicked view, to
     * openProfileFragment.
     */
    public static class ChatClickListener implements android.view.View.OnClickListener {

        private ProfileFragment3 presenter;

        public ChatClickListener setPresenter(ProfileFragment3 lj) {
            presenter = lj;
            // Returns null for a null presenter so the caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return (lj == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // presenter must have been set to a non-null value; a click before that would
            // dereference null.
            presenter.openProfileFragment(arg0);
        }
    }


    /**
     * Sits on backButton; despite the class name, its onClick calls onBackClick.
     */
    public static class BlockClickListener implements android.view.View.OnClickListener {

        private ProfileFragment3 presenter;

        public BlockClickListener setPresenter(ProfileFragment3 lj) {
            presenter = lj;
            return (lj == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            presenter.onBackClick(arg0);
        }
    }


    /**
     * Sits on closeButton and opens the presenter's popup menu anchored on the clicked view.
     */
    public static class PendingClickListener implements android.view.View.OnClickListener {

        private ProfileFragment3 presenter;

        public PendingClickListener setPresenter(ProfileFragment3 lj) {
            presenter = lj;
            return (lj == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            presenter.showPopupMenu(arg0);
        }
    }


    public static class UnfollowClickListener implements android.view.View.OnClickListener {

        private ProfileFragment3 presenter;

        public UnfollowClickListener setPresenter(ProfileFragment3 lj) {
            presenter = lj;
            return (lj == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            presenter.onMessageClick(arg0);
        }
    }

    /**
     * Sits on followLayout and forwards clicks to onOtherClick.
     */
    public static class FollowClickListener implements android.view.View.OnClickListener {

        private ProfileFragment3 presenter;

        public FollowClickListener setPresenter(ProfileFragment3 lj) {
            presenter = lj;
            return (lj == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            presenter.onOtherClick(arg0);
        }
    }

}

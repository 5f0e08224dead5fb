/*
 * Wires click handling for a profile-editing screen's data binding: it keeps references to the
 * inflated views and routes six of their clicks to methods on an EditUserFragment view model. The
 * constructor maps the inflated view tree into a 41-slot array, passes most views to the
 * superclass and keeps three LinearLayouts itself, then marks everything dirty. setViewModel and
 * invalidateAll set bits in dirtyFlags under a lock and request a rebind. executeBindings reads
 * and clears those bits, then attaches one cached listener per clickable view. Each listener holds
 * the view model and forwards its onClick to one fragment method.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ir.quabevo.application.R;

public class ProfileBinding2 extends ContentLayoutBinding  {
    /**
     * Null here tells mapBindings that the layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 7 through 40 are listed, so
     * slots 0 through 6 are located without an id entry.
     */
    private static final SparseIntArray viewIdToIndex;
    /**
     * Listeners are created on the first bind and kept in these fields. Later rebinds reuse the
     * same instance and only repoint it at the current view model.
     */
    private TertiaryClickListener tertiaryListener;
    private SenaryClickListener senaryListener;
    private QuinaryClickListener quinaryListener;
    private QuaternaryClickListener quaternaryListener;
    private SecondaryClickListener secondaryListener;
    private PrimaryClickListener primaryListener;
    // Bit 0: view model changed; bit 1: full rebind requested.
    private long dirtyFlags;
    /**
     * These three layouts are held here, not in the superclass. In executeBindings they take the
     * section A, B and C click listeners.
     */
    private final LinearLayout sectionLayoutA;
    private final LinearLayout sectionLayoutB;
    private final LinearLayout sectionLayoutC;

    static {
        bindingComponent = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.main_lyt, 7);
        viewIdToIndex.put(R.id.linearLayout6, 8);
        // l refers to the same table as viewIdToIndex, so this put goes into the shared map.
        SparseIntArray l = viewIdToIndex;
        l.put(R.id.about_me_title, 9);
        viewIdToIndex.put(R.id.about_me_text, 10);
        viewIdToIndex.put(R.id.honors, 11);
        viewIdToIndex.put(R.id.honors_tag, 12);
        viewIdToIndex.put(R.id.textViewIranYekanLight2, 13);
        viewIdToIndex.put(R.id.honors_left, 14);
        viewIdToIndex.put(R.id.honors_rv, 15);
        viewIdToIndex.put(R.id.friends, 16);
        viewIdToIndex.put(R.id.friends_split, 17);
        viewIdToIndex.put(R.id.friends_tag, 18);
        viewIdToIndex.put(R.id.textViewIranYekanLight4, 19);
        viewIdToIndex.put(R.id.friends_left, 20);
        viewIdToIndex.put(R.id.friends_rv, 21);
        viewIdToIndex.put(R.id.images, 22);
        viewIdToIndex.put(R.id.images_split, 23);
        viewIdToIndex.put(R.id.images_tag, 24);
        viewIdToIndex.put(R.id.images_all, 25);
        viewIdToIndex.put(R.id.images_left, 26);
        viewIdToIndex.put(R.id.images_rv, 27);
        viewIdToIndex.put(R.id.coins_split, 28);
        viewIdToIndex.put(R.id.coins_tag, 29);
        viewIdToIndex.put(R.id.coins_count, 30);
        viewIdToIndex.put(R.id.coins_image, 31);
        viewIdToIndex.put(R.id.reviews_split, 32);
        viewIdToIndex.put(R.id.reviews_tag, 33);
        viewIdToIndex.put(R.id.reviews_count, 34);
        viewIdToIndex.put(R.id.reviews_image, 35);
        viewIdToIndex.put(R.id.check_in_split, 36);
        viewIdToIndex.put(R.id.check_in_tag, 37);
        viewIdToIndex.put(R.id.check_in_count, 38);
        viewIdToIndex.put(R.id.check_in_image, 39);
        viewIdToIndex.put(R.id.check_in_end, 40);
    }
            public ProfileBinding2(DataBindingComponent component, View root) {
                // 41 is the array size, covering slots 0 through 40, the highest index used in the
                // id table and in the casts below.
                this(component, root, mapBindings(component, root, 41, bindingComponent, viewIdToIndex));
            }
            private ProfileBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. Each cast must match the view type at that slot, or construction fails
        // with a ClassCastException.
        super(component, root, 0
                , (YekanTextView2) bindings[10]
                , (YekanTextView2) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (YekanTextView2) bindings[38]
                , (View) bindings[40]
                , (LightIconTextView) bindings[39]
                , (View) bindings[36]
                , (YekanBoldTextView) bindings[37]
                , (ConstraintLayout) bindings[4]
                , (YekanTextView2) bindings[30]
                , (LightIconTextView) bindings[31]
                , (View) bindings[28]
                , (YekanBoldTextView) bindings[29]
                , (NestedScrollView) bindings[0]
                , (ConstraintLayout) bindings[16]
                , (LightIconTextView) bindings[20]
                , (RecyclerView) bindings[21]
                , (View) bindings[17]
                , (YekanTextView2) bindings[18]
                , (ConstraintLayout) bindings[11]
                , (LightIconTextView) bindings[14]
                , (RecyclerView) bindings[15]
                , (YekanTextView2) bindings[12]
                , (ConstraintLayout) bindings[22]
                , (YekanLightTextView) bindings[25]
                , (LightIconTextView) bindings[26]
                , (RecyclerView) bindings[27]
                , (View) bindings[23]
                , (YekanTextView2) bindings[24]
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (YekanTextView2) bindings[34]
                , (LightIconTextView) bindings[35]
                , (View) bindings[32]
                , (YekanBoldTextView) bindings[33]
                , (YekanLightTextView) bindings[13]
                , (YekanLightTextView) bindings[19]);
        // Starts with every bit set, but invalidateAll below replaces this with 2 before any bind
        // runs.
        this.dirtyFlags = -1;
        // Clears the tag that was used to find these views during mapping, so those tags are free
        // again for other use.
        this.badge2.setTag(null);
        this.badge6.setTag(null);
        this.bodyPanel.setTag(null);
        this.sectionLayoutA = (LinearLayout) bindings[1];
        this.sectionLayoutA.setTag((Object) null);
        this.sectionLayoutB = (LinearLayout) bindings[2];
        this.sectionLayoutB.setTag((Object) null);
        this.sectionLayoutC = (LinearLayout) bindings[3];
        this.sectionLayoutC.setTag((Object) null);
        this.badge1.setTag((Object) null);
        // Tags the root so the binding can later be found from its view.
        setRootTag(root);
        // Ensures the first executeBindings sees bit 1 and attaches listeners even if setViewModel
        // is never called.
        invalidateAll();
    }
            public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 0 is dropped. That is harmless because
            // executeBindings tests both bits with the mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
            @Override
            public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setViewModel or invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
            @Override
            public void setViewModel(EditUserFragment viewModel) {
        // The field is written before the lock is taken, so executeBindings reads whatever value
        // is current when it runs.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(117);
        // A later executeBindings sees bit 0 and rebuilds the listeners for the new view model.
        super.requestRebind();
    }
            @Override
            public boolean setVariable(int variableId, Object variable) {
                        // Accepts no variable by id, so the view model can only be supplied
                        // through setViewModel.
                        return false;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                        // With zero observable local fields registered, there is never a field
                        // change to react to.
                        return false;
            }

            @Override
            public void executeBindings() {
        long dirtyFlags = 0;
                // Reads and clears the flags together under the lock. If setViewModel runs during
                // the bind, it sets fresh bits and triggers another pass instead of being lost.
                synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
                SenaryClickListener senaryClickListener = null;
        QuinaryClickListener quinaryClickListener = null;
        QuaternaryClickListener quaternaryClickListener = null;
        TertiaryClickListener tertiaryClickListener = null;
        SecondaryClickListener secondaryClickListener = null;
        EditUserFragment editUserTextFragment = this.mViewModel;
        PrimaryClickListener primaryClickListener = null;
        // Listeners are built only when a view model exists. Example: after invalidateAll with a
        // null view model, dirtyFlags is 2, 2 & 3 is nonzero, but this block is skipped and every
        // local listener stays null.
        if ((dirtyFlags & 3)!= 0 && editUserTextFragment != null) {
            if (this.senaryListener == null) {
                senaryClickListener = new SenaryClickListener();
                this.senaryListener = senaryClickListener;
            } else {
                senaryClickListener = this.senaryListener;
            }
            // init returns this because the view model here is non-null. The result is stored back
            // so the null-returning case of init would also clear the local.
            senaryClickListener = senaryClickListener.init(editUserTextFragment);
            if (this.quinaryListener == null) {
                quinaryClickListener = new QuinaryClickListener();
                this.quinaryListener = quinaryClickListener;
            } else {
                quinaryClickListener = this.quinaryListener;
            }
            quinaryClickListener = quinaryClickListener.setViewModel(editUserTextFragment);
            if (this.quaternaryListener == null) {
                quaternaryClickListener = new QuaternaryClickListener();
                this.quaternaryListener = quaternaryClickListener;
            } else {
                quaternaryClickListener = this.quaternaryListener;
            }
            quaternaryClickListener = quaternaryClickListener.init(editUserTextFragment);
            if (this.tertiaryListener == null) {
                tertiaryClickListener = new TertiaryClickListener();
                this.tertiaryListener = tertiaryClickListener;
            } else {
                tertiaryClickListener = this.tertiaryListener;
            }
            tertiaryClickListener = tertiaryClickListener.init(editUserTextFragment);
            if (this.secondaryListener == null) {
                secondaryClickListener = new SecondaryClickListener();
                this.secondaryListener = secondaryClickListener;
            } else {
                secondaryClickListener = this.secondaryListener;
            }
            secondaryClickListener = secondaryClickListener.init(editUserTextFragment);
            if (this.primaryListener == null) {
                primaryClickListener = new PrimaryClickListener();
                this.primaryListener = primaryClickListener;
            } else {
                primaryClickListener = this.primaryListener;
            }
            primaryClickListener = primaryClickListener.init(editUserTextFragment);
        }
        // Runs on any dirty bit even without a view model. In that case each setOnClickListener
        // receives null, which removes the earlier handler from the view.
        if ((dirtyFlags & 3)!= 0) {
            // badge2 goes to the title handler, badge6 to the subtitle handler and badge1 to the
            // badge handler. The three section layouts go to sections A, B and C.
            this.badge2.setOnClickListener(primaryClickListener);
            this.badge6.setOnClickListener(tertiaryClickListener);
            this.sectionLayoutA.setOnClickListener(quaternaryClickListener);
            this.sectionLayoutB.setOnClickListener(senaryClickListener);
            this.sectionLayoutC.setOnClickListener(quinaryClickListener);
            this.badge1.setOnClickListener(secondaryClickListener);
        }
    }
                    /**
                     * Forwards clicks to the view model's title handler. Each of the six nested
                     * listeners has the same shape and differs only in the fragment method it
                     * calls.
                     */
                    public static class PrimaryClickListener implements View.OnClickListener{
                        private EditUserFragment actions;
            /**
             * Stores the view model and returns this, or returns null when it is null so that the
             * caller attaches no handler.
             */
            public PrimaryClickListener init(EditUserFragment m) {
                actions = m;
                return m == null ? null : this;
            }
                        @Override
                        public void onClick(View arg0) {
                            // Relies on init having stored a non-null view model. executeBindings
                            // only attaches this listener after a successful init.
                            actions.onTitleTextClick(arg0);
                        }
                    }
                    public static class SecondaryClickListener implements View.OnClickListener{
                        private EditUserFragment actions;
            public SecondaryClickListener init(EditUserFragment m) {
                actions = m;
                return m == null ? null : this;
            }
                        @Override
                        public void onClick(View arg0) {
                            actions.onBadgeTextClick(arg0);
                        }
                    }
                    public static class TertiaryClickListener implements View.OnClickListener{
                        private EditUserFragment actions;
            public TertiaryClickListener init(EditUserFragment m) {
                actions = m;
                return m == null ? null : this;
            }
                        @Override
                        public void onClick(View arg0) {
                            actions.onSubtitleTextClick(arg0);
                        }
                    }
                    public static class QuaternaryClickListener implements View.OnClickListener{
                        private EditUserFragment actions;
            public QuaternaryClickListener init(EditUserFragment m) {
                actions = m;
                return m == null ? null : this;
            }
                        @Override
                        public void onClick(View arg0) {
                            actions.onSectionAClick(arg0);
                        }
                    }
                    public static class QuinaryClickListener implements View.OnClickListener{
                        private EditUserFragment actions;
            /**
             * Behaves like init in the other listeners despite its different name. It stores the
             * view model and returns null for a null argument.
             */
            public QuinaryClickListener setViewModel(EditUserFragment m) {
                actions = m;
                return m == null ? null : this;
            }
                        @Override
                        public void onClick(View arg0) {
                            actions.onSectionCClick(arg0);
                        }
                    }
                    /**
                     * Attached to sectionLayoutB. It forwards clicks to the section B handler.
                     */
                    public static class SenaryClickListener implements View.OnClickListener{
                        private EditUserFragment actions;
            public SenaryClickListener init(EditUserFragment m) {
                actions = m;
                return m == null ? null : this;
            }
                        @Override
                        public void onClick(View arg0) {
                            actions.onSectionBClick(arg0);
                        }
                    }
    }

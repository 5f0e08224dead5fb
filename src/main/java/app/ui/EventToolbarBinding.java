/*
 * Binds a toolbar layout's clickable views to an AddPlaceQuestionOneFragment. setViewState stores
 * the fragment, sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under the object's lock and attaches click listeners. Four small listener classes,
 * each created lazily and then reused, forward a click to one fragment method apiece. Bit 0x1
 * marks a view-state change and bit 0x2 a full invalidation. A null fragment yields null
 * listeners, which removes click handling from the four views.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public class EventToolbarBinding extends AbstractToolbarBinding {
    
    
    /**
     * Null means mapBindings gets no included sub-layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, here slots 5 to 8, so mapBindings can place
     * those views at fixed indices.
     */
    private static final SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.event_toolbar, 5);
        sViewIds.put(R.id.linearLayout, 6);
        sViewIds.put(R.id.textViewFontAwesomeIconRegular, 7);
        sViewIds.put(R.id.dialog_title, 8);
    }
    // views
    private final LinearLayout mLinearLayout;
    // variables
    private SecondaryClickListener mSecondaryListener;
    private QuaternaryClickListener mQuaternaryListener;
    private PrimaryClickListener mPrimaryListener;
    private TertiaryClickListener mTertiaryListener;
    private long mDirtyFlags;
    
    public EventToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array that the private constructor casts by index, so each
        // slot must hold the type expected at that position in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }
    private EventToolbarBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (FontButton) bindings[3]
            , (FontButton) bindings[2]
            , (YekanBoldTextView) bindings[8]
            , (AwesomeRegularTextView) bindings[1]
            , (Toolbar) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (YekanBoldTextView) bindings[4]
            , (LightIconTextView) bindings[7]
        );
        // -1 sets every bit. invalidateAll then replaces this with 0x2 before the first binding
        // pass.
        mDirtyFlags = -1;
        // Clears the tags on the bound views, together with setRootTag below.
        this.mHeader.setTag(null);
        this.mFooter.setTag(null);
        this.mContent.setTag(null);
        // Slot 0 is the root LinearLayout, kept only in this subclass.
        this.mLinearLayout = (LinearLayout) bindings[0];
        this.mLinearLayout.setTag(null);
        this.mLoadButton.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. Both bits lead to the same
            // work in executeBindings, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit remains set, until executeBindings resets
            // the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setViewState(AddPlaceQuestionOneFragment AddPlaceQuestionOneFragment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewState = AddPlaceQuestionOneFragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view state can be set only through setViewState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setViewState arriving during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPlaceQuestionOneFragment AddPlaceQuestionOneFragment = mViewState;
        QuaternaryClickListener androidViewViewOnClickListenerMViewStateShowSecondStepAndroidViewViewOnClickListenerNull = null;
        PrimaryClickListener androidViewViewOnClickListenerMViewStateOnNextButtonClickedAndroidViewViewOnClickListenerNull = null;
        SecondaryClickListener androidViewViewOnClickListenerMViewStateShowThirdStepAndroidViewViewOnClickListenerNull = null;
        TertiaryClickListener androidViewViewOnClickListenerMViewStateOnBackButtonClickedAndroidViewViewOnClickListenerNull = null;
        
        // 0x3 covers both bits. After setViewState alone, flags are 0x1 and 0x1 & 0x3 = 1, so the
        // listeners are rebuilt; after invalidateAll alone, 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            
            
            // With a null fragment all four locals stay null, and the views below get null
            // listeners.
            if (AddPlaceQuestionOneFragment != null) {
                // read AddPlaceQuestionOneFragment::onNextButtonClicked
                if (mPrimaryListener == null) {
                    // Each listener is created once and re-pointed at the current fragment on
                    // later passes.
                    mPrimaryListener = new PrimaryClickListener();
                }
                androidViewViewOnClickListenerMViewStateOnNextButtonClickedAndroidViewViewOnClickListenerNull = mPrimaryListener.withPresenter(AddPlaceQuestionOneFragment);
                // read AddPlaceQuestionOneFragment::showSecondStep
                if (mQuaternaryListener == null) {
                    mQuaternaryListener = new QuaternaryClickListener();
                }
                androidViewViewOnClickListenerMViewStateShowSecondStepAndroidViewViewOnClickListenerNull = mQuaternaryListener.withPresenter(AddPlaceQuestionOneFragment);
                // read AddPlaceQuestionOneFragment::onBackButtonClicked
                if (mTertiaryListener == null) {
                    mTertiaryListener = new TertiaryClickListener();
                }
                androidViewViewOnClickListenerMViewStateOnBackButtonClickedAndroidViewViewOnClickListenerNull = mTertiaryListener.withPresenter(AddPlaceQuestionOneFragment);
                // read AddPlaceQuestionOneFragment::showThirdStep
                if (mSecondaryListener == null) {
                    mSecondaryListener = new SecondaryClickListener();
                }
                androidViewViewOnClickListenerMViewStateShowThirdStepAndroidViewViewOnClickListenerNull = mSecondaryListener.withPresenter(AddPlaceQuestionOneFragment);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            
            // Wiring: header to onNextButtonClicked, footer to showThirdStep, content to
            // showSecondStep, load button to onBackButtonClicked.
            this.mHeader.setOnClickListener(androidViewViewOnClickListenerMViewStateOnNextButtonClickedAndroidViewViewOnClickListenerNull);
            this.mFooter.setOnClickListener(androidViewViewOnClickListenerMViewStateShowThirdStepAndroidViewViewOnClickListenerNull);
            this.mContent.setOnClickListener(androidViewViewOnClickListenerMViewStateShowSecondStepAndroidViewViewOnClickListenerNull);
            this.mLoadButton.setOnClickListener(androidViewViewOnClickListenerMViewStateOnBackButtonClickedAndroidViewViewOnClickListenerNull);
        }
    }
    
    // Listener Stub Implementations
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        
        private AddPlaceQuestionOneFragment mPresenter;
        /**
         * Returns this only for a non-null presenter. A null presenter gives the caller a null
         * listener to set on the view instead of one that would dereference null.
         */
        public SecondaryClickListener withPresenter(AddPlaceQuestionOneFragment presenter) {
            this.mPresenter = presenter;
            return presenter == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View view) {
            // mPresenter is non-null here as long as the listener was attached through
            // withPresenter, which hands it out only for a non-null presenter.
            this.mPresenter.showThirdStep(view);
        }
    }
    public static class QuaternaryClickListener implements android.view.View.OnClickListener{
        
        private AddPlaceQuestionOneFragment mPresenter;
        /**
         * Same contract as the other listener classes: stores the presenter and returns null in
         * place of itself when it is null.
         */
        public QuaternaryClickListener withPresenter(AddPlaceQuestionOneFragment presenter) {
            this.mPresenter = presenter;
            return presenter == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View view) {
            this.mPresenter.showSecondStep(view);
        }
    }
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        
        private AddPlaceQuestionOneFragment mPresenter;
        /**
         * Stores the presenter for onClick and returns null instead of this when the presenter is
         * null.
         */
        public PrimaryClickListener withPresenter(AddPlaceQuestionOneFragment presenter) {
            this.mPresenter = presenter;
            return presenter == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View view) {
            this.mPresenter.onNextButtonClicked(view);
        }
    }
    public static class TertiaryClickListener implements android.view.View.OnClickListener{
        
        private AddPlaceQuestionOneFragment mPresenter;
        /**
         * Stores the presenter for onClick and returns null instead of this when the presenter is
         * null.
         */
        public TertiaryClickListener withPresenter(AddPlaceQuestionOneFragment presenter) {
            this.mPresenter = presenter;
            return presenter == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the fragment's back-button handler.
            this.mPresenter.onBackButtonClicked(view);
        }
    }
}

/*
 * Binds a profile-editing layout to a presenter. The constructor maps the inflated view tree into
 * an array indexed by binding slot, hands the typed views to the superclass and marks everything
 * dirty. Setting the presenter stores it, raises a dirty bit and requests a rebind.
 * executeBindings later consumes the flags under the lock and routes the action button's clicks to
 * the presenter's attachView through one reused listener.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ProfileFormBinding extends ProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's index in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor reads the container and action button from bindings[0] and bindings[1].
        sViewsWithIds.put( ir.quabevo.application.R.id.login_form, 2 );
        sViewsWithIds.put( ir.quabevo.application.R.id.email_login_form, 3 );
        sViewsWithIds.put( ir.quabevo.application.R.id.avatar, 4 );
        sViewsWithIds.put( ir.quabevo.application.R.id.image_selection, 5 );
        sViewsWithIds.put( ir.quabevo.application.R.id.fName, 6 );
        sViewsWithIds.put( ir.quabevo.application.R.id.lName, 7 );
        sViewsWithIds.put( co.ronash.pushe.R.id.email, 8 );
        sViewsWithIds.put( ir.quabevo.application.R.id.username, 9 );
        sViewsWithIds.put( ir.quabevo.application.R.id.bio, 10 );
        sViewsWithIds.put( ir.quabevo.application.R.id.address, 11 );
        sViewsWithIds.put( ir.quabevo.application.R.id.address5, 12 );
    }
    // views
    private final FrameLayout mContainer;
    // listeners
    private OnClickListenerImpl mClickListener;
    // status bit flags: 0x1 presenter changed, 0x2 invalidate all
    private long mDirtyFlags = -1;

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 13 covers slots 0 through 12.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 13, sIncludes, sViewsWithIds ) );
    }

    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0
                , (YekanTextView) bindings[11]
                , (YekanTextView) bindings[12]
                , (ImageView) bindings[4]
                , (YekanTextView) bindings[10]
                , (YekanTextView) bindings[8]
                , (LinearLayout) bindings[3]
                , (FontButton) bindings[1]
                , (YekanTextView) bindings[6]
                , (FontButton) bindings[5]
                , (YekanTextView) bindings[7]
                , (CardView) bindings[2]
                , (YekanTextView) bindings[9]
        );
        // Clearing the tags after mapping leaves no binding tags on these views.
        this.actionButton.setTag( null );
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is set, and any pending bits are replaced;
            // executeBindings treats 0x1 and 0x2 alike.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending, for example the 0x2 set at construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(EditUserProfileFragment Presenter) {
        // The presenter is stored before the bit is raised, so the next pass reads the new value.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged( 32 );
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setPresenter that runs during the pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditUserProfileFragment presenter = this.presenter;
        OnClickListenerImpl presenterAttachViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3l) != 0) {
            if (presenter != null) {
                // read presenter::attachView
                if (mClickListener == null) {
                    // A single listener instance is kept and retargeted by init on each pass.
                    mClickListener = new OnClickListenerImpl();
                }
                presenterAttachViewAndroidViewViewOnClickListener = mClickListener.init( presenter );
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {
            this.actionButton.setOnClickListener( presenterAttachViewAndroidViewViewOnClickListener );
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditUserProfileFragment value;

        public OnClickListenerImpl init(EditUserProfileFragment value) {
            this.value = value;
            // Returning null for a null target gives the button no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.attachView( view );
        }
    }
}

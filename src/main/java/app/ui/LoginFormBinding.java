/*
 * Binds a login form layout to a LoginRegisterActivity by attaching click listeners that forward
 * taps to the activity. The constructor maps the layout's views into slots, passes them to the
 * base class and marks everything dirty. setViewModel stores the model, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the dirty bits under a lock and
 * attaches the three cached listeners to the views.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;

public class LoginFormBinding extends BaseInvitePageBinding {
	
	/**
	 * No included layouts, so mapBindings gets null here.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes =
				null	;

	/**
	 * Maps view ids to slot indices 4 to 9 in the array that mapBindings fills, which the private
	 * constructor then reads by index.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		
		sViewsWithIds.put(R.id.login_form , 4);
		sViewsWithIds.put(R.id.email_login_form , 5);
		sViewsWithIds.put(R.id.phone , 6);
		sViewsWithIds.put(R.id.password , 7);
		sViewsWithIds.put(R.id.load_frame , 8);
		sViewsWithIds.put(R.id.load_progress , 9);
	}
		 
    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything was invalidated; accessed only
     * while synchronized on this.
     */
    private long mDirtyFlags;
        
    
        /**
         * Listener instances are created on the first bind with a model and then reused, so each
         * rebind only swaps the model they point to.
         */
        private LoginClickListener mLoginListener;
        private ForgotPasswordClickListener mForgotPasswordListener;
        private RegisterClickListener mRegisterListener;
        public LoginFormBinding(DataBindingComponent bindingComponent, View root_view) {
		// Ten slots cover every index the private constructor reads, which runs from 0 to 9.
		this(bindingComponent, root_view, mapBindings(bindingComponent, root_view, 10,
                sIncludes, sViewsWithIds));
	}
	private LoginFormBinding(DataBindingComponent bindingComponent,
            View root_view, Object[] bindings) {
		super(bindingComponent, root_view, 0
				, (FrameLayout) bindings[0]
				, (LinearLayout) bindings[5]
				, (FontButton) bindings[1]
				, (YekanTextView2) bindings[3]
				, (FrameLayout) bindings[8]
				, (ProgressView) bindings[9]
				, (CardView) bindings[4]
				, (YekanTextView) bindings[7]
				, (YekanTextView) bindings[6]
				, (YekanTextView2) bindings[2]
				);
		
        // invalidateAll below overwrites this value with 0x2 before any bind runs.
        mDirtyFlags = -1L;
        this.container.setTag(null);		
        this.toolbarInclude.setTag(null);		
        this.progressInclude.setTag(null);		
        this.buttonInclude.setTag(null);		
        
        setRootTag(root_view);
        
		invalidateAll();
	}

	public void invalidateAll() 
	{
		synchronized(this) 
    	{
    		// This assignment replaces any pending bits, including 0x1, rather than adding to
    		// them.
    		mDirtyFlags = 0x2L;
    	}
    	requestRebind();
	}

	@Override
	public boolean hasPendingBindings() 
	{
		synchronized (this) 
		{
            return mDirtyFlags != 0;
        }
	}
	
	 
		 
	@Override
	public void setViewModel(LoginRegisterActivity model) 
	{
		// The model is stored before the dirty bit is set, so the next executeBindings reads the
		// new value.
		this.mModel = model;
		{
			synchronized(this) 
        	{
	            // If the flags are already 0x2 after construction, this makes them 0x3;
	            // executeBindings then sees a nonzero result under mask 0x3 and rebinds.
	            mDirtyFlags |= 0x1L;
	        }
	        
	        notifyPropertyChanged(3);
	        
	        
	        super.requestRebind();
        }
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable ids are handled; the model can only be set through setViewModel.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so field changes never trigger a rebind.
		return false;
	}

	@Override
	public void executeBindings() 
	{
		// The flags are copied and cleared in one locked step, so a setViewModel call that arrives
		// during the bind sets new bits and schedules another pass.
		long dirtyFlags = 0;
		
		synchronized(this) 
    	{
    		dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
   
    	LoginClickListener modelLoginAndroidViewViewOnClickListener = null;
    	RegisterClickListener modelRegisterAndroidViewViewOnClickListener = null;
    	ForgotPasswordClickListener modelForgotPasswordAndroidViewViewOnClickListener = null;

    	LoginRegisterActivity model = mModel;
    	// component listener...
        if ((dirtyFlags & 0x3L) != 0) 
        {
        	// With a null model the three locals stay null, and the views get null listeners,
        	// which clears their click handling.
        	if (model != null) 
        	{
				{
					  modelLoginAndroidViewViewOnClickListener = (mLoginListener == null) ?
						 (mLoginListener = new LoginClickListener()) :
						 mLoginListener;
				}
				// This returns the same cached instance, now pointing at the current model.
				modelLoginAndroidViewViewOnClickListener = modelLoginAndroidViewViewOnClickListener.setViewModel(model);
				

				{
					  modelRegisterAndroidViewViewOnClickListener = (mRegisterListener == null) ?
						 (mRegisterListener = new RegisterClickListener()) :
						 mRegisterListener;
				}
				modelRegisterAndroidViewViewOnClickListener = modelRegisterAndroidViewViewOnClickListener.setViewModel(model);
				

				{
					  modelForgotPasswordAndroidViewViewOnClickListener = (mForgotPasswordListener == null) ?
						 (mForgotPasswordListener = new ForgotPasswordClickListener()) :
						 mForgotPasswordListener;
				}
				modelForgotPasswordAndroidViewViewOnClickListener = modelForgotPasswordAndroidViewViewOnClickListener.setViewModel(model);
        	}
		}
        
        // Component listener...
		
		if ((dirtyFlags & 0x3L) != 0) 
		{

			// Each view gets a different listener: login, forgot password and register, in that
			// order.
			this.toolbarInclude.setOnClickListener(modelLoginAndroidViewViewOnClickListener);
			this.progressInclude.setOnClickListener(modelForgotPasswordAndroidViewViewOnClickListener);
			this.buttonInclude.setOnClickListener(modelRegisterAndroidViewViewOnClickListener);
			
		}
	}

	
	/** 
	 * All linstener
	 */
	
	
	public static class LoginClickListener implements View.OnClickListener{

 		private LoginRegisterActivity mViewModel;

 		 

 		public LoginClickListener setViewModel(LoginRegisterActivity viewModel) {
 			this.mViewModel = viewModel;
 			// Returning null for a null model means the caller's assignment clears the listener
 			// instead of keeping one with no model.
 			return viewModel == null ? null : this;
 		}
 

 		@Override
 		public void onClick(View p1) {
 			// Uses whichever model the last setViewModel call stored.
 			mViewModel.login(p1);
 		}

 	}

 	
 	
 	public static class ForgotPasswordClickListener implements View.OnClickListener{

 		private LoginRegisterActivity mViewModel;

 		 

 		public ForgotPasswordClickListener setViewModel(LoginRegisterActivity viewModel) {
 			this.mViewModel = viewModel;
 			return viewModel == null ? null : this;
 		}
 

 		@Override
 		public void onClick(View p1) {
 			mViewModel.goToSendSmsForgotPassword(p1);
 		}

 	}

 	
 	
 	public static class RegisterClickListener implements View.OnClickListener{

 		private LoginRegisterActivity mViewModel;

 		 

 		public RegisterClickListener setViewModel(LoginRegisterActivity viewModel) {
 			this.mViewModel = viewModel;
 			return viewModel == null ? null : this;
 		}
 

 		@Override
 		public void onClick(View p1) {
 			mViewModel.onClickRegister(p1);
 		}

 	}

 	
 	
 	
}

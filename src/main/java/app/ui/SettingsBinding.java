/*
 * Base binding for a settings screen. Its constructor takes views that a subclass pulls from the
 * layout and stores each one in a public final field, so callers reach the content frame, toolbar,
 * scroll view, five switches and eleven text rows directly. The SettingsActivity model lives in
 * the protected mModel field. setModel is abstract, so each concrete subclass supplies how a model
 * is applied.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Switch;

public abstract class SettingsBinding extends ViewDataBinding {

	public final FrameLayout contentFrame;
	public final AwesomeRegularTextView toolbarInclude;
	public final Toolbar toolbar;
	public final ProgressView headerInclude;
	public final ScrollView scrollView;
	public final Switch switchPush;
	public final Switch switchEmail;
	public final Switch switchSms;
	public final Switch switchSound;
	public final Switch switchVibrate;
	public final YekanTextView2 rowFirst;
	public final YekanTextView2 rowSecond;
	public final YekanTextView2 rowThird;
	public final YekanTextView2 rowFourth;
	public final YekanTextView2 rowFifth;
	public final YekanTextView2 rowSixth;
	public final YekanTextView2 rowSeventh;
	public final YekanTextView2 rowEighth;
	public final YekanTextView2 rowNinth;
	public final YekanTextView2 rowTenth;
	public final YekanTextView2 rowEleventh;
	/**
	 * Starts null, as Java's default, until a subclass assigns it.
	 */
	protected SettingsActivity mModel;

	protected SettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,

							  FrameLayout contentFrame, AwesomeRegularTextView toolbarInclude, Toolbar toolbar,
							  ProgressView headerInclude, ScrollView scrollView, Switch switchPush, Switch switchEmail,
							  Switch switchSms, Switch switchSound, Switch switchVibrate, YekanTextView2 rowFirst,
							  YekanTextView2 rowSecond, YekanTextView2 rowThird, YekanTextView2 rowFourth, YekanTextView2 rowFifth,
							  YekanTextView2 rowSixth, YekanTextView2 rowSeventh, YekanTextView2 rowEighth, YekanTextView2 rowNinth,
							  YekanTextView2 rowTenth, YekanTextView2 rowEleventh
	) {
		// localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
		// observable fields.
		super(bindingComponent, root, localFieldCount);
		// The catch rethrows the same exception unchanged, so a RuntimeException behaves as if the
		// try were absent. Because the catch always rethrows, every final field still counts as
		// assigned on the normal path.
		try {
			this.contentFrame = contentFrame;
			this.toolbarInclude = toolbarInclude;
			this.toolbar = toolbar;
			this.headerInclude = headerInclude;
			this.scrollView = scrollView;
			this.switchPush = switchPush;
			this.switchEmail = switchEmail;
			this.switchSms = switchSms;
			this.switchSound = switchSound;
			this.switchVibrate = switchVibrate;
			this.rowFirst = rowFirst;
			this.rowSecond = rowSecond;
			this.rowThird = rowThird;
			this.rowFourth = rowFourth;
			this.rowFifth = rowFifth;
			this.rowSixth = rowSixth;
			this.rowSeventh = rowSeventh;
			this.rowEighth = rowEighth;
			this.rowNinth = rowNinth;
			this.rowTenth = rowTenth;
			this.rowEleventh = rowEleventh;

		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		}


	}

	public abstract void setModel(SettingsActivity model);
}

/*
 * Receives one ApiResponse3 from an RxJava stream. On success with at least one user it passes the
 * users to the fragment's showUsers; otherwise it hides the fragment's levelView. Errors and
 * completion are only logged. Two static counters, shared by every instance, are advanced in each
 * callback, and their parity selects between branches.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.models.user.User;

import java.util.List;

import io.reactivex.observers.DisposableObserver;


class MeInfoFragment$2 extends DisposableObserver {
	// Counters that drive the parity checks in every callback.
	private static int lastState = 0;
	private static int nextState = 1;
	/**
	 * Fragment whose binding and showUsers this observer drives; set once by the constructor.
	 */
	final MeInfoFragment fragment;

	MeInfoFragment$2(MeInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onNext(Object value) {
		int i = 2 % 2;
		int i2 = nextState;
		// (a | b) * 2 - (a ^ b) equals a + b, so this adds 63: from the initial nextState 1, i3 is
		// 64 and lastState becomes 64.
		int i3 = ((i2 | 63) << 1) - (i2 ^ 63);
		lastState = i3 % 128;
		int i4 = i3 % 2;
		try {
			// The cast assumes every emitted value is an ApiResponse3; any other type throws
			// ClassCastException, which the catch rethrows unchanged.
			handleResult((ApiResponse3) value);
			int i5 = lastState;
			int i6 = i5 + 105;
			nextState = i6 % 128;
			if (i6 % 2 == 0) {
				int length = ((Object[]) null).length;
			}
		} catch (RuntimeException ex) {
			throw ex;
		}
	}

	@Override
	public void onError(Throwable e) {
		int i = 2 % 2;
		int i2 = nextState;
		int i3 = ((i2 | 81) << 1) - (i2 ^ 81);
		lastState = i3 % 128;
		if (i3 % 2 != 0) {
			Log.e("onError", e.toString());
			int i4 = 49 / 0;
		} else {
			Log.e("onError", e.toString());
		}
		int i5 = lastState;
		// Adds 99 to lastState; the modulo keeps nextState in 0 to 127.
		int i6 = (i5 + 100) - 1;
		nextState = i6 % 128;
		if (i6 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void onComplete() {
		int i = 2 % 2;
		try {
			int i2 = (lastState + 114) - 1;
			nextState = i2 % 128;
			int i3 = i2 % 2;
			Log.e("onComplete", "onComplete");
			int i4 = lastState + 121;
			nextState = i4 % 128;
			if (i4 % 2 == 0) {
				int length = ((Object[]) null).length;
			}
		} catch (Throwable th) {
			throw th;
		}
	}

	public void handleResult(ApiResponse3 value) {
		int i = 2 % 2;
		int i2 = nextState;
		// (a ^ b) + (a & b) * 2 is another form of a + b, adding 75: from nextState 1 this gives
		// 76.
		int i3 = (i2 ^ 75) + ((i2 & 75) << 1);
		lastState = i3 % 128;
		int i4 = i3 % 2;
		if (i4 == 0) {
			Log.d("Arash", String.valueOf(value.getSuccess()));
		} else {
			String valueOf = String.valueOf(value.getSuccess());
			Log.d("Arash", valueOf);
			int length = ((Object[]) null).length;
		}
		boolean success;
		int i5 = (lastState + 60) - 1;
		nextState = i5 % 128;
		if (i5 % 2 == 0) {
			boolean booleanValue = value.getSuccess();
			int i6 = 96 / 0;
			success = booleanValue;
		} else {
			// booleanValue() unboxes the flag, so a null success value throws NullPointerException
			// before any view changes.
			success = value.getSuccess().booleanValue();
		}
		// A failed result hides the level view and lists nothing.
		if (!success) {
			this.fragment.binding.levelView.setVisibility(View.GONE);
			return;
		}
		int i7 = lastState;
		int i8 = (i7 & 95) + (i7 | 95);
		nextState = i8 % 128;
		boolean hasContacts;
		if (i8 % 2 != 0) {
			// One or more users counts as having contacts; an empty list falls through to hiding
			// levelView below.
			hasContacts = value.getUsersList().getUsers().size() > 0;
		} else {
			List<User> contacts = value.getUsersList().getUsers();
			int size = contacts.size();
			int i9 = 73 / 0;
			hasContacts = size > 0;
		}
		if (hasContacts) {
			int i10 = (lastState + 20) - 1;
			nextState = i10 % 128;
			if (i10 % 2 == 0) {
				this.fragment.showUsers(value.getUsersList().getUsers());
				int i11 = 39 / 0;
			} else {
				this.fragment.showUsers(value.getUsersList().getUsers());
			}
			return;
		}
		// Reached only for a successful result whose users list is empty.
		this.fragment.binding.levelView.setVisibility(View.GONE);
		int i12 = lastState;
		int i13 = (i12 + 36) - 1;
		nextState = i13 % 128;
	}
}

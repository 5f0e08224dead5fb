/*
 * Observes an RxJava stream for the owner: each item is cast to ApiResponse3 and handed to
 * handleResult, which reads the success flag and discards it. Errors and completion are only
 * written to the error log. Every callback also updates two static counters, cursor and step.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

class ReviewDetailFragment$8 extends DisposableObserver {
	private static int cursor = 0;
	private static int step = 1;
	final ReviewDetailFragment owner;

	ReviewDetailFragment$8(final ReviewDetailFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onNext(final Object value) {
		int next = step + 65;
		cursor = next % 128;
		// A value of any other type throws ClassCastException here.
		this.handleResult((ApiResponse3) value);
		if (next % 2 != 0) {
			// Parity-dependent path that deliberately throws
			int length = ((Object[]) null).length;
		}
	}

	public void handleResult(final ApiResponse3 result) {
		int next = cursor + 37;
		step = next % 128;
		// A null success field throws NullPointerException when it is unboxed.
		result.getSuccess().booleanValue();
		if (next % 2 == 0) {
			// Parity-dependent path that deliberately throws
			int length = ((Object[]) null).length;
		}
		next = cursor + 117;
		step = next % 128;
		if (next % 2 == 0) {
			// Parity-dependent path that deliberately throws
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void onError(final Throwable error) {
		int next = step + 85;
		cursor = next % 128;
		Log.e("onError", error.toString());
		next = cursor + 73;
		step = next % 128;
	}

	@Override
	public void onComplete() {
		int next = cursor + 85;
		step = next % 128;
		Log.e("onComplete", "onComplete");
		if (next % 2 == 0) {
			// Parity-dependent path that deliberately throws
			int trap = 63 / 0;
		}
	}
}

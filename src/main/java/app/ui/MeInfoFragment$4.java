/*
 * Handles the Retrofit callback for a trophy request. A 2xx response whose body reports success
 * and holds at least one trophy is passed to the fragment's showItems. A null body, a false
 * success flag or an empty trophy list hides the fragment's amountView. A non-2xx response changes
 * no view, and network failures are only logged. Two static counters, shared by all instances, are
 * advanced along the way, and their parity selects between branches.
 */
package app.ui;

import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


class MeInfoFragment$4 implements Callback<ApiResponse3> {
	// Counters that drive the parity checks in every callback.
	private static int lastState = 0;
	private static int nextState = 1;
	final MeInfoFragment fragment;

	MeInfoFragment$4(MeInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
		int i = 2 % 2;
		// isSuccessful is true for HTTP codes 200 to 299; any other code skips straight to the
		// counter update at the end.
		switch (response.isSuccessful() ? 'O' : '\f') {
			case 'O':
				int i2 = lastState;
				// Adds 109 to lastState: from the initial 0, nextState becomes 109.
				int i3 = (i2 ^ 109) + ((i2 & 109) << 1);
				nextState = i3 % 128;
				if (i3 % 2 == 0) {
				}
				// Starts false so that a null body takes the else branch below and hides
				// amountView.
				boolean success = false;
				switch (response.body() != null ? ':' : '\r') {
					case ':':
						int i4 = lastState;
						int i5 = (i4 ^ 111) + ((i4 & 111) << 1);
						nextState = i5 % 128;
						switch (i5 % 2 == 0 ? '(' : ']') {
							case ']':
								success = response.body().getSuccess().booleanValue();
								break;
							default:
								boolean booleanValue = response.body().getSuccess();
								int length = ((Object[]) null).length;
								success = booleanValue;
								break;
						}
						break;
				}
				if (success) {
					// A null body cannot reach this line, because success stays false without one.
					switch (response.body().getTrophyList().getTrophies().size() > 0 ? '6' : '\b') {
						case '6':
							int i6 = (nextState + 24) - 1;
							lastState = i6 % 128;
							switch (i6 % 2 != 0 ? 'J' : '%') {
								case 'J':
									response.body().getTrophyList().getTrophies();
									int i7 = 41 / 0;
									break;
							}
							this.fragment.showItems(response.body().getTrophyList().getTrophies());
							int i8 = (nextState + 4) - 1;
							lastState = i8 % 128;
							switch (i8 % 2 != 0 ? '+' : '&') {
								case '&':
									int i9 = 2 % 2;
									break;
							}
							break;
						default:
							// A successful result with an empty trophy list hides amountView
							// instead of showing items.
							ConstraintLayout progressView2 = this.fragment.binding.amountView;
							int i10 = nextState + 51;
							lastState = i10 % 128;
							switch (i10 % 2 != 0 ? '%' : 'J') {
								case '%':
									progressView2.setVisibility(View.GONE);
									int length = ((Object[]) null).length;
									break;
								default:
									progressView2.setVisibility(View.GONE);
									break;
							}
							int i11 = lastState;
							int i12 = (i11 ^ 19) + ((i11 & 19) << 1);
							nextState = i12 % 128;
							int i13 = i12 % 2;
							break;
					}
				} else {
					this.fragment.binding.amountView.setVisibility(View.GONE);
					int i14 = nextState;
					int i15 = (i14 & 67) + (i14 | 67);
					lastState = i15 % 128;
					int i16 = i15 % 2;
				}
				break;
		}
		int i17 = nextState;
		// Adds 23 to nextState, kept below 128 by the modulo.
		int i18 = (i17 ^ 23) + ((i17 & 23) << 1);
		lastState = i18 % 128;
		if (i18 % 2 != 0) {
			int length2 = ((Object[]) null).length;
		}
	}

	@Override
	public void onFailure(Call<ApiResponse3> call, Throwable e) {
		try {
			int i = 2 % 2;
			int i2 = nextState;
			int i3 = ((i2 | 75) << 1) - (i2 ^ 75);
			lastState = i3 % 128;
			int i4 = i3 % 2;
			// Failures such as connection errors arrive here, not in onResponse, and are only
			// logged.
			String th = e.toString();
			Log.e("onError", th);
			int i5 = lastState;
			// (a & b) + (a | b) equals a + b, so this adds 27 to lastState.
			int i6 = (i5 & 27) + (i5 | 27);
			nextState = i6 % 128;
			if (i6 % 2 == 0) {
				int i7 = 48 / 0;
			}
		} catch (Throwable th2) {
			throw th2;
		}
	}
}

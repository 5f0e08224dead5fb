package app.ui;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Counts down the resend wait, showing minutes:seconds in Persian digits on each tick.
 */
class ResendCountDownTimer extends CountDownTimer {

	final PhoneVerificationFragment fragment;

	/**
	 * @param millisInFuture    The number of millis in the future from the call
	 *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
	 *                          is called.
	 * @param countDownInterval The interval along the way to receive
	 *                          {@link #onTick(long)} callbacks.
	 */
	ResendCountDownTimer(PhoneVerificationFragment fragment, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.fragment = fragment;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// For example, 125000 ms left gives sec 125, which becomes min 2 and sec 5.
		int sec = (int) (millisUntilFinished / 1000);
		int min = sec / 60;
		sec = sec % 60;
		fragment.binding.mTitleText.setText(String.format("%s:%s", new PersianDigits(min).getLocalizedNumber(), new PersianDigits(sec).getLocalizedNumber()));
	}

	@Override
	public void onFinish() {
		// When time runs out, the resend footer returns and the countdown text hides.
		fragment.binding.mFooter.setVisibility(View.VISIBLE);
		fragment.binding.mTitleText.setVisibility(View.GONE);
	}
}

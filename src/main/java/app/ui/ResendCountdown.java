/*
 * Shows a countdown as minutes:seconds in localized digits on the title text, then hides that text
 * and reveals the footer when time runs out.
 */
package app.ui;

import android.os.CountDownTimer;
import android.view.View;

class ResendCountdown extends CountDownTimer {

	final ContentViewModel outer;

	ResendCountdown(ContentViewModel contentViewModel, long j, long j2) {
        super(j, j2);
        outer = contentViewModel;
    }

	@Override
	public void onTick(long milli) {
        // For example, 125000 ms gives 125 s, shown as 2:5, with seconds unpadded.
        int n = (int) (milli / 1000L);
        int n2 = n / 60;
        outer.binding.mTitleText.setText(String.format("%s:%s", new PersianDigits(n2).getLocalizedNumber(), new PersianDigits(n % 60).getLocalizedNumber()));
    }

	@Override
	public void onFinish() {
        outer.binding.mFooter.setVisibility(View.VISIBLE);
        outer.binding.mTitleText.setVisibility(View.GONE);
    }

}

package app.ui;

import android.util.Log;
import android.view.View;

import app.ui.OD;
import app.ui.Oo;
import app.ui.Oq;

class FaqCallback implements Oq<FaqResponse> {

	final FaqActivity activity;

	FaqCallback(FaqActivity activity) {
		this.activity = activity;
	}

	/**
	 * Any failed check returns silently, leaving the list hidden and the container showing.
	 */
	@Override
	public void ˋ(Oo<FaqResponse> call, OD<FaqResponse> response) {
		
		if (!response.ˊ()) {
			return;
		}

		if (response.ˏ() == null) {
			return;
		}

		if (!response.ˏ().getSuccess()) {
			return;
		}

		activity.binding.itemList.setVisibility(View.VISIBLE);
		activity.binding.listContainer.setVisibility(View.GONE);

		FaqList faqs = response.ˏ().getFnResult();
		activity.setupList(faqs.getFaqs());

	}

	@Override
	public void ॱ(Oo<FaqResponse> call, Throwable t) {

		// Failures are only logged, so the screen stays in its loading state.
		Log.e("onError", t.toString());

	}
}

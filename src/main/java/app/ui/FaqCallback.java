/*
 * Only an HTTP success with a non-null body whose success flag is true reveals the list and passes
 * its records to the activity. Every other case, including a network failure, leaves the
 * placeholder shown.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

class FaqCallback implements Callback<ApiResponse3> {

	final FaqActivity activity;

	FaqCallback(FaqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
		
		if (!response.isSuccessful()) {
			return;
		}

		if (response.body() == null) {
			return;
		}

		if (!response.body().getSuccess()) {
			return;
		}

		activity.binding.list.setVisibility(View.VISIBLE);
		activity.binding.detailList.setVisibility(View.GONE);

		FaqList faqs = response.body().getFaqList();
		activity.setupList(faqs.getFaqs());

	}

	@Override
	public void onFailure(Call<ApiResponse3> call, Throwable t) {

		Log.e("onError", t.toString());

	}
}

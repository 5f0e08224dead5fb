/*
 * Fetches FAQ entries from a settings service and shows them in a vertical list. onCreate binds
 * the layout, gets the call object and starts it. A separate callback later swaps the placeholder
 * view for the list and hands the records to setupList. The pending call is cancelled when the
 * activity is destroyed.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

import ir.quabevo.application.R;
import retrofit2.Call;

public class FaqActivity extends BaseActivity {

	ToolbarListBinding binding;

	private SettingsApi viewModel;
	/**
	 * Created once in onCreate, and a Retrofit Call can be enqueued only once, so loadFaqs must
	 * run only once per instance.
	 */
	private Call<ApiResponse3> request;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
		binding.setHandler(this);

		viewModel = ServiceProvider.getService(SettingsApi.class);
		request = viewModel.getFaq();

		loadFaqs();

	}

	@SuppressLint("CheckResult")
	private void loadFaqs() {

		// hide the list until the FAQ request has returned
		binding.list.setVisibility(View.GONE);
		// detailList acts as the placeholder until a successful response arrives. The shown
		// failure path only logs, so it stays visible.
		binding.detailList.setVisibility(View.VISIBLE);

		request.enqueue(new FaqCallback(this));

	}

	void setupList(ArrayList<Faq> records) {

		RecyclerView recyclerView = binding.list;
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);

		binding.list.setHasFixedSize(true);
		FaqAdapter adapter = new FaqAdapter(records);
		adapter.setEnabled(true);
		binding.list.setAdapter(adapter);

	}

	public void goBack(View view) {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (request != null) {
			request.cancel();
			request = null;
		}
	}
}

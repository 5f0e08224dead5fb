/*
 * Shows a list of policy items. On view creation it inflates the layout, binds itself as the view
 * model, looks up the settings service and starts loading. The load runs on the IO scheduler and
 * is observed on the main thread by PolicyObserver, which swaps the container for the list and
 * calls showPolicies.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class PrivacyPolicyFragment extends Fragment {
    ContentBinding3 binding;
    private SettingsApi viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ContentBinding3) DataBindingUtil.inflate(inflater, ir.quabevo.application.R.layout.fragment_privacy_policy, container, false);

        View v = binding.getRoot();

        binding.setViewModel(this);
        // The service must be set before loadPolicy runs, because loadPolicy calls getPolicy on
        // it.
        viewModel = ServiceProvider.getService(SettingsApi.class);
        loadPolicy();
        return v;
    }


    /**
     * Removes this fragment in a transaction and then pops the back stack, leaving the screen.
     */
    public void initView(View view) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        fragmentManager.popBackStack();
    }

    private void loadPolicy() {
        // Show the container and hide the list until the policy items arrive.
        binding.container.setVisibility(View.VISIBLE);
        binding.listView.setVisibility(View.GONE);
        Observable<ArrayList<ContentItem>> observable = viewModel.getPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribeWith(new PolicyObserver(this));
    }

    /**
     * Runs for each list the observer receives, building a new vertical layout manager and adapter
     * that replace any earlier ones.
     */
    void showPolicies(ArrayList<ContentItem> contentItemArrayList) {
        RecyclerView recyclerView = binding.listView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a full relayout.
        binding.listView.setHasFixedSize(true);
        PolicyAdapter adminMessageAdapter = new PolicyAdapter(getContext(), contentItemArrayList);
        adminMessageAdapter.setEnabled(true);
        binding.listView.setAdapter(adminMessageAdapter);
    }
}

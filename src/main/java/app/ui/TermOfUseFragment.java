/*
 * Shows the terms of use as a list loaded over a Retrofit call. onCreateView inflates the layout,
 * gets SettingsApi from ServiceProvider, builds the terms call and starts it. TermsCallback later
 * passes the result to showTerms and switches visibility through the shared binding field.
 * onDestroyView cancels any pending call.
 */
package app.ui;

import android.annotation.SuppressLint;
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

import ir.quabevo.application.R;
import retrofit2.Call;

public class TermOfUseFragment extends Fragment {

    SettingsApi service;
    Call<ArrayList<ContentItem>> call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned here, before loadTerms runs, because both loadTerms and
        // TermsCallback read it.
        binding = (ToolbarListBinding7) DataBindingUtil.inflate(inflater, R.layout.fragment_term_of_use, container, false);
        View view = binding.getRoot();
        binding.setPresenter(this);
        service = ServiceProvider.getService(SettingsApi.class);
        // A Retrofit Call can be enqueued only once, so each new view builds a fresh call.
        call = service.getTerms();
        loadTerms();
        return view;
    }

    ToolbarListBinding7 binding;

    @SuppressLint("CheckResult")
    private void loadTerms() {
        // Show the container and hide the list until the terms arrive
        binding.container.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        // The request runs asynchronously, and the callback keeps a reference to this fragment so
        // it can fill the list when the terms arrive.
        call.enqueue(new TermsCallback(this));
    }

    public void attachListeners(View itemView) {
        // Removes this fragment and pops the back stack, which closes the screen; getActivity()
        // must still be attached here.
        FragmentManager manager = getActivity().getSupportFragmentManager();
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
    }


    void showTerms(ArrayList<ContentItem> terms) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        PolicyAdapter policyAdapter = new PolicyAdapter(getContext(),
            terms);
        policyAdapter.setShowAll(true);
        binding.recyclerView.setAdapter(policyAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field after cancelling means a second onDestroyView does nothing.
        if (call != null) {
            call.cancel();
            call = null;
        }
    }
}

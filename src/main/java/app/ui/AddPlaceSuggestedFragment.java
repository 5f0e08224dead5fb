/*
 * Shows a list of suggested places as one step of adding a place. It reads its inputs from the
 * arguments bundle, fills the recycler view from them, and keeps the rest for the next step. The
 * binding gets this fragment as its view model, so the layout can call its View-taking methods.
 * showNextStep replaces the content area with the category step and passes on only the category,
 * place and transaction id. goBack removes this fragment and pops the back stack.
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

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.BusinessList;
import ir.quabevo.application.models.category.CategoryList;

public class AddPlaceSuggestedFragment extends Fragment {
    private BusinessList businessList;
    private double latitude, longitude;
    private RequestMaker place;
    private String transId;
    private CategoryList category;

    /**
     * Set in onCreateView before loadArguments runs, since setupRecyclerView reads its
     * recyclerView.
     */
    private RecyclerToolbarBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_place_suggested, container, false);
        View view = binding.getRoot();
        binding.setViewModel(this);

        // Must follow inflation and binding setup, because the recycler setup goes through the
        // binding.
        loadArguments();
        return view;
    }


    private void loadArguments() {
        Bundle bundle = getArguments();
        // With no arguments, every field keeps its default and the recycler view never gets a
        // layout manager or adapter.
        if (bundle == null) return;
        businessList = bundle.getParcelable("businessList");
        // getDouble gives 0.0 for a missing key, so absent coordinates become 0, 0.
        latitude = bundle.getDouble("lat");
        longitude = bundle.getDouble("lng");
        place = bundle.getParcelable("place");
        transId = bundle.getString("transId");
        category = bundle.getParcelable("category");
        setupRecyclerView();
    }

    public void goBack(View v) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .remove(this)
                .commit();
        fragmentManager.popBackStack();
    }

    public void showNextStep(View v) {
        AddPlaceCategoryFragment addPlaceCategoryFragment = new AddPlaceCategoryFragment();
        Bundle b = new Bundle();
        // The business list and coordinates are not passed on; they only feed this screen's
        // adapter.
        b.putParcelable("category", category);
        b.putParcelable("place", place);
        b.putString("transId", transId);
        addPlaceCategoryFragment.setArguments(b);

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.lyt_content, addPlaceCategoryFragment)
                .addToBackStack(null)
                .commit();
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(new PlaceSuggestionAdapter(getActivity(), businessList, latitude, longitude));
    }
}

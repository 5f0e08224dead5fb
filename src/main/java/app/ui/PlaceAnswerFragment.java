package app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.business.BusinessList;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PlaceAnswerFragment extends Fragment implements Callback {
    SearchApi placeApi;
    private ToolbarRecyclerBinding2 binding;
    private yV resultSubject = new yV();
    ArrayList<Business> businesses = new ArrayList<>();
    AB<String> queryStream = AB.ˊ();
    BusinessPageFragment adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ToolbarRecyclerBinding2) COn.ˏ(inflater, R.layout.fragment_add_place_answer_two, container, false);
        View root = this.binding.getRoot();
        this.binding.setModel(this);
        // Assigned before loadBusinesses runs, because BusinessSearchFunction reads placeApi each
        // time a query arrives.
        this.placeApi = ServiceProvider.getService(SearchApi.class);
        this.adapter = new BusinessPageFragment(ॱˎ(), this.businesses, this);
        // Orientation 1 is vertical, and false keeps the items in normal, non-reversed order.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(ॱˎ(), 1, false));
        this.binding.recyclerView.setAdapter(this.adapter);
        // Must run after the adapter and placeApi are set, since the pipelines it builds use both.
        loadBusinesses();
        return root;
    }

    // Removes this fragment and pops the back stack.
    public void onViewCreated(View view) {
        u6c1 fragmentManager = ᐝॱ().ᐝ();
        fragmentManager.ˋ().ˏ(this).ˋ();
        fragmentManager.ˊ();
    }

    private void loadBusinesses() {
        // Created once, so the search pipeline and the call on resultSubject below share the same
        // observer.
        AA<BusinessList> businessObserver = createBusinessSource();
        // Searches businesses for queries of at least 3 characters, 100 ms after the last change.
        this.resultSubject.ˏ((yT) this.queryStream.ˊ(100L, TimeUnit.MILLISECONDS)
                .ˊ((String query) -> isValidQuery(query))
                .ᐝ()
                .ˊ(new BusinessSearchFunction(this))
                .ˏ(businessObserver));
        // Text changes of the search field, 300 ms after the last change.
        this.resultSubject.ˏ((yT) tK.ॱ(this.binding.searchInput).ˏ()
                .ˊ(300L, TimeUnit.MILLISECONDS)
                .ˊ(Az.ˋ())
                .ˎ(yS.ॱ())
                .ˏ(createPlaceSource()));
        this.resultSubject.ˏ(businessObserver);
    }

    /**
     * Shorter queries never reach searchInside: "ab" is dropped and "abc" passes. A null query
     * would throw NullPointerException.
     */
    private static boolean isValidQuery(String query) throws Exception {
        return query.length() >= 3;
    }

    private AA<BusinessList> createBusinessSource() {
        return new BusinessSourceFactory(this);
    }

    private AA<tR> createPlaceSource() {
        return new PlaceSourceFactory(this);
    }

    // Closes this fragment and opens AddPlaceFragment in the content area.
    @Override
    public void onAddPlaceClick() {
        u6c1 fragmentManager = ᐝॱ().ᐝ();
        fragmentManager.ˋ().ˏ(this).ˋ();
        fragmentManager.ˊ();
        AddPlaceFragment addPlaceFragment = new AddPlaceFragment();
        ᐝॱ().ᐝ().ˋ().ॱ(R.id.lyt_content, addPlaceFragment).ˋ(null).ˋ();
    }
}

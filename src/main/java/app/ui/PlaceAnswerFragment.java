/*
 * Shows businesses matching a typed search and, through its Callback, swaps itself for
 * AddPlaceFragment. onCreateView binds the layout, fetches the search service, hands the adapter
 * the shared businesses list and then starts two Rx pipelines. Strings pushed into queryStream are
 * debounced, limited to three or more characters, deduplicated and searched, with results going to
 * the business observer; header text changes go to a separate place observer. One
 * CompositeDisposable holds every subscription and onDestroyView clears it.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.business.BusinessList;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PlaceAnswerFragment extends Fragment implements Callback {
    SearchApi placeApi;
    private ToolbarRecyclerBinding2 binding;
    private CompositeDisposable subscriptions = new CompositeDisposable();
    ArrayList<Business> businesses = new ArrayList<>();
    /**
     * A PublishSubject only passes on strings emitted after loadBusinesses has subscribed, so
     * earlier terms are lost.
     */
    PublishSubject<String> queryStream = PublishSubject.create();
    BusinessPageFragment adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ToolbarRecyclerBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_add_place_answer_two, container, false);
        View root = this.binding.getRoot();
        this.binding.setModel(this);
        // Must be set before loadBusinesses, since BusinessSearchFunction reads placeApi from this
        // fragment each time a query reaches it.
        this.placeApi = ServiceProvider.getService(SearchApi.class);
        // The adapter is given the same businesses list instance this fragment keeps, and this
        // fragment as its Callback.
        this.adapter = new BusinessPageFragment(getContext(), this.businesses, this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setAdapter(this.adapter);
        // Runs last so the binding's header view and the adapter exist before the pipelines
        // subscribe.
        loadBusinesses();
        return root;
    }

    @Override
    public void onDestroyView() {
        // clear disposes every pipeline added in loadBusinesses but leaves the container usable,
        // so a later onCreateView can add new ones.
        this.subscriptions.clear();
        super.onDestroyView();
    }

    // Removes this fragment and pops the back stack.
    public void onViewCreated(View view) {
        // Needs an attached activity; after detach getActivity returns null and this line would
        // throw.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        fragmentManager.popBackStack();
    }

    private void loadBusinesses() {
        // Created once, so the search pipeline and the call on subscriptions below share the same
        // observer.
        DisposableObserver<BusinessList> businessObserver = createBusinessSource();
        // Searches businesses for queries of at least 3 characters, 100 ms after the last change.
        this.subscriptions.add((Disposable) this.queryStream.debounce(100L, TimeUnit.MILLISECONDS)
                .filter((String query) -> isValidQuery(query))
                .distinctUntilChanged()
                .flatMapSingle(new BusinessSearchFunction(this))
                .subscribeWith(businessObserver));
        // Text changes of the search field, 300 ms after the last change.
        this.subscriptions.add(RxTextView.textChangeEvents(this.binding.header).skipInitialValue()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(createPlaceSource()));
        // subscribeWith returns the observer it was given, so this is the same object the first
        // pipeline already added.
        this.subscriptions.add(businessObserver);
    }

    private static boolean isValidQuery(String query) throws Exception {
        // Example: "caf" (three characters) passes and "ca" is dropped, so no search runs before
        // the third character.
        return query.length() >= 3;
    }

    private DisposableObserver<BusinessList> createBusinessSource() {
        return new BusinessSourceFactory(this);
    }

    private DisposableObserver<TextViewTextChangeEvent> createPlaceSource() {
        return new PlaceSourceFactory(this);
    }

    // Closes this fragment and opens AddPlaceFragment in the content area.
    @Override
    public void notifyChanged() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        fragmentManager.popBackStack();
        AddPlaceFragment addPlaceFragment = new AddPlaceFragment();
        // Fragment transactions and popBackStack run asynchronously, so this replace is queued
        // after them and puts AddPlaceFragment in lyt_content as a new back stack entry.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.lyt_content, addPlaceFragment).addToBackStack(null).commit();
    }
}

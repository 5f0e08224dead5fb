/*
 * Shows a category search screen. onCreateView inflates the binding, creates the category list,
 * adapter and API service, then wires two Rx pipelines. Strings pushed into queryStream are
 * debounced, filtered by length, deduplicated and mapped to API searches whose results reach
 * CategorySubscriber, while text changes in statusView reach a ProgressCallback. Both pipelines
 * sit in one CompositeDisposable. onClick and notifyChanged remove the fragment and pop the back
 * stack, and notifyChanged also reloads the screen held in AddPlaceCategoryFragment.activeScreen.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.models.category.CategoryList;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SearchCategoryFragment extends Fragment implements Callback {
    CategoryAdapter adapter;
    ListBinding3 binding;
    Handler handler;
    ArrayList<Category> categories;
    /**
     * Collects every disposable created in subscribeToSearch so they can be disposed together.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();
    PublishSubject<String> queryStream = PublishSubject.create();

    @Override
    public void notifyChanged() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .remove(this)
                .commit();

        fragmentManager.popBackStack();
        // activeScreen is read at call time, so reload goes to whatever screen is registered there
        // when notifyChanged runs.
        loadingState = AddPlaceCategoryFragment.activeScreen;
        loadingState.reload();
    }

    CategoryApi searchApi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ir.quabevo.application.R.layout.fragment_search_category, container, false);
        binding.setPresenter(this);

        searchApi = ServiceProvider.getService(CategoryApi.class);
        // The list must exist before the adapter is built at the next step, since the adapter gets
        // this same list, which CategorySubscriber later clears and refills.
        categories = new ArrayList<>();

        handler = new Handler();
        adapter = new CategoryAdapter(getContext(), categories, this);

        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // Runs last because the observers read binding.statusView and later use the adapter, both
        // set just above.
        subscribeToSearch();

        return binding.getRoot();
    }

    private void subscribeToSearch() {
        // Order of operators matters: debounce waits for 100 ms of quiet, so "ca" then "cat" typed
        // within 100 ms emits only "cat"; distinctUntilChanged drops a repeat of the last accepted
        // query, and switchMapSingle discards an older search's result once a newer query arrives.
        DisposableObserver<CategoryList> categorySubscriber = createCategoryObserver();

        // Queries shorter than three characters are skipped
        subscriptions.add((Disposable) queryStream
                .debounce(100L, TimeUnit.MILLISECONDS)
                .filter((String query) -> isValidQuery(query))
                .distinctUntilChanged()
                .switchMapSingle(new SearchQueryMapper(this))
                .subscribeWith(categorySubscriber));


        // Skips the text present at subscription, waits for 300 ms without changes, and delivers
        // the event to the progress observer on the main thread.
        subscriptions.add((Disposable) RxTextView.textChangeEvents(binding.statusView)
                .skipInitialValue()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(createProgressObserver()));

        subscriptions.add(categorySubscriber);
    }

    /**
     * For example "ca" (length 2) is rejected and "cat" (length 3) passes.
     */
    private static boolean isValidQuery(String query) {
        if (query.length() >= 3) return true;
        return false;
    }

    private DisposableObserver<CategoryList> createCategoryObserver() {
        return new CategorySubscriber(this);
    }

    private DisposableObserver<TextViewTextChangeEvent> createProgressObserver() {
        return new ProgressCallback(this);
    }

    public void onClick(View v) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .remove(this)
                .commit();

        fragmentManager.popBackStack();
    }

    /**
     * Only assigned inside notifyChanged, just before reload is called on it.
     */
    private Reloadable loadingState;
}

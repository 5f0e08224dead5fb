package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.models.category.CategoryList;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Lists categories matching the typed query in a recycler view. Closing it also reloads the active
 * add-place category screen.
 */
public class SearchCategoryFragment extends Fragment implements Callback {
    CategoryAdapter adapter;
    ListBinding3 binding;
    Handler handler;
    ArrayList<Category> categories;
    private yV subscriptions = new yV();
    SearchSubject<String> queryStream = SearchSubject.create();

    @Override
    public void onClose() {
        u6c1 fragmentManager = ᐝॱ().ᐝ();
        fragmentManager.ˋ()
                .ˏ(this)
                .ˋ();

        fragmentManager.ˊ();
        // The screen is read at close time, so reload() acts on whichever screen is active then.
        loadingState = AddPlaceCategoryFragment.activeScreen;
        loadingState.reload();
    }

    CategoryApi searchApi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = COn.ˏ(inflater, ir.quabevo.application.R.layout.fragment_search_category, container, false);
        binding.setPresenter(this);

        searchApi = ServiceProvider.getService(CategoryApi.class);
        // The adapter keeps this same list, and CategorySubscriber clears and refills it in place,
        // so it must never be swapped for a new list.
        categories = new ArrayList<>();

        handler = new Handler();
        adapter = new CategoryAdapter(ॱˎ(), categories, this);

        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(ॱˎ(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // This runs only after the binding, searchApi and adapter are set, because the observers
        // and mapper use all three.
        subscribeToSearch();

        return binding.ॱ();
    }

    private void subscribeToSearch() {
        AA<CategoryList> categorySubscriber = createCategoryObserver();

        // Queries shorter than three characters are skipped
        subscriptions.ˏ((yT) queryStream
                .ˊ(100L, TimeUnit.MILLISECONDS)
                .ˊ((String query) -> isValidQuery(query))
                .ᐝ()
                .ˊ(new SearchQueryMapper(this))
                .ˏ(categorySubscriber));


        subscriptions.ˏ((yT) CategoryLoader.load(binding.statusView)
                .fetch()
                .ˊ(300L, TimeUnit.MILLISECONDS)
                .ˊ(Az.ˋ())
                .ˎ(yS.ॱ())
                .ˏ(createProgressObserver()));

        subscriptions.ˏ(categorySubscriber);
    }

    /**
     * Length counts chars: "abc" passes and "ab" does not.
     */
    private static boolean isValidQuery(String query) {
        if (query.length() >= 3) return true;
        return false;
    }

    private AA<CategoryList> createCategoryObserver() {
        return new CategorySubscriber(this);
    }

    private AA<SearchResult> createProgressObserver() {
        return new ProgressCallback(this);
    }

    /**
     * Removes this fragment like onClose, but without reloading the other screen.
     */
    public void onClick(View v) {
        u6c1 fragmentManager = ᐝॱ().ᐝ();
        fragmentManager.ˋ()
                .ˏ(this)
                .ˋ();

        fragmentManager.ˊ();
    }

    private Reloadable loadingState;
}

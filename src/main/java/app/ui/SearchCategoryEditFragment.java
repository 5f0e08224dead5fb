/*
 * Shows a searchable list of categories. onCreateView builds the shared list, the adapter and the
 * recycler view, then wires two reactive pipelines. Strings pushed into queryInput are debounced,
 * kept only when at least three characters long, deduplicated and mapped to a search whose result
 * CategoryObserver writes into categories. Text changes in the footer view go, debounced, to
 * CategoryQueryObserver. notifyChanged, the Callback handed to the adapter, hides the keyboard,
 * removes this fragment, pops the back stack and reloads BusinessCategoryList.instance.
 */
package app.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.models.category.CategoryList;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SearchCategoryEditFragment extends Fragment implements Callback {

    private ListScreenBinding5 binding;
    CategoryApi categoryApi;
    /**
     * Source of query strings for the search pipeline; nothing in this class pushes into it, so
     * values must arrive from code holding the fragment.
     */
    PublishSubject<String> queryInput = PublishSubject.create();
    private CompositeDisposable disposables = new CompositeDisposable();
    CategoryAdapter5 adapter;
    /**
     * Shared with CategoryObserver, which clears and refills it on each search result.
     */
    ArrayList<Category> categories;
    private Reloadable loadingIndicatorCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_category_edit_business, container, false);
        View root = binding.getRoot();
        binding.setViewModel(this);
        // Created before the adapter because the adapter receives this same list.
        categories = new ArrayList<>();
        categoryApi = ServiceProvider.getService(CategoryApi.class);
        adapter = new CategoryAdapter5(categories, getContext(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Runs last because the pipelines use binding.footerInclude and the adapter set up above.
        loadCategories();
        return root;
    }

    //for search category
    private void loadCategories() {
        // Typing "pla" then "plan" within 100 ms emits only "plan"; an unchanged repeat is
        // dropped, and switchMapSingle drops the pending search when a newer query arrives.
        DisposableObserver<CategoryList> subscriber = createCategoryObserver();
        // typed queries of at least three characters are sent to the server, only the latest request is kept
        disposables.add(queryInput.debounce(100, TimeUnit.MILLISECONDS)
                .filter(query -> isValidQuery(query))
                .distinctUntilChanged()
                .switchMapSingle(new CategorySearchFunction(this))
                .subscribeWith(subscriber));
        // skipInitialValue ignores the text already present at subscription, and events are
        // delivered on the main thread so the observer can touch views.
        disposables.add(RxTextView.textChangeEvents(binding.footerInclude)
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(createResultObserver()));
        disposables.add(subscriber);
    }

    /**
     * For example "ab" is rejected and "abc" passes.
     */
    private static boolean isValidQuery(String query) throws Exception {
        boolean result = false;
        if (query.length() >= 3) {
            result = true;
        }
        return result;
    }

    private DisposableObserver<CategoryList> createCategoryObserver() {
        return new CategoryObserver(this);
    }

    private DisposableObserver<TextViewTextChangeEvent> createResultObserver() {
        return new CategoryQueryObserver(this);
    }

    @Override
    public void notifyChanged() {
        // The keyboard is hidden while the activity still has a focused view, before this fragment
        // is removed.
        hideKeyboard();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
        // The static instance is read on every call, so the list that is reloaded is whichever one
        // is current at that moment.
        loadingIndicatorCategory = BusinessCategoryList.instance;
        loadingIndicatorCategory.reload();
    }

    /**
     * Closes the fragment like notifyChanged, but without hiding the keyboard or reloading the
     * category list.
     */
    public void onClick(View v) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getActivity().getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (null != currentFocus)
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}

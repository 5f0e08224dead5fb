/*
 * Shows a place search: edits to the category field are debounced and pushed into mSearchSubject
 * by PlaceSearchSubscriber. The subject's pipeline filters and deduplicates queries and runs each
 * through PlaceSearchFunction against SearchApi. PlaceListSubscriber then writes the results into
 * mItems, the same list the adapter holds. onCreateView must run first, since it builds the
 * binding, api, adapter and subscriptions that the helper classes read.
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

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;


public class AddPlaceAnswerOneFragment extends Fragment implements Callback {

	private DataBindingBase mBinding;

	private CompositeDisposable mSubscriptions = new CompositeDisposable();

	/**
	 * Package-private, like the fields below, so the helper classes in this package can feed and
	 * read them.
	 */
	PublishSubject<String> mSearchSubject = PublishSubject.create();

	SearchApi mPlaceApi;

	BusinessListManager mAdapter;

	/**
	 * Handed to the adapter once; results are swapped into this same instance, so the adapter sees
	 * them after notifyDataSetChanged.
	 */
	ArrayList<Franchise> mItems = new ArrayList<>();

	public AddPlaceAnswerOneFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		this.mBinding = (DataBindingBase) DataBindingUtil.inflate(
				inflater, ir.quabevo.application.R.layout.fragment_add_place_answer_one, container, false
		);
		View root = this.mBinding.getRoot();

		this.mBinding.setClickHandler(this);

		mPlaceApi = ServiceProvider.getService(SearchApi.class);

		mAdapter = new BusinessListManager(getContext(), mItems, this);

		this.mBinding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		this.mBinding.list.setAdapter(mAdapter);

		subscribeToSearch();

		return root;
	}

	public void onBackClick(View view) {
		FragmentManager manager = getActivity().getSupportFragmentManager();
		manager.beginTransaction()
				.remove(this).commit();
		manager.popBackStack();
	}

	private void subscribeToSearch() {
		DisposableObserver<FranchiseList> subscriber = createListSubscriber();

		// A query passes only after 100 ms without a newer one and only with at least three
		// characters, and one equal to the query just before it is dropped; for example "ca" is
		// never searched, while "caf" is searched once.
		this.mSubscriptions.add(
				this.mSearchSubject
						.debounce(100, TimeUnit.MILLISECONDS)
						.filter(AddPlaceAnswerOneFragment::isValidQuery)
						.distinctUntilChanged()
						.flatMapSingle(new PlaceSearchFunction(this))
						.subscribeWith(subscriber)
		);

		// Skips the field's initial text and waits for 300 ms of quiet, so only user edits reach
		// the subject.
		this.mSubscriptions.add(
				RxTextView.textChangeEvents(this.mBinding.category).skipInitialValue()
						.debounce(300, TimeUnit.MILLISECONDS)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(AndroidSchedulers.mainThread())
						.subscribeWith(createSearchSubscriber())
		);

		this.mSubscriptions.add(subscriber);
	}

	private static boolean isValidQuery(String query) throws Exception {
		return query.length() >= 3;
	}

	private DisposableObserver<FranchiseList> createListSubscriber() {
		return new PlaceListSubscriber(this);
	}

	private DisposableObserver<TextViewTextChangeEvent> createSearchSubscriber() {
		return new PlaceSearchSubscriber(this);
	}

	/**
	 * Called through the Callback this fragment gave the adapter; it removes this fragment and
	 * pops the back stack, then puts the second question into lyt_content on the back stack.
	 */
	@Override
	public void notifyChanged() {
		FragmentManager manager = getActivity().getSupportFragmentManager();
		manager.beginTransaction().remove(this).commit();
		manager.popBackStack();

		PlaceQuestionTwoFragment fragment = new PlaceQuestionTwoFragment();

		getActivity().getSupportFragmentManager()
				.beginTransaction()
				.replace(ir.quabevo.application.R.id.lyt_content, fragment)
				.addToBackStack(null)
				.commit();
	}
}

/*
 * Runs a debounced user search and shows the replies in a list. Text typed in the header field
 * goes through a subject and is filtered to queries of three or more characters. Each query is
 * sent to the user search service, and each reply replaces the contents of the shown list. The
 * helper observers read this fragment's fields directly: the binding, the users list, the subject,
 * the handler and the service. Both subscriptions go into one composite so they can be disposed
 * together.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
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

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FriendSearchFragment extends Fragment {
    

    /**
     * Built over the same users list that the result observer refills, so notifying it is enough
     * to redraw.
     */
    ContactAdapter adapter;
    /**
     * Holds the raw query text sent by the input observer; a publish subject passes on only the
     * values emitted after the search pipeline subscribes.
     */
    PublishSubject<String> queryRelay;
    private CompositeDisposable disposables;
    UserApi searchService;
    Handler handler;
    ProgressListBindingBase binding;
    /**
     * Created once with the fragment and never replaced, because the adapter is built over this
     * exact list.
     */
    List<User> users;

    public FriendSearchFragment() {
        disposables = new CompositeDisposable();
        queryRelay = PublishSubject.create();
        users=new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_find_friend_by_search,container,false);
        View view = binding.getRoot();
        view.setRotationY(180);
        searchService = ServiceProvider.getService(UserApi.class);
        binding.setListState(this);
        adapter = new ContactAdapter(getContext(),users);
        binding.mList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.mList.setAdapter(adapter);
        handler=new Handler();
        // Runs last because the pipeline reads binding.mHeader, and its observers use
        // searchService and handler, all of which are set above.
        performSearch();
        return view;
    }

    /**
     * Attaches a user with token and id from preferences only when the "is_loge_in" flag is true;
     * otherwise the maker is sent with no user.
     */
    final RequestMaker buildRequestMaker(){
        RequestMaker maker=new RequestMaker();
        if (PreferenceHelper.getBoolean(getContext(), "is_loge_in", false)) {
            User user=new User();
            user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
            user.setId(PreferenceHelper.getString(getContext(),"user_id",""));
            maker.setUser(user);
        }
        return maker;
    }

    private void performSearch() {
        final DisposableObserver<ApiResponse3> resultObserver = createResultCallback();
        // Debounced queries of at least three characters are sent to the search service
        disposables.add(
        queryRelay
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(FriendSearchFragment::isValidQuery)
                .share()
                .switchMap(new SearchFunction(this))
                .subscribeWith(resultObserver));

        // Text changes of the search field feed the query subject
        disposables.add(RxTextView.textChangeEvents(binding.mHeader)
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(createInputCallback()));

        disposables.add(resultObserver);
    }

    private DisposableObserver<ApiResponse3> createResultCallback() {
        return new SearchResultObserver(this);

    }

    private DisposableObserver<TextViewTextChangeEvent> createInputCallback() {

      return new SearchInputObserver(this);
    }

    /**
     * For example, "ab" is dropped and "abc" is passed on to the search.
     */
    private static boolean isValidQuery(String query) throws Exception {
        return query.length() >= 3;
    }
}

/*
 * Maps each query string to a user search request. It is used through switchMap, so a newer query
 * drops the reply of an earlier one that is still pending.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

class SearchFunction implements Function<String, Observable<ApiResponse3>> {
    final FriendSearchFragment fragment;
    SearchFunction(FriendSearchFragment fragment){this.fragment=fragment;}
    @Override
    public Observable<ApiResponse3> apply(String s) throws Exception {
        return fetchResults(s);
    }
    public Observable<ApiResponse3> fetchResults(String name) throws Exception {
        // The network call is subscribed on the io scheduler and its reply is observed on the main
        // thread, so the result observer can update views.
        return fragment.searchService.searchUsers(fragment.buildRequestMaker(), name, 40, 0).toObservable().cast(ApiResponse3.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }
}

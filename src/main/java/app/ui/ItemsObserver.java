/*
 * Receives a page of user results and feeds it into MonthLeaderFragment. When access$3600 is true,
 * it hides and stops the action button, stores the total count in sMonthIndex, and hands the
 * users, the response and the list to the fragment; otherwise it appends to the existing list.
 * Both terminal callbacks clear isExpanded, the flag RecyclerScrollListener sets when it asks for
 * a page.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import io.reactivex.observers.DisposableObserver;

class ItemsObserver extends DisposableObserver {
    final MonthLeaderFragment fragment;

    ItemsObserver(MonthLeaderFragment ly) {
        fragment = ly;
    }

    @Override
    public void onNext(Object t) {
        // Any emitted item that is not an ApiResponse3 fails this cast and throws.
        ApiResponse3 response = (ApiResponse3) t;
        handleResponse(response);
    }

    public void handleResponse(ApiResponse3 response) {
        // Unsuccessful responses change nothing.
        if (response.getSuccess()) {
            if (MonthLeaderFragment.access$3600(fragment)) {
                MonthLeaderFragment.access$3500(fragment).actionButton.setVisibility(View.GONE);
                MonthLeaderFragment.access$3500(fragment).actionButton.stop();
                MonthLeaderFragment.sMonthIndex = response.getMeta().getTotalCount();
                MonthLeaderFragment.access$3100(fragment, response.getUsersList().getUsers());
                MonthLeaderFragment.access$2900(fragment, response);
                MonthLeaderFragment.access$2800(fragment, MonthLeaderFragment.access$1400(fragment));
            } else {
                // Append the next page and refresh the affected rows
                MonthLeaderFragment.access$1400(fragment).addAll(response.getUsersList().getUsers());
                // With 20 rows after the append, this refreshes 10 rows starting at index 19.
                MonthLeaderFragment.access$2700(fragment)
                        .updateRange(MonthLeaderFragment.access$1400(fragment).size() - 1, 10);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        Log.e("onError", t.toString());
        // Clearing the flag here and in onComplete lets the next scroll request another page.
        MonthLeaderFragment.isExpanded = false;
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
        MonthLeaderFragment.isExpanded = false;
    }
}

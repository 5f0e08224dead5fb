/*
 * Receives paged user-list responses from an RxJava stream and feeds them into the fragment's
 * list. While the fragment reports it is loading, the spinner is hidden, the total count is stored
 * in the static counter, the leaders are bound and the list is set up. Otherwise the new users are
 * appended and only the inserted range is announced. Both onError and onComplete clear the static
 * loading flag.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;


class WeekLeaderFragment$4 extends DisposableObserver {
    final WeekLeaderFragment this$0;

    WeekLeaderFragment$4(WeekLeaderFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onNext(Object response) {
        // The cast assumes each emitted item is an ApiResponse3; any other type throws
        // ClassCastException here.
        bindResult((ApiResponse3) response);
    }

    public void bindResult(ApiResponse3 response) {
        // An unsuccessful response is ignored without touching the spinner or the loading flag.
        if (response.getSuccess().booleanValue()) {
            // First page fills the list; later pages are appended
            if (this.this$0.isLoading()) {
                this.this$0.getBinding().loadingView.setVisibility(View.GONE);
                this.this$0.getBinding().loadingView.hide();
                WeekLeaderFragment.counter = response.getMeta().getTotalCount();
                this.this$0.getUserList().addAll(response.getUsersList().getUsers());
                this.this$0.bindLeaders(response);
                this.this$0.setupList(this.this$0.getUserList());
                // Returning keeps the first page from also being announced as an insertion, since
                // setupList already shows the whole list.
                return;
            }
            int oldSize = this.this$0.getUserList().size();
            this.this$0.getUserList().addAll(response.getUsersList().getUsers());
            // With 10 users held and 10 appended, the first argument is 10.
            this.this$0.getListController().notifyItemRangeInserted(oldSize, this.this$0.getUserList().size() - oldSize);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("onError", e.toString());
        this.this$0.getBinding().loadingView.setVisibility(View.GONE);
        this.this$0.getBinding().loadingView.hide();
        WeekLeaderFragment.loading = false;
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
        // This is also static. It is reset on completion and in onError.
        WeekLeaderFragment.loading = false;
    }
}

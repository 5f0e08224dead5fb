package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;


class YearLeaderFragment$3 extends DisposableObserver {
   final YearLeaderFragment this$0;

   YearLeaderFragment$3(YearLeaderFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void onNext(Object result) {
      this.onLoaded((ApiResponse) result);
   }

   public void onLoaded(ApiResponse response) {
      // A failed response changes nothing here; onComplete still clears isLoading.
      if (!response.getSuccess().booleanValue()) {
         return;
      }

      if (YearLeaderFragment.access$2200(this.this$0)) {
         // First page: hide the loading view and show the list
         YearLeaderFragment.access$3600(this.this$0).loadingView.setVisibility(View.GONE);
         YearLeaderFragment.access$3600(this.this$0).loadingView.stop();
         // selectedYear comes from the response total and later limits how far the scroll listener
         // pages.
         YearLeaderFragment.selectedYear = response.getMeta().getTotalCount();
         YearLeaderFragment.access$2900(this.this$0, response.getUsersList().getUsers());
         YearLeaderFragment.access$3100(this.this$0, response);
         YearLeaderFragment.access$3400(this.this$0, YearLeaderFragment.access$3500(this.this$0));
      } else {
         // Later pages are appended to the existing items
         int start = YearLeaderFragment.access$3500(this.this$0).size();
         YearLeaderFragment.access$3500(this.this$0).addAll(response.getUsersList().getUsers());
         ItemsAdapter adapter = YearLeaderFragment.access$2300(this.this$0);
         // Passes the first appended index and the number of items that arrived.
         adapter.notifyItemRangeInserted(start, response.getUsersList().getUsers().size());
      }
   }

   @Override
   public void onError(Throwable e) {
      // onComplete does not run after an error, so isLoading is cleared here too.
      Log.e("onError", e.toString());
      YearLeaderFragment.isLoading = false;
   }

   @Override
   public void onComplete() {
      Log.e("onComplete", "onComplete");
      // Clearing the flag lets the next scroll request another page.
      YearLeaderFragment.isLoading = false;
   }
}

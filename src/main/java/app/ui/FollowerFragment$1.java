/*
 * Handles each ApiResponse3 result for FollowerFragment by calling back into the fragment through
 * its access$ methods. Every response and every error first passes false to access$2700. A failed
 * response hides mList and puts a fixed message in mResultsPanel. A successful response either
 * replaces the data through access$3400, access$2900 and access$3200 when access$3800 is true, or
 * appends users to the list from access$3700 and notifies the adapter of the inserted range.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.models.user.User;

import java.util.List;

import io.reactivex.observers.DisposableObserver;


class FollowerFragment$1 extends DisposableObserver<ApiResponse3> {
   final FollowerFragment fragment;

   FollowerFragment$1(FollowerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onComplete() {
      Log.e("onComplete", "onComplete");
   }

   @Override
   public void onError(Throwable error) {
      FollowerFragment.access$2700(this.fragment, false);
      Log.e("onError", String.valueOf(error.getMessage()));
      Log.e("onError", error.toString());
   }

   @Override
   public void onNext(ApiResponse3 response) {
      // This call comes before the success check, so access$2700 receives false for failed
      // responses too.
      FollowerFragment.access$2700(this.fragment, false);
      if (!response.getSuccess().booleanValue()) {
         // nothing to show: hide the list and show the empty-result text
         RecyclerView list = FollowerFragment.access$2300(this.fragment).mList;
         list.setVisibility(View.GONE);
         YekanTextView2 resultsPanel = FollowerFragment.access$2300(this.fragment).mResultsPanel;
         resultsPanel.setVisibility(View.VISIBLE);
         FragmentFollowerBinding binding = FollowerFragment.access$2300(this.fragment);
         binding.mResultsPanel.setText("در حال حاضر، دنبال کننده ای ندارد.");
      } else if (FollowerFragment.access$3800(this.fragment)) {
         // Sends the total count from the response metadata, then the users, and then hands
         // access$3200 the list returned by access$3700.
         FollowerFragment.access$3400(this.fragment, response.getMeta().getTotalCount());
         FollowerFragment.access$2900(this.fragment, response.getUsersList().getUsers());
         FollowerFragment.access$3200(this.fragment, FollowerFragment.access$3700(this.fragment));
      } else {
         // append the new page to the existing items
         List list = FollowerFragment.access$3700(this.fragment);
         List<User> items = response.getUsersList().getUsers();
         // For example, with 10 items already present and 10 new users, start is 10 and positions
         // 10 to 19 are reported.
         int start = list.size();
         list.addAll(items);
         ContactAdapter adapter = FollowerFragment.access$3100(this.fragment);
         // The first argument is the size before appending and the count is the number of new items.
         adapter.notifyItemRangeInserted(start, items.size());
      }
   }
}

/*
 * Observer for a followers request. Each emitted ApiResponse goes through handleResult, which
 * updates the fragment's user list, adapter and result panel. Completion and errors are only
 * logged.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;


class FollowerFragment$4
  extends DisposableObserver
{
  final FollowerFragment fragment;
  
  FollowerFragment$4(FollowerFragment paramFollowerFragment)
  {
    this.fragment = paramFollowerFragment;
  }
  
  public void handleResult(ApiResponse paramApiResponse)
  {
    // Cleared first, so it is reset on the failure path too.
    this.fragment.mIsLoading = false;
    if (!paramApiResponse.getSuccess().booleanValue())
    {
      // A failed response hides the list and shows the
      // message panel.
      this.fragment.mBinding.mList.setVisibility(View.GONE);
      this.fragment.mBinding.mResultsPanel.setVisibility(View.VISIBLE);
      this.fragment.mBinding.mResultsPanel.setText("در حال حاضر، دنبال کننده ای ندارید.");
      return;
    }
    if (!this.fragment.mHasMore)
    {
      // When mHasMore is false, new users are appended in place. For example, 10 existing users
      // plus 5 received gives notifyItemRangeInserted(10, 5).
      int i = this.fragment.mUsers.size();
      this.fragment.mUsers.addAll(paramApiResponse.getUsersList().getUsers());
      UserAdapter localUserAdapter = this.fragment.mAdapter;
      int j = this.fragment.mUsers.size();
      // notify the range of the newly appended users
      localUserAdapter.notifyItemRangeInserted(i, j - i);
      return;
    }
    // Otherwise the total count from the response metadata is passed on and the received users are
    // shown through the fragment.
    this.fragment.setBusinessList(paramApiResponse.getMeta().getTotalCount());
    this.fragment.showItems(paramApiResponse.getUsersList().getUsers());
    this.fragment.showUsers(this.fragment.mUsers);
  }
  
  @Override
  public void onComplete()
  {
    Log.e("onComplete", "onComplete");
  }
  
  @Override
  public void onError(Throwable paramThrowable)
  {
    // Errors leave the list and panel unchanged.
    Log.e("onErrorrr", String.valueOf(paramThrowable.getMessage()));
    Log.e("onErrorrr", paramThrowable.toString());
  }
  
  @Override
  public void onNext(Object paramObject)
  {
    // A value that is not an ApiResponse fails this cast.
    handleResult((ApiResponse)paramObject);
  }
}

/*
 * Shows a paged list of followers in a RecyclerView, fetched ten at a time from UserApi2 with
 * RxJava on an IO thread and delivered on the main thread. onCreateView reads the arguments,
 * starts the first fetch at offset 0 and adds a scroll listener that asks for the next page near
 * the end of the list. The first response builds the adapter through showUsers, and later
 * responses are appended to the shared mUsers list. mOffset, mIsLoading and mHasMore coordinate
 * the pages, and onFetchFailed rewinds the offset after an error.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.List;
import android.databinding.DataBindingUtil;

public class FollowerFragment extends Fragment
{

    ToolbarBindingBase3 mBinding;
    ContactAdapter mAdapter;
    private UserApi2 mService;
    private String mUserId;
    /**
     * Set by loadArguments; it decides whether fetchFollowers uses mUserId or the stored login id.
     */
    private boolean mHasArgs;
    /**
     * Offset of the next page to request; each fetch advances it by 10 before the response
     * arrives.
     */
    int mOffset;
    /**
     * True until the first page has been shown; it decides whether a response replaces the list or
     * is appended to it.
     */
    boolean mIsLoading;
    /**
     * Despite its name, this is true while a next-page request is pending, so the scroll listener
     * does not fire duplicate requests; it is cleared on each response or failure.
     */
    boolean mHasMore;
    /**
     * Distance from the end of the list, in items, at which the scroll listener requests the next
     * page.
     */
    int mPageSize;
    int mVisibleCount;
    /**
     * Shared with the adapter: later pages are added to this same list and the adapter is only
     * notified.
     */
    List<User> mUsers;
    private String mUserKey;
    int mTotalCount;
    int mScrollPosition;

    public FollowerFragment()
    {
        mOffset = 0;
        mIsLoading = true;
        mHasMore = false;
        mPageSize = 5;
        mHasArgs = false;
        mUserKey = "me";
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        mBinding = (ToolbarBindingBase3) DataBindingUtil.inflate(layoutinflater, ir.quabevo.application.R.layout.fragment_follower, viewgroup, false);
        View view = mBinding.getRoot();
        // The fragment acts as the binding's toolbar state, so the layout can call onClick below
        // to close it.
        mBinding.setToolbarState(this);
        mService = ServiceProvider.getService(UserApi2.class);
        FragmentActivity activity = getActivity();
        // The action bar is hidden only when the host activity's simple class name is
        // MainActivity.
        if (activity.getClass().getSimpleName().equals("MainActivity"))
        {
            ((BaseActivity) getActivity()).getSupportActionBar().hide();
        }
        loadArguments();
        // mIsLoading is still true on the first creation. When the view is rebuilt after the first
        // page was shown, the kept mUsers list is shown again instead of being fetched.
        if (mIsLoading)
        {
            fetchFollowers(mOffset, 10);
            // It grows by the 10 items just requested.
            mOffset += 10;
        } else if (mUsers != null)
        {
            showUsers(mUsers);
        }
        mBinding.mList.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager that showUsers sets on the list.
                LinearLayoutManager manager = (LinearLayoutManager) mBinding.mList.getLayoutManager();
                mVisibleCount = manager.getChildCount();
                mTotalCount = manager.getItemCount();
                mScrollPosition = manager.findFirstVisibleItemPosition();
                // load the next page once the end of the list comes near
                if (!mHasMore && mTotalCount - mVisibleCount <= mScrollPosition + mPageSize)
                {
                    // This is set before the request so that further scroll events do not fetch
                    // the same page twice. For example, with 10 items, 6 visible and the first
                    // visible at position 0, 10 - 6 = 4 is at most 0 + 5, so the next page is
                    // requested.
                    mHasMore = true;
                    fetchFollowers(mOffset, 10);
                    mOffset += 10;
                }
            }
        });
        return view;
    }

    /**
     * Builds the request body. The id and token are filled from preferences only when the login
     * flag is set; otherwise the User is left empty.
     */
    private RequestMaker buildRequest()
    {
        User user = new User();
        RequestMaker maker = new RequestMaker();
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false))
        {
            user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
            user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        }
        maker.setUser(user);
        return maker;
    }

    private void loadArguments()
    {
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            mUserId = bundle.getString("userId");
            mHasArgs = true;
        } else
        {
            mHasArgs = false;
        }
    }

    /**
     * i is the offset and j the count; they reach getFollowers in the order j, then i.
     */
    private void fetchFollowers(int i, int j)
    {
        if (mHasArgs)
        {
            // followers of the user passed in the arguments
            mService.getFollowers(buildRequest(), mUserId, j, i)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiResponse3>()
                    {
                        @Override
                        public void onSubscribe(Disposable disposable)
                        {
                        }

                        @Override
                        public void onNext(ApiResponse3 response)
                        {
                            // The first response replaces mUsers and builds the adapter through
                            // showUsers; later ones are appended.
                            if (mIsLoading)
                            {
                                mUsers = response.getUsersList().getUsers();
                                showUsers(mUsers);
                            } else
                            {
                                mUsers.addAll(response.getUsersList().getUsers());
                                mAdapter.notifyDataSetChanged();
                                // Clearing the pending flag lets the scroll listener ask for the
                                // next page again.
                                mHasMore = false;
                            }
                        }

                        @Override
                        public void onError(Throwable throwable)
                        {
                            onFetchFailed();
                        }

                        @Override
                        public void onComplete()
                        {
                        }
                    });
        } else
        {
            // followers of the logged-in user
            UserApi2 service = mService;
            RequestMaker request = buildRequest();
            // A second request object is built only to read the stored user id.
            RequestMaker request1 = buildRequest();
            service.getFollowers(request, request1.getUser().getId(), j, i)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiResponse3>()
                    {
                        @Override
                        public void onSubscribe(Disposable disposable)
                        {
                        }

                        @Override
                        public void onNext(ApiResponse3 response)
                        {
                            if (mIsLoading)
                            {
                                mUsers = response.getUsersList().getUsers();
                                showUsers(mUsers);
                            } else
                            {
                                mUsers.addAll(response.getUsersList().getUsers());
                                mAdapter.notifyDataSetChanged();
                                mHasMore = false;
                            }
                        }

                        @Override
                        public void onError(Throwable throwable)
                        {
                            onFetchFailed();
                        }

                        @Override
                        public void onComplete()
                        {
                        }
                    });
        }
    }

    /**
     * If the very first fetch fails, mIsLoading stays true and the offset returns to 0, so the
     * next onCreateView starts over.
     */
    private void onFetchFailed()
    {
        // roll back the offset so the failed page is requested again
        mOffset -= 10;
        mHasMore = false;
    }

    /**
     * Each call creates a new layout manager and adapter over the given list, and marks the first
     * page as loaded.
     */
    private void showUsers(List<User> list)
    {
        mHasMore = false;
        mIsLoading = false;
        RecyclerView view = mBinding.mList;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        view.setLayoutManager(manager);
        mBinding.mList.setHasFixedSize(true);
        Context context = getContext();
        mAdapter = new ContactAdapter(context, list);
        mBinding.mList.setAdapter(mAdapter);
    }

    /**
     * Called through the toolbar binding set in onCreateView. The fragment is removed in its own
     * transaction and the back stack is then popped.
     */
    public void onClick(View view)
    {
        // close this fragment
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().remove(this);
        transaction.commit();
        manager.popBackStack();
    }
}

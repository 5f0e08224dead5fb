/*
 * Shows a business's images in a three-column grid, fetching them in chunks from a remote service
 * as the user scrolls. onCreateView copies the saved login into the request, starts the first
 * fetch and installs a scroll listener that asks for more chunks. loadImages runs each request off
 * the main thread and handles the result back on it. The first successful response builds the
 * adapter through showImages, and later ones append to the same list. The listener and the
 * response callbacks share isLoading, isRefreshing, lastPosition and itemCount to decide when the
 * next chunk is fetched and where it starts.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AdminImageFragment extends Fragment {
    private AdminImageBinding binding;
    private BusinessApi imageService;
    private RequestMaker requestMaker = new RequestMaker();
    /**
     * Static, so the value read from preferences is shared by every instance of the fragment and
     * is visible to other classes.
     */
    public static boolean isLoggedIn;

    private User user;
    private RecyclerView.LayoutManager layoutManager;
    int scrollOffset;
    int itemCount;
    int pageNumber;
    /**
     * Offset of the next chunk to request; it moves forward as soon as a request is sent, not when
     * the response arrives.
     */
    int lastPosition = 0;
    /**
     * Stays true until the first successful response, and decides whether a response replaces the
     * list or is appended to it.
     */
    boolean isRefreshing = true;
    boolean isLoading = false;
    int pageSize = 5;
    ArrayList<Image> images;
    ImageAdapter2 adapter;
    public AdminImageFragment() {


    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_image, container, false);
        final View view = binding.getRoot();
        binding.setViewModel(this);
        imageService = ServiceProvider.getService(BusinessApi.class);
        user = new User();
        // The saved user id and token go into the request only when the stored login flag is set;
        // otherwise requestMaker gets no user.
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)) {
            isLoggedIn = PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false);
            String userId = PreferenceHelper.getString(getActivity(), "user_id", "");
            user.setId(userId);
            user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
            requestMaker.setUser(user);
        }
        // the first request fetches the initial batch of 21 images
        if (isRefreshing) {
            loadImages(lastPosition, 21);
            lastPosition += 21;
        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // pageNumber here holds the number of items the layout manager knows, and
                // scrollOffset holds the last visible position.
                pageNumber = layoutManager.getItemCount();
                scrollOffset = layoutManager.findLastVisibleItemPosition();
                if (isLoading) {
                    return;
                }
                // close to the end of the list: request the next chunk
                if (pageNumber <= scrollOffset + pageSize) {
                    if (adapter != null) {
                        // With a total of 45, chunks of 10 start at 21, 31 and 41 after the first
                        // 21. That leaves lastPosition at 51, so neither branch asks for more.
                        if (itemCount > lastPosition) {
                            loadImages(lastPosition, 10);
                            lastPosition += 10;
                        } else if (itemCount == lastPosition && itemCount % 10 != 0) {
                            loadImages(lastPosition, itemCount % 10);
                            lastPosition += 10;
                        }
                    }
                    // Set even when no request was sent; only onComplete or onError clears it
                    // again.
                    isLoading = true;
                }
            }
        });
        return view;
    }

    private void showImages(ArrayList<Image> images) {
        isLoading = false;
        isRefreshing = false;
        // GridLayoutManager extends LinearLayoutManager, so the cast in the scroll listener still
        // holds.
        layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageAdapter2(getContext(), images);
        binding.recyclerView.setAdapter(adapter);
    }
    final void loadImages(int pageNumber, int pageSize) {
        isLoading = true;
        imageService
                .getBusinessImages(requestMaker, AppConstants.BUSINESS_ID, pageSize, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {
                        // An unsuccessful response leaves the list unchanged, and isLoading is
                        // cleared in onComplete or onError.
                        if (!response.getSuccess()) return;
                        if (!isRefreshing) {
                            int start = images.size();
                            images.addAll(response.getImageList().getImages());
                            // Only the newly added range is notified, so existing cells are not
                            // bound again.
                            adapter.notifyItemRangeInserted(start, images.size() - start);
                        } else {
                            // The total count from the first response sets the limit for every
                            // later chunk request.
                            itemCount = response.getMeta().getTotalCount();
                            images = response.getImageList().getImages();
                            showImages(images);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", e.toString());
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {
                        isLoading = false;
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // click handler bound from the layout; nothing to do yet
    public void onClick(View view) {
    }
}

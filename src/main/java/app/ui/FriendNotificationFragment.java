/*
 * Shows a list of friend notifications in a fragment. When the view is created, it inflates a
 * data-bound layout, gets a NotificationApi service and reads a stored boolean flag. If the flag
 * is unset it shows a message instead of the list; otherwise it requests notifications for the
 * current session user. The request runs on the io scheduler and its results arrive on the main
 * thread. A successful, non-empty list goes to an adapter, while any failure, unsuccessful
 * response or empty list switches to the message state.
 */
package app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import android.databinding.DataBindingUtil;

public class FriendNotificationFragment extends Fragment {

    /**
     * Set in onCreateView and read later by the observer callbacks, so those callbacks depend on
     * onCreateView having run first.
     */
    BaseListBinding binding;
    private NotificationApi viewModel;

    /**
     * Builds a new adapter on every call and installs it with a vertical, non-reversed linear
     * layout manager, replacing whatever the list showed before.
     */
    private void showNotifications(ArrayList<Notification2> results) {
        NotificationAdapter bannerViewAdapter = new NotificationAdapter(getContext(), results);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(bannerViewAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_friend_notification, container, false);
        View view = binding.getRoot();
        // Obtained before loadNotifications can run, because the request is issued through this
        // service.
        viewModel = ServiceProvider.getService(NotificationApi.class);
        // A 180 degree rotation around the Y axis mirrors the whole view horizontally.
        view.setRotationY(180);
        binding.setViewModel(this);
        // The flag defaults to false, so a missing preference counts as signed out and no request
        // is made.
        if (!PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)){
            binding.listContainer.setVisibility(View.GONE);
            binding.progressView.setVisibility(View.VISIBLE);
            binding.errorView.setVisibility(View.VISIBLE);
            binding.errorView.setText("لطفا برای مشاهده اعلانات دوستان، وارد شوید.");
        }else{
            loadNotifications();
        }
        return view;
    }

    private void loadNotifications() {

        RequestMaker request = new RequestMaker();
        User _user = UserSession.getUser();
        request.setUser(_user);
        io.reactivex.Observable<ApiResponse3> observable = viewModel.getNotifications(request);

        // Subscribing on the io scheduler keeps the network call off the main thread, and
        // observing on the main thread is needed because every callback touches views.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ApiResponse3>() {

                    @Override
                    public void onNext(ApiResponse3 o) {
                        handleResponse(o);
                    }

                    private void handleResponse(ApiResponse3 ge) {
                        // An unsuccessful response shows the same message as an empty list.
                        if (!ge.getSuccess()) {
                            showEmpty();
                        } else {
                            // For example, a size of 0 goes to showEmpty, while a size of 3 passes
                            // the list to showNotifications.
                            final int size = ge.getNotificationList().getNotifications().size();
                            if (size > 0) {
                                showNotifications(ge.getNotificationList().getNotifications());
                            } else {
                                showEmpty();
                            }
                        }
                    }

                    private void showEmpty() {
                        binding.listContainer.setVisibility(View.GONE);
                        binding.progressView.setVisibility(View.VISIBLE);
                        binding.errorView.setVisibility(View.VISIBLE);
                        binding.errorView.setText("اعلانی برای نمایش وجود ندارد.");
                    }

                    @Override
                    public void onError(Throwable t) {
                        binding.listContainer.setVisibility(View.GONE);
                        binding.progressView.setVisibility(View.VISIBLE);
                        binding.errorView.setVisibility(View.VISIBLE);
                        binding.errorView.setText("اعلانی برای نمایش وجود ندارد.");
                        Log.e("onError", t.toString());
                    }

                    @Override
                    public void onComplete() {
                        Log.e("onComplete", "onComplete");

                    }
                });

    }

}

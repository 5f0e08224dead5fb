/*
 * Shows a paged news list in a RecyclerView. On view creation it requests the first 10 items.
 * loadNotifications builds the request from the session user (or a blank one) plus this device's
 * MAC address, runs it on the io scheduler and passes each result to ResponseObserver on the main
 * thread. ResponseObserver reads and writes the package-private fields: hasMore stays true until
 * the first page is shown, isLoading is set here and cleared by the observer, and items holds the
 * list the adapter is built from.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Device;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewsNotificationFragment extends Fragment {

    /**
     * Offset for the next request. It is advanced by the requested limit, so it is 10 once the
     * view has been created.
     */
    int pageIndex = 0;
    int scrollOffset;
    int lastVisible;
    int visibleCount;
    boolean hasMore = true;
    NewsAdapter adapter;
    private LinearLayoutManager layoutManager;
    ListBindingBase4 binding;
    private NotificationApi viewModel;
    boolean isLoading = false;
    int pageSize = 5;
    List<News> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding = (ListBindingBase4) DataBindingUtil.inflate(inflater, R.layout.fragment_news_notification, container, false);
        final View view = binding.getRoot();
        // Rotating the root 180 degrees about the vertical axis mirrors the whole layout
        // horizontally.
        view.setRotationY(180);
        viewModel = (NotificationApi) ServiceProvider.getService(NotificationApi.class);
        binding.setListModel(this);
        // hasMore is only cleared by setItems, so a view recreated after the first page arrived
        // does not request it again here.
        if (hasMore) {
            loadNotifications(pageIndex, 10);
            pageIndex += 10;

        }
        binding.mRecycler.addOnScrollListener(new NewsScrollListener(this));
        return view;
    }

    final void loadNotifications(int ofset, int limit) {

        RequestMaker maker = new RequestMaker();
        User user = new User();
        // Without the stored login flag the request carries a new, empty User that has only the
        // device attached.
        if (PreferenceHelper.getBoolean(getContext(), "is_loge_in", false))
            user = UserSession.getUser();
        Device device = new Device();
        device.setMac(MacAddressReader.getMacAddress());
        device.setName("android");
        user.setDevice(device);
        maker.setUser(user);
        isLoading = true;
        binding.mProgress.setVisibility(View.VISIBLE);
        binding.mProgress.start();
        // getNews takes the limit before the offset, so the first call asks for 10 items starting
        // at offset 0.
        viewModel.getNews(maker, limit, ofset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ResponseObserver(this));

    }

    void setItems(List<News> notifications) {
        // Clearing hasMore makes ResponseObserver append later pages to items instead of replacing
        // the list and rebuilding the adapter.
        hasMore = false;
        isLoading = false;
        binding.mRecycler.setLayoutManager(layoutManager);
        adapter = new NewsAdapter(getActivity(), notifications);
        binding.mRecycler.setAdapter(adapter);


    }

}

package app.ui;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.models.Meta;

import io.reactivex.observers.DisposableObserver;

class BusinessResponseObserver extends DisposableObserver {
    final BookmarkActivity activity;

    BusinessResponseObserver(BookmarkActivity activity) {
        this.activity = activity;
    }

    @Override public void onNext(Object response) {
        handleResponse((ApiResponse3) response);
    }

    public void handleResponse(ApiResponse3 response) {
        if (response.getSuccess()) {
            // On the first response the total comes from meta and the list is replaced; later
            // pages are appended to this same list object, which was handed to the adapter.
            if (activity.initialLoad) {
                Meta meta = response.getMeta();
                activity.totalItems = meta.getCount();
                activity.businesses = response.getBusinessList().getBusinesses();
                activity.showBusinesses(activity.businesses);
            } else {
                int start = activity.businesses.size();
                activity.businesses.addAll(response.getBusinessList().getBusinesses());
                activity.adapter.notifyItemsInserted(start, activity.businesses.size() - start);
            }
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.bottomView.setVisibility(View.GONE);
        } else {
            activity.binding.recyclerView.setVisibility(View.GONE);
            activity.binding.bottomView.setVisibility(View.VISIBLE);
        }
        // The content view is hidden after both success and failure.
        activity.binding.contentView.setVisibility(View.GONE);
    }

    @Override public void onError(Throwable e) {
        activity.binding.recyclerView.setVisibility(View.GONE);
        activity.binding.bottomView.setVisibility(View.VISIBLE);
        activity.binding.contentView.setVisibility(View.GONE);
        activity.binding.bottomView.setText("خطا در دریافت اطلاعات!");
        Log.e("onError", e.toString());
    }

    @Override public void onComplete() {
        Log.e("onComplete", "onComplete");
        // Lets the scroll listener request the next page.
        activity.isLoading = false;
    }
}

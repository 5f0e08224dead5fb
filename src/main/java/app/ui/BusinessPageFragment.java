/*
 * Shows business names in rows. A row's BusinessNameClickListener, built on this adapter and the
 * row's business, leads to getBusinessFragmentPage. That method sends the request for the place
 * whose id is in AddPlaceCategoryFragment.transId on the IO scheduler. It passes the main-thread
 * result to a SimpleSubscriber, which can reach the callback through getmCallbacks.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;

/**
 * Lists the places a search found; picking one puts the new place inside it (POST place/{uuid}/inside/{id})
 * and, once the server took it, tells the callback.
 */
public class BusinessPageFragment extends RecyclerView.Adapter<PlaceRowHolder> {

    private final Context context;
    private final ArrayList<Business> businesses;
    private final Callback mCallbacks;

    public BusinessPageFragment(Context context, ArrayList<Business> businesses, Callback callback) {
        this.context = context;
        this.businesses = businesses;
        this.mCallbacks = callback;
    }

    public Callback getmCallbacks() {
        return mCallbacks;
    }

    /** Puts the place being added (the category step's transId) inside the business. */
    public void getBusinessFragmentPage(String businessId) {
        // transId is read at call time, so the category step must have set it before a row is
        // picked.
        ServiceProvider.getService(PlaceApi.class).getPlaceInside(AddPlaceCategoryFragment.transId, businessId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber(this));
    }

    @Override
    public PlaceRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceRowHolder(LayoutInflater.from(context).inflate(R.layout.item_place_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceRowHolder holder, int position) {
        holder.name.setText(businesses.get(position).getName());
        // The business is looked up on every bind, so a recycled row carries the business it now
        // shows.
        holder.itemView.setOnClickListener(new BusinessNameClickListener(this, businesses.get(position)));
    }

    @Override
    public int getItemCount() {
        // Assumes the list is not null.
        return businesses.size();
    }
}

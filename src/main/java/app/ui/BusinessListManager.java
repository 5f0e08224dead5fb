/*
 * Shows franchise names in rows. A row's RefreshClickListener, built from the adapter and that
 * franchise, leads to loadPage with the franchise id. loadPage sends the join request for the
 * place whose id is in the static AddPlaceCategoryFragment.transId on an IO thread. It hands the
 * main-thread response to a ResponseCallback built on this adapter, which can reach the callback
 * through getCallback.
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

/**
 * Lists the franchises a search found; picking one joins the new place to it (POST place/{uuid}/franchise/{id})
 * and, once the server took it, tells the callback.
 */
public class BusinessListManager extends RecyclerView.Adapter<PlaceRowHolder> {

    private final Context context;
    private final ArrayList<Franchise> franchises;
    private final Callback callback;

    public BusinessListManager(Context context, ArrayList<Franchise> franchises, Callback callback) {
        this.context = context;
        this.franchises = franchises;
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    /** Joins the place being added (the category step's transId) to the franchise. */
    public void loadPage(String franchiseId) {
        // transId is read when the request is built, so the category step must already have set
        // it.
        ServiceProvider.getService(PlaceApi.class).getPlaceFranchise(AddPlaceCategoryFragment.transId, franchiseId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseCallback(this));
    }

    @Override
    public PlaceRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceRowHolder(LayoutInflater.from(context).inflate(R.layout.item_place_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceRowHolder holder, int position) {
        holder.name.setText(franchises.get(position).getName());
        // Each bind gets a new listener tied to that position's franchise, so reused rows act on
        // their current item.
        holder.itemView.setOnClickListener(new RefreshClickListener(this, franchises.get(position)));
    }

    @Override
    public int getItemCount() {
        // There is no null check, so franchises must not be null.
        return franchises.size();
    }
}

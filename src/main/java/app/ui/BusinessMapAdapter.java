/*
 * Shows nearby businesses with ItemListAdapter's row holder, which fills each row itself through
 * bind. Every row gets a BusinessMapListener built on the adapter and that business. That listener
 * reads the context, the user's coordinates and the check-in activity through the static access
 * methods, because the fields are private.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;

/**
 * The businesses near the user on the check-in screen; a row opens the check-in page of that
 * business at the user's position.
 */
public class BusinessMapAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemHolder> {
    private final Context context;
    private final ArrayList<Business> businesses;
    /**
     * The user's position is captured at construction and fixed for the adapter's life, so a new
     * position needs a new adapter.
     */
    private final double latitude;
    private final double longitude;
    private final CheckInActivity activity;

    public BusinessMapAdapter(Context context, ArrayList<Business> businesses, double latitude, double longitude,
            CheckInActivity activity) {
        this.context = context;
        this.businesses = businesses;
        this.latitude = latitude;
        this.longitude = longitude;
        this.activity = activity;
    }

    @Override
    public ItemListAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows come from item_nearby_business, but filling them is left to ItemHolder.bind.
        return new ItemListAdapter.ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_nearby_business, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemListAdapter.ItemHolder holder, int position) {
        Business business = businesses.get(position);
        holder.bind(business);
        holder.itemView.setOnClickListener(new BusinessMapListener(this, business));
    }

    @Override
    public int getItemCount() {
        // There is no null guard, so the list must not be null.
        return businesses.size();
    }

    static Context access$2300(BusinessMapAdapter adapter) {
        return adapter.context;
    }

    /**
     * access$1400 returns the latitude and access$2400 the longitude; keep the two apart when
     * changing either.
     */
    static double access$1400(BusinessMapAdapter adapter) {
        return adapter.latitude;
    }

    static double access$2400(BusinessMapAdapter adapter) {
        return adapter.longitude;
    }

    static CheckInActivity access$2200(BusinessMapAdapter adapter) {
        return adapter.activity;
    }
}

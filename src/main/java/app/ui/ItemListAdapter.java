/*
 * RecyclerView adapter over a list of Business objects. Each row is inflated from
 * item_nearby_business and filled by ItemHolder.bind, then given an OpenListItemClickListener
 * built from this adapter and the row position. That listener reaches the data again through
 * getContext and getItems, so the list passed to the constructor is the adapter's live data, not a
 * snapshot.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;

/**
 * The businesses near the user on the add-a-photo screen; a row opens the photo picker for that
 * business (OpenListItemClickListener).
 */
public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemHolder> {
    private final Context context;
    private final ArrayList<Business> items;
    private final double latitude;
    private final double longitude;
    private final NearbyBusinessActivity activity;

    public ItemListAdapter(Context context, ArrayList<Business> items, double latitude, double longitude,
            NearbyBusinessActivity activity) {
        this.context = context;
        this.items = items;
        this.latitude = latitude;
        this.longitude = longitude;
        this.activity = activity;
    }

    public Context getContext() {
        return context;
    }

    public ArrayList<Business> getItems() {
        return items;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_nearby_business, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.bind(items.get(position));
        // A new listener is set on every bind, so a recycled view always carries the position of
        // the business it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new OpenListItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three text views once per inflated row so later binds skip the layout search;
     * item holds the business the row last showed.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        Business item;
        final YekanBoldTextView nameText;
        final YekanTextView2 addressText;
        final YekanTextView2 distanceText;

        ItemHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.business_name);
            addressText = view.findViewById(R.id.business_address);
            distanceText = view.findViewById(R.id.business_distance);
        }

        /** Shows the business's name, street and distance; the check-in list's rows are the same. */
        void bind(Business business) {
            item = business;
            nameText.setText(business.getName());
            // A business with no address shows an empty street instead of failing on the null
            // address.
            addressText.setText(business.getAddress() == null ? "" : business.getAddress().getStreet());
            distanceText.setText(business.getDistance());
        }
    }
}

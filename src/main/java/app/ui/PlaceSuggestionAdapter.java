/*
 * Inflates item_place_row for each row and sets its name from the business at that position. The
 * row count comes from the same list, so a bind never asks for an index beyond it.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.BusinessList;

/**
 * Lists the places the server found near the new one (the check's businessList), by name. The picked point
 * (lat, lng) is kept with them.
 */
public class PlaceSuggestionAdapter extends RecyclerView.Adapter<PlaceRowHolder> {
    private final Context context;
    private final BusinessList businessList;
    private final double latitude;
    private final double longitude;

    public PlaceSuggestionAdapter(Context context, BusinessList businessList, double latitude, double longitude) {
        this.context = context;
        this.businessList = businessList;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public PlaceRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceRowHolder(LayoutInflater.from(context).inflate(R.layout.item_place_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceRowHolder holder, int position) {
        // The list is read afresh on each bind, so a changed list shows only after a notify call.
        holder.name.setText(businessList.getBusinesses().get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null BusinessList or a null business list yields zero rows, so onBindViewHolder is
        // never reached for it.
        return businessList == null || businessList.getBusinesses() == null ? 0 : businessList.getBusinesses().size();
    }
}

/*
 * RecyclerView adapter with one row per entry of the static EditBusinessProfileActivity.features
 * list, writing each entry's value into the row's name view. It keeps no copy of that list, so
 * both the count and the contents follow the shared list. Whoever changes the list must notify
 * this adapter, or the rows go stale.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

/**
 * The features of the business being edited (EditBusinessProfileActivity.features), one a row.
 */
public class ItemFragment extends RecyclerView.Adapter<PlaceRowHolder> {
    private final Context context;

    public ItemFragment(Context context) {
        this.context = context;
    }

    @Override
    public PlaceRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves the attaching to RecyclerView.
        return new PlaceRowHolder(LayoutInflater.from(context).inflate(R.layout.item_place_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceRowHolder holder, int position) {
        holder.name.setText(EditBusinessProfileActivity.features.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return EditBusinessProfileActivity.features.size();
    }
}

/*
 * Shows each filter of the dialog as a check box labelled with the filter's name. A box shows and
 * changes its own filter's state, except for the filter whose type is open_now: that box reads and
 * writes the static SearchFragment.hasFilter, so the choice outlives the dialog.
 */
package app.ui;

import android.app.Activity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ir.quabevo.application.R;

/**
 * The filter dialog's filters, a check box each, showing its own state. The one filter the search sends
 * is open_now, kept in SearchFragment.hasFilter.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    private final Activity activity;
    private final ArrayList<Filter> filters;

    public FilterAdapter(Activity activity, ArrayList<Filter> filters) {
        this.activity = activity;
        this.filters = filters;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_filter_check, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Filter filter = filters.get(position);
        // A recycled holder still carries the listener of the row it last showed, so it is cleared
        // first; otherwise the setChecked call below would write this row's state into that
        // earlier filter.
        holder.check.setOnCheckedChangeListener(null);
        boolean openNow = "open_now".equals(filter.getType());
        holder.check.setText(filter.getName());
        holder.check.setChecked(openNow ? SearchFragment.hasFilter : filter.getState());
        holder.check.setOnCheckedChangeListener((button, checked) -> {
            filter.setState(checked);
            if (openNow) {
                SearchFragment.hasFilter = checked;
            }
        });
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatCheckBox check;

        ViewHolder(View view) {
            super(view);
            check = (AppCompatCheckBox) view.findViewById(R.id.check);
        }
    }
}

/*
 * Each row's check state is read from, and written to, the same index of
 * SearchFragment.suggestions. That list must therefore hold at least one slot per feature, or get
 * and set throw IndexOutOfBoundsException.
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
import ir.quabevo.application.models.features.Feature;

/**
 * The filter dialog's features, a check box each. A checked feature stands in the slot of its row
 * in SearchFragment.suggestions, which the next search sends as features[].
 */
public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.FeatureItem> {
    private final Activity activity;
    private final ArrayList<Feature> features;

    public FeatureAdapter(Activity activity, ArrayList<Feature> features) {
        this.activity = activity;
        this.features = features;
    }

    @Override
    public FeatureItem onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeatureItem(LayoutInflater.from(activity).inflate(R.layout.item_filter_check, parent, false));
    }

    @Override
    public void onBindViewHolder(FeatureItem holder, int position) {
        String value = features.get(position).getValue();
        holder.check.setText(value);
        // Recomputed on every bind, so recycled rows show the right box; for example, row 1 with
        // value "A" is checked only when suggestions.get(1) is "A".
        holder.check.setChecked(value.equals(SearchFragment.suggestions.get(position)));
        // A new listener on every bind captures this row's feature, holder and position.
        holder.check.setOnClickListener(new FeatureClickListener(this, features.get(position), holder, position));
    }

    /** A tap on a feature's check box, which has already toggled it. */
    void onItemClick(Feature feature, FeatureItem item, int position, View view) {
        // Unchecking writes null instead of removing the entry, so every other row keeps its
        // index.
        SearchFragment.suggestions.set(position, item.check.isChecked() ? feature.getValue() : null);
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    static class FeatureItem extends RecyclerView.ViewHolder {
        final AppCompatCheckBox check;

        FeatureItem(View view) {
            super(view);
            check = (AppCompatCheckBox) view.findViewById(R.id.check);
        }
    }
}

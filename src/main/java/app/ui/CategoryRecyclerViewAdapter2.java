/*
 * Turns a list of Feature objects into item_business_feature rows that show only each feature's
 * value. The list is held by reference, so the caller must notify after changing it.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ir.quabevo.application.R;
import ir.quabevo.application.models.features.Feature;

/**
 * The features of a business, one line each.
 */
public class CategoryRecyclerViewAdapter2 extends RecyclerView.Adapter<CategoryRecyclerViewAdapter2.FeatureViewHolder> {
    private final ArrayList<Feature> features;
    private final Context context;

    public CategoryRecyclerViewAdapter2(ArrayList<Feature> features, Context context) {
        this.features = features;
        this.context = context;
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeatureViewHolder(LayoutInflater.from(context).inflate(R.layout.item_business_feature, parent, false));
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder holder, int position) {
        // Only getValue is bound to the row; nothing else on the Feature is shown.
        holder.valueText.setText(features.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never runs while it is null.
        return features == null ? 0 : features.size();
    }

    static class FeatureViewHolder extends RecyclerView.ViewHolder {
        final YekanTextView2 valueText;

        FeatureViewHolder(View view) {
            super(view);
            // Looked up once for each inflated row and reused on every rebind.
            valueText = view.findViewById(R.id.feature_value);
        }
    }
}

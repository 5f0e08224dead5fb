/*
 * Binds each ContentItem's title and description and keeps, in opened, the items whose
 * descriptions are expanded. Every bind recomputes visibility from showAll and opened. When
 * enabled, a tap on a title toggles that item and rebinds its row.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ir.quabevo.application.R;

/**
 * Lists the privacy policy or terms items: a title and its text. With showAll every text is shown;
 * otherwise, when enabled, tapping a title shows or hides its text.
 */
public class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.PolicyHolder> {

    private final Context context;
    private final ArrayList<ContentItem> items;
    /**
     * Holds items, not positions, so an expanded state follows its item when holders are reused;
     * matching uses equals.
     */
    private final ArrayList<ContentItem> opened = new ArrayList<>();
    /**
     * Starts false, so taps do nothing until setEnabled(true). It is read at tap time, so a change
     * applies at once.
     */
    private boolean enabled;
    private boolean showAll;

    public PolicyAdapter(Context context, ArrayList<ContentItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * There is no notify call here, so the new value shows only as rows rebind.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public PolicyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PolicyHolder(LayoutInflater.from(context).inflate(R.layout.item_policy, parent, false));
    }

    @Override
    public void onBindViewHolder(final PolicyHolder holder, int position) {
        final ContentItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        holder.description.setVisibility(showAll || opened.contains(item) ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind so the click captures this row's current item and
        // holder.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (enabled) {
                    // remove returns true when the item was open, which closes it; otherwise it is
                    // added. While showAll is on, this changes opened but not what is shown.
                    if (!opened.remove(item)) {
                        opened.add(item);
                    }
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class PolicyHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        PolicyHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
        }
    }
}

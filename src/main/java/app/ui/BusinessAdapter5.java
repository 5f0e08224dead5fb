/*
 * Shows business names and rates on the home screen. Each row's click goes to a BusinessAdapter5$4
 * built from the adapter and that business, and getContext exposes the stored context outside the
 * class.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;

import java.util.List;

/**
 * The home screen's business cards. A tap opens the business page.
 */
public class BusinessAdapter5 extends RecyclerView.Adapter<BusinessAdapter5.BusinessHolder> {

    private final Context context;
    private final List<Business> businesses;

    public BusinessAdapter5(Context context, List<Business> businesses) {
        this.context = context;
        this.businesses = businesses;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public BusinessHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BusinessHolder(LayoutInflater.from(context).inflate(R.layout.item_home_business, parent, false));
    }

    @Override
    public void onBindViewHolder(BusinessHolder holder, int position) {
        Business business = businesses.get(position);
        holder.name.setText(business.getName());
        holder.rate.setText(business.getRate());
        // Replaced on every bind, so a reused row opens the business it now shows.
        holder.itemView.setOnClickListener(new BusinessAdapter5$4(this, business));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return businesses == null ? 0 : businesses.size();
    }

    /**
     * Holds the name and rate views, found once per inflated row.
     */
    static class BusinessHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView name;
        final YekanTextView2 rate;

        BusinessHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            rate = view.findViewById(R.id.rate);
        }
    }
}

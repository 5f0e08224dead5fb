package app.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;

/**
 * The business search results: name, address and rate a row; a tap opens the business page with
 * the business id under "uuid", as the other business lists do.
 */
public class BusinessAdapter3 extends RecyclerView.Adapter<BusinessAdapter3.ViewHolder> {
    private final ArrayList<Business> businesses;

    public BusinessAdapter3(ArrayList<Business> businesses) {
        this.businesses = businesses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_business, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Business business = businesses.get(position);
        holder.name.setText(business.getName());
        holder.address.setText(business.getAddress() == null ? "" : business.getAddress().getFullAddress());
        holder.rate.setText(business.getRate());
        holder.itemView.setOnClickListener(view -> {
            Context context = view.getContext();
            Intent intent = new Intent(context, ir.quabevo.application.view.activities.BusinessActivity.class);
            intent.putExtra("uuid", business.getId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return businesses.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView name;
        final YekanTextView2 address;
        final YekanTextView2 rate;

        ViewHolder(View view) {
            super(view);
            name = (YekanBoldTextView) view.findViewById(R.id.name);
            address = (YekanTextView2) view.findViewById(R.id.address);
            rate = (YekanTextView2) view.findViewById(R.id.rate);
        }
    }
}

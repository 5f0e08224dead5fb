/*
 * RecyclerView adapter over a list of Trophy. It inflates item_trophy with the given context,
 * binds each row's title and coin text, and loads the image URL with Glide. It also sets a
 * SubmitAddressClickListener on the row that carries the trophy.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ir.quabevo.application.R;

/**
 * The trophies grid: each trophy's sticker, title and coin reward; a tap on a row shows its sticker.
 */
public class TrophyAdapter extends RecyclerView.Adapter<TrophyAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as given; the adapter neither copies nor changes it, so the owner must call a notify
     * method after changing it.
     */
    private final ArrayList<Trophy> trophies;

    public TrophyAdapter(Context context, ArrayList<Trophy> trophies) {
        this.context = context;
        this.trophies = trophies;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_trophy, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Trophy trophy = trophies.get(position);
        holder.title.setText(trophy.getTitle());
        holder.coin.setText(trophy.getCoin());
        // Glide loads into the recycled ImageView and replaces any earlier request on that view,
        // so a reused row does not end up with the previous trophy's image.
        Glide.with(context).load(trophy.getImage()).into(holder.image);
        // A new listener is made on each bind, so the row always carries the trophy currently
        // bound to it.
        holder.itemView.setOnClickListener(new SubmitAddressClickListener((AddressFormView) holder.itemView, trophy));
    }

    @Override
    public int getItemCount() {
        return trophies.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView coin;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            coin = view.findViewById(R.id.coin);
        }
    }
}

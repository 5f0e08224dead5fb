/*
 * Lists the items of a MarketList and carries out a coin purchase for one of them. A row click
 * hands the row position to JobDetailsFragment$4. The buy path goes through buy, which records the
 * item's code in buyingCode and sends the request. The reply handler JobDetailsFragment$2 comes
 * back through showPurchase to swap in the bought item. The static access methods let those
 * separate listener classes reach this adapter's private fields and methods.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.List;

/**
 * The market list adapter: one row per item; a row opens the item's dialog (JobDetailsFragment$4),
 * whose buy button (JobDetailsFragment$4$3) buys it with coins (JobDetailsFragment$2 takes the reply).
 */
public class JobDetailsFragment extends RecyclerView.Adapter<JobDetailsFragment.ViewHolder> {

    /** Told "show" when a purchase starts and "hide" when its answer arrives. */
    public interface ActionListener {
        void sendAction(String action);
    }

    private final Context context;
    private final MarketList market;
    private final ActionListener actionListener;
    private String buyingCode;

    public JobDetailsFragment(Context context, MarketList market, ActionListener actionListener) {
        this.context = context;
        this.market = market;
        this.actionListener = actionListener;
    }

    /**
     * Bridges for the separate listener classes: each one only returns a field or forwards a call.
     */
    static MarketList access$1400(JobDetailsFragment adapter) {
        return adapter.market;
    }

    static ActionListener access$2300(JobDetailsFragment adapter) {
        return adapter.actionListener;
    }

    static String access$2400(JobDetailsFragment adapter) {
        return adapter.buyingCode;
    }

    static Context access$2500(JobDetailsFragment adapter) {
        return adapter.context;
    }

    static void access$2600(JobDetailsFragment adapter, String code) {
        adapter.buy(code);
    }

    static void access$2200(JobDetailsFragment adapter, ApiResponse3 response, String code) {
        adapter.showPurchase(response, code);
    }

    private void buy(String code) {
        // Stored before the request goes out so the reply handler can read, through access$2400,
        // which item was being bought; a second purchase started before the first reply overwrites
        // it.
        buyingCode = code;
        RequestMaker request = new RequestMaker();
        User user = new User();
        // Token and id come from saved preferences and default to empty strings when missing; the
        // request is sent with them either way.
        user.setToken(PreferenceHelper.getString(context, "user_token", ""));
        user.setId(PreferenceHelper.getString(context, "user_id", ""));
        request.setUser(user);
        // The call is queued asynchronously, and its reply is handled by JobDetailsFragment$2.
        ServiceProvider.getService(MarketApi.class).buyMarketItem(request, code).enqueue(new JobDetailsFragment$2(this));
    }

    /** A bought item takes the place of the one with its code; a refused purchase shows why. */
    private void showPurchase(ApiResponse3 response, String code) {
        // On a refused purchase only the first error's message is shown, and the list is left
        // untouched.
        if (!response.getSuccess()) {
            Toast.makeText(context, response.getError().get(0).getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        Product2 bought = response.getMarketBuy().getMarket();
        List<Product2> items = market.getMarketList();
        // Every item whose code matches is replaced, not only the first, and each changed row is
        // redrawn on its own instead of the whole list.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getCode().equals(code)) {
                items.set(i, bought);
                notifyItemChanged(i);
            }
        }
        Toast.makeText(context, R.string.market_bought, Toast.LENGTH_LONG).show();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_market, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is read straight from the MarketList on each bind, so a replaced item shows as
        // soon as its row is rebound.
        Product2 item = market.getMarketList().get(position);
        holder.name.setText(item.getTitle());
        holder.price.setText(item.getPrice());
        Glide.with(context).load(item.getImage()).into(holder.image);
        // The listener captures the position at bind time and is replaced on every rebind.
        holder.itemView.setOnClickListener(new JobDetailsFragment$4(this, position));
    }

    @Override
    public int getItemCount() {
        // A MarketList whose list is still null counts as empty, so the adapter can be attached
        // before any data arrives.
        return market.getMarketList() == null ? 0 : market.getMarketList().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView name;
        final YekanTextView2 price;
        final ImageView image;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.market_item_name);
            price = view.findViewById(R.id.market_item_price);
            image = view.findViewById(R.id.market_item_image);
        }
    }
}

/*
 * Shows businesses as rows of name, street and avatar with one of two bookmark icons, and sends
 * bookmark toggles to the server. onBindViewHolder fills a CardViews from the business at that
 * position and attaches three listeners that get the adapter and the business, two of them also
 * the holder. The static getContext and showBusiness give those listeners the private context and
 * the toggle request. showBusiness builds the request from the stored user id and token, runs it
 * on an IO thread and hands the answer to BusinessAdapter2$5 on the main thread.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;

/**
 * A list of businesses (bookmarks, similar and advertised businesses): name, address and the
 * bookmark icons (BusinessAdapter2$1/$2 toggle them); a row opens the business
 * (BusinessAdapter2$3).
 */
public class BusinessAdapter2 extends RecyclerView.Adapter<BusinessAdapter2.CardViews> {
    private final Context context;
    /**
     * Held by reference, not copied, so rows the owner appends to this list must be announced
     * through notifyItemsInserted.
     */
    private final ArrayList<Business> businesses;

    public BusinessAdapter2(Context context, ArrayList<Business> businesses) {
        this.context = context;
        this.businesses = businesses;
    }

    /**
     * Tells the list that count rows were appended from position start.
     */
    public void notifyItemsInserted(int start, int count) {
        // For example start 10 and count 5 cover positions 10 to 14, and those rows must already
        // be in businesses.
        notifyItemRangeInserted(start, count);
    }

    @Override
    public CardViews onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViews(LayoutInflater.from(context).inflate(R.layout.item_bookmark_business, parent, false));
    }

    @Override
    public void onBindViewHolder(CardViews holder, int position) {
        Business business = businesses.get(position);
        holder.nameText.setText(business.getName());
        // A business with no address gets an empty text, so a reused row never keeps the street of
        // an earlier business.
        holder.addressText.setText(business.getAddress() == null ? "" : business.getAddress().getStreet());
        Glide.with(context).load(business.getAvatar()).into(holder.avatar);
        // Exactly one of the two icons shows: the solid one for a bookmarked business, the outline
        // one otherwise. Both are set on every bind because holders are reused.
        holder.solidText.setVisibility(business.isBookmarked() ? View.VISIBLE : View.GONE);
        holder.iconText.setVisibility(business.isBookmarked() ? View.GONE : View.VISIBLE);
        // Listeners are replaced on every bind, so a recycled row acts on the business it now
        // shows.
        holder.iconText.setOnClickListener(new BusinessAdapter2$1(this, holder, business));
        holder.solidText.setOnClickListener(new BusinessAdapter2$2(this, holder, business));
        holder.itemView.setOnClickListener(new BusinessAdapter2$3(this, business));
    }

    @Override
    public int getItemCount() {
        return businesses.size();
    }

    /**
     * Package-level bridge that lets the listener classes reach the private context.
     */
    static Context getContext(BusinessAdapter2 adapter) {
        return adapter.context;
    }

    /**
     * Adds or removes the signed-in user's bookmark of the business.
     */
    static void showBusiness(BusinessAdapter2 adapter, String businessId) {
        User user = new User();
        // Id and token are read from the stored preferences on every call, with an empty default
        // when absent.
        user.setId(PreferenceHelper.getString(adapter.context, "user_id", ""));
        user.setToken(PreferenceHelper.getString(adapter.context, "user_token", ""));
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        // subscribeOn moves the network call to the IO scheduler, and observeOn delivers the
        // result on the main thread, where views may be changed.
        ServiceProvider.getService(BusinessApi.class).toggleBookmark(businessId, requestMaker)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BusinessAdapter2$5(adapter));
    }

    /**
     * Looks its five views up once per inflated row, so a bind only sets their content.
     */
    public static class CardViews extends RecyclerView.ViewHolder {
        final YekanBoldTextView nameText;
        final YekanTextView2 addressText;
        final ImageView avatar;
        final AwesomeSolidTextView solidText;
        final AwesomeRegularTextView iconText;

        CardViews(View view) {
            super(view);
            nameText = view.findViewById(R.id.business_name);
            addressText = view.findViewById(R.id.business_address);
            avatar = view.findViewById(R.id.business_avatar);
            solidText = view.findViewById(R.id.bookmark_solid);
            iconText = view.findViewById(R.id.bookmark_icon);
        }
    }
}

/*
 * Binds a list of Business records to a RecyclerView of search results that uses four row layouts:
 * rows whose business reports isAd, rows whose business reports isMain, plain rows, and a trailing
 * loading row. getItemViewType picks each row's layout from those flags and from the static isBusy
 * and totalCount fields of SearchFragment. onCreateViewHolder inflates the matching layout and
 * records the parent's context, and bindBusiness fills that holder's views. The category text and
 * address text are built once per bind and shared by the three listing layouts. Binding and rating
 * colours reuse the context captured during holder creation, which RecyclerView always runs before
 * binding a holder.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.ui.SearchFragment;
import ir.quabevo.application.R;
import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.view.activities.BusinessActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Uses the raw RecyclerView.Adapter type, so every holder arrives as RecyclerView.ViewHolder and
 * bindBusiness casts it to BusinessViewHolder.
 */
public class BusinessSearchAdapter extends RecyclerView.Adapter {
    /**
     * Overwritten by every createBusinessViewHolder call. bindBusiness, the click listeners and
     * getRatingColor read it later, so it must not be cleared while holders are still being bound.
     */
    Context context;
    /**
     * The adapter keeps the caller's list rather than a copy, so the caller must notify the
     * adapter after changing it. getItemCount and every position lookup read it directly.
     */
    private ArrayList<Business> businesses;
    LayoutInflater inflater;

    public BusinessSearchAdapter(ArrayList<Business> arrayList) {
        this.businesses = arrayList;
    }

    /**
     * Delegates to createBusinessViewHolder, which uses the view type returned by getItemViewType
     * to choose a layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createBusinessViewHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        return this.businesses.size();
    }

    /**
     * Maps the view types 0 to 3 from getItemViewType to the ad, no-ad, main and loading layouts.
     * The holder constructor receives the same type, so it only looks up the views that belong to
     * that layout. Both the inflater and the context are refreshed from the parent on each call.
     */
    public BusinessViewHolder createBusinessViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        switch (viewType) {
            case 0:
                return new BusinessViewHolder(inflater.inflate(R.layout.item_search_ad, parent, false), viewType);
            case 1:
                return new BusinessViewHolder(inflater.inflate(R.layout.item_search_no_ad, parent, false), viewType);
            case 2:
                return new BusinessViewHolder(inflater.inflate(R.layout.item_search_main, parent, false), viewType);
            case 3:
                return new BusinessViewHolder(inflater.inflate(R.layout.item_loading, parent, false), viewType);
            // getItemViewType only ever returns 0 to 3, so this branch is reached only if a new
            // type is added there without adding a layout here.
            default:
                return null;
        }
    }

    /**
     * The cast holds because createBusinessViewHolder builds a BusinessViewHolder for every type
     * getItemViewType produces.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindBusiness((BusinessViewHolder) holder, i);
    }

    /**
     * First derives the shared category text and address text from the business at this position,
     * then fills the views of the layout chosen by getItemViewType. Each branch sets visibility in
     * both directions because holders are recycled between businesses, and a view hidden for one
     * row would otherwise stay hidden for the next. A loading row (type 3) still computes the
     * texts but then falls to the default branch and binds nothing.
     */
    public void bindBusiness(BusinessViewHolder view, int position) {
        // Stays null when the business has no city. The address views for that row are then
        // hidden, or left empty in the main layout.
        String address = null;
        Business business = this.businesses.get(position);
        String category = null;

        // Joins up to three category titles with the Arabic comma, so titles A, B and C become
        // "A،B،C". Only the first entry is null-checked. Lists with zero entries, or more than
        // three, leave category null, so the category view shows no text.
        if (business.getCategories().size() == 3) {
            if (business.getCategories().get(0) != null) {
                category = ((Category) business.getCategories().get(0)).getTitle();
                category = category + "،" + ((Category) business.getCategories().get(1)).getTitle();
                category = category + "،" + ((Category) business.getCategories().get(2)).getTitle();
            }
        } else if (business.getCategories().size() == 2) {
            if (business.getCategories().get(0) != null) {
                category = ((Category) business.getCategories().get(0)).getTitle();
                category = category + "،" + ((Category) business.getCategories().get(1)).getTitle();
            }
        } else if (business.getCategories().size() == 1) {
            if (business.getCategories().get(0) != null) {
                category = ((Category) business.getCategories().get(0)).getTitle();
            }
        }

        // Builds "city-area" from the city name and the area. For example, city "X" with area "Y"
        // gives "X-Y", and a null area gives just "X". getAddress() itself must not return null.
        if (business.getAddress().city != null) {
            String address2 = business.getAddress().getCity().getName();
            if (business.getAddress().area != null) {
                address2 = address2 + "-" + business.getAddress().getArea();
            }
            address = address2;
        }

        // Cases 0 and 1 return explicitly. Case 2 runs into the default branch, which only
        // returns, so nothing after the switch is skipped.
        switch (getItemViewType(position)) {
            case 0:
                view.adDistance.setText(business.getDistance());
                LinearLayout adLayout = view.adLayout;

                // The listener captures this bind's business, so a recycled row opens the business
                // it currently shows. BusinessActivity receives that business's id under the
                // "uuid" extra.
                adLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, BusinessActivity.class);
                        i.putExtra("uuid", business.getId());
                        context.startActivity(i);
                    }
                });

                // Loads are skipped while the host activity is finishing. The cast means the
                // parent's context must be a FragmentActivity.
                if (!(context == null || ((FragmentActivity) context).isFinishing())) {
                    Glide.with(context).load(business.getAvatar()).apply(new RequestOptions().centerCrop().lock()).into(view.adImage);
                }

                view.adTitle.setText(business.getName());

                // Rated businesses show the rate, the count and a coloured badge. Unrated ad rows
                // use GONE, so those views take no space, whereas the other two layouts use
                // INVISIBLE and keep their space.
                if (business.hasRate()) {
                    view.adCommentCount.setVisibility(View.VISIBLE);
                    view.adCommentCount.setText(business.getRateCount());
                    view.adComment.setVisibility(View.VISIBLE);
                    view.adRate.setText(business.getRate());
                    view.adRatingColor.setVisibility(View.VISIBLE);
                    // The rate string is truncated to an integer that selects the badge colour.
                    // For example, "4.7" becomes 4.7 and then 4, which getRatingColor maps to
                    // entry 3 of the colour array.
                    view.adRatingColor.setCardBackgroundColor(getRatingColor((int) Double.parseDouble(new BigDecimal(business.getRate()).toString())));
                } else {
                    view.adRatingColor.setVisibility(View.GONE);
                    view.adCommentCount.setVisibility(View.GONE);
                    view.adComment.setVisibility(View.GONE);
                }

                view.adCategory.setText(category);

                // The icon set is made visible again first, because a recycled holder may still
                // have it hidden from an earlier row whose price range was "0".
                view.adMoneySet.setVisibility(View.VISIBLE);
                // A price range of "n" from "1" to "5" shows the first n money icons and hides the
                // rest, so "3" shows icons 1 to 3. "0" hides the whole set. Any other value leaves
                // the icons as the previous bind left them. Switching on a String needs a non-null
                // value, otherwise Java throws NullPointerException.
                switch (business.getRangePrice()) {
                    case "0":
                        view.adMoneySet.setVisibility(View.INVISIBLE);
                        break;
                    case "1":
                        view.adMoney1.setVisibility(View.VISIBLE);
                        view.adMoney2.setVisibility(View.INVISIBLE);
                        view.adMoney3.setVisibility(View.INVISIBLE);
                        view.adMoney4.setVisibility(View.INVISIBLE);
                        view.adMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "2":
                        view.adMoney1.setVisibility(View.VISIBLE);
                        view.adMoney2.setVisibility(View.VISIBLE);
                        view.adMoney3.setVisibility(View.INVISIBLE);
                        view.adMoney4.setVisibility(View.INVISIBLE);
                        view.adMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "3":
                        view.adMoney1.setVisibility(View.VISIBLE);
                        view.adMoney2.setVisibility(View.VISIBLE);
                        view.adMoney3.setVisibility(View.VISIBLE);
                        view.adMoney4.setVisibility(View.INVISIBLE);
                        view.adMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "4":
                        view.adMoney1.setVisibility(View.VISIBLE);
                        view.adMoney2.setVisibility(View.VISIBLE);
                        view.adMoney3.setVisibility(View.VISIBLE);
                        view.adMoney4.setVisibility(View.VISIBLE);
                        view.adMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "5":
                        view.adMoney1.setVisibility(View.VISIBLE);
                        view.adMoney2.setVisibility(View.VISIBLE);
                        view.adMoney3.setVisibility(View.VISIBLE);
                        view.adMoney4.setVisibility(View.VISIBLE);
                        view.adMoney5.setVisibility(View.VISIBLE);
                        break;
                }

                // The address row is hidden when no city was found and shown again otherwise,
                // because recycling can carry the hidden state over from another row.
                if (address == null) {
                    view.adAddress.setVisibility(View.GONE);
                    return;
                } else {
                    view.adAddress.setVisibility(View.VISIBLE);
                    view.adAddress.setText(address);
                    return;
                }
            // Plain listings show the business's position in the counter view and otherwise mirror
            // the ad layout, apart from the INVISIBLE handling of an unrated row.
            case 1:
                view.noAdCounter.setText(business.getPosition());

                view.noAdLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, BusinessActivity.class);
                        i.putExtra("uuid", business.getId());
                        context.startActivity(i);
                    }
                });

                // Uses the same finishing-activity guard as the ad row before starting an image
                // load into the recycled ImageView.
                if (!(context == null || ((FragmentActivity) context).isFinishing())) {
            Glide.with(context).load(business.getAvatar()).apply(new RequestOptions().centerCrop().lock()).into(view.noAdImage);
        }

                if (business.hasRate()) {
                    view.noAdRate.setText(business.getRate());
                    view.noAdCommentCount.setText(business.getRateCount());
                    view.noAdComment.setVisibility(View.VISIBLE);
                    view.noAdCommentCount.setVisibility(View.VISIBLE);
                    view.noAdRatingColor.setVisibility(View.VISIBLE);
                    view.noAdRatingColor.setCardBackgroundColor(getRatingColor((int) Double.parseDouble(new BigDecimal(business.getRate()).toString())));
                } else {
                    view.noAdRatingColor.setVisibility(View.INVISIBLE);
                    view.noAdCommentCount.setVisibility(View.INVISIBLE);
                    view.noAdComment.setVisibility(View.INVISIBLE);
                }

                // Distance, title, category and address are set on every bind, because a recycled
                // holder would otherwise show the previous business's text.
                view.noAdDistance.setText(business.getDistance());
                view.noAdTitle.setText(business.getName());
                view.noAdCategory.setText(category);
                view.noAdAddress.setText(address);

                view.noAdMoneySet.setVisibility(View.VISIBLE);
                switch (business.getRangePrice()) {
                    case "0":
                        view.noAdMoneySet.setVisibility(View.INVISIBLE);
                        break;
                    case "1":
                        view.noAdMoney1.setVisibility(View.VISIBLE);
                        view.noAdMoney2.setVisibility(View.INVISIBLE);
                        view.noAdMoney3.setVisibility(View.INVISIBLE);
                        view.noAdMoney4.setVisibility(View.INVISIBLE);
                        view.noAdMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "2":
                        view.noAdMoney1.setVisibility(View.VISIBLE);
                        view.noAdMoney2.setVisibility(View.VISIBLE);
                        view.noAdMoney3.setVisibility(View.INVISIBLE);
                        view.noAdMoney4.setVisibility(View.INVISIBLE);
                        view.noAdMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "3":
                        view.noAdMoney1.setVisibility(View.VISIBLE);
                        view.noAdMoney2.setVisibility(View.VISIBLE);
                        view.noAdMoney3.setVisibility(View.VISIBLE);
                        view.noAdMoney4.setVisibility(View.INVISIBLE);
                        view.noAdMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "4":
                        view.noAdMoney1.setVisibility(View.VISIBLE);
                        view.noAdMoney2.setVisibility(View.VISIBLE);
                        view.noAdMoney3.setVisibility(View.VISIBLE);
                        view.noAdMoney4.setVisibility(View.VISIBLE);
                        view.noAdMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "5":
                        view.noAdMoney1.setVisibility(View.VISIBLE);
                        view.noAdMoney2.setVisibility(View.VISIBLE);
                        view.noAdMoney3.setVisibility(View.VISIBLE);
                        view.noAdMoney4.setVisibility(View.VISIBLE);
                        view.noAdMoney5.setVisibility(View.VISIBLE);
                        break;
                }

                if (address == null) {
                    view.noAdAddress.setVisibility(View.GONE);
                    return;
                } else {
                    view.noAdAddress.setVisibility(View.VISIBLE);
                    view.noAdAddress.setText(address);
                    return;
                }
            // Featured rows carry a counter, four pictures and the ok and no buttons in addition
            // to the common fields.
            case 2:
                view.mainCounter.setText(business.getPosition());

                view.mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, BusinessActivity.class);
                        i.putExtra("uuid", business.getId());
                        context.startActivity(i);
                    }
                });

                // Each picture load reads images 0 to 3 in turn, so a business bound here needs at
                // least four images, or get throws IndexOutOfBoundsException. The guard is
                // repeated before each load.
                if (context != null && !((FragmentActivity) context).isFinishing()) {
                    Glide.with(context).load(((Image) business.getImages().get(0)).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(view.mainPicture1);
                }
                if (context != null && !((FragmentActivity) context).isFinishing()) {
                    Glide.with(context).load(((Image) business.getImages().get(1)).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(view.mainPicture2);
                }
                if (context != null && !((FragmentActivity) context).isFinishing()) {
                    Glide.with(context).load(((Image) business.getImages().get(2)).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(view.mainPicture3);
                }
                if (context != null && !((FragmentActivity) context).isFinishing()) {
                    Glide.with(context).load(((Image) business.getImages().get(3)).getUrl()).apply(new RequestOptions().centerCrop().lock()).into(view.mainPicture4);
                }

                view.mainDistance.setText(business.getDistance());

                if (business.hasRate()) {
                    view.mainCommentCount.setVisibility(View.VISIBLE);
                    view.mainComment.setVisibility(View.VISIBLE);
                    view.mainRate1.setText(business.getRate());
                    view.mainCommentCount.setText(business.getRateCount());
                    view.mainRatingColor1.setVisibility(View.VISIBLE);
                    view.mainRatingColor1.setCardBackgroundColor(getRatingColor((int) Double.parseDouble(new BigDecimal(business.getRate()).toString())));
                } else {
                    view.mainRatingColor1.setVisibility(View.INVISIBLE);
                    view.mainCommentCount.setVisibility(View.INVISIBLE);
                    view.mainComment.setVisibility(View.INVISIBLE);
                }

                view.mainTitle.setText(business.getName());
                view.mainCategory.setText(category);
                view.mainAddress.setText(address);

                // showOk and showNo independently toggle the two buttons with GONE, so a hidden
                // button takes no space in the row.
                if (business.showOk()) {
                    view.okButton.setVisibility(View.VISIBLE);
                } else {
                    view.okButton.setVisibility(View.GONE);
                }
                if (business.showNo()) {
                    view.noButton.setVisibility(View.VISIBLE);
                } else {
                    view.noButton.setVisibility(View.GONE);
                }

                // The visibility is reset here for the same recycling reason as in the other
                // layouts, because the "0" case hides this container.
                view.mainRelativeLayout.setVisibility(View.VISIBLE);
                switch (business.getRangePrice()) {
                    case "0":
                        view.mainRelativeLayout.setVisibility(View.INVISIBLE);
                        break;
                    case "1":
                        view.mainMoney1.setVisibility(View.VISIBLE);
                        view.mainMoney2.setVisibility(View.INVISIBLE);
                        view.mainMoney3.setVisibility(View.INVISIBLE);
                        view.mainMoney4.setVisibility(View.INVISIBLE);
                        view.mainMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "2":
                        view.mainMoney1.setVisibility(View.VISIBLE);
                        view.mainMoney2.setVisibility(View.VISIBLE);
                        view.mainMoney3.setVisibility(View.INVISIBLE);
                        view.mainMoney4.setVisibility(View.INVISIBLE);
                        view.mainMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "3":
                        view.mainMoney1.setVisibility(View.VISIBLE);
                        view.mainMoney2.setVisibility(View.VISIBLE);
                        view.mainMoney3.setVisibility(View.VISIBLE);
                        view.mainMoney4.setVisibility(View.INVISIBLE);
                        view.mainMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "4":
                        view.mainMoney1.setVisibility(View.VISIBLE);
                        view.mainMoney2.setVisibility(View.VISIBLE);
                        view.mainMoney3.setVisibility(View.VISIBLE);
                        view.mainMoney4.setVisibility(View.VISIBLE);
                        view.mainMoney5.setVisibility(View.INVISIBLE);
                        break;
                    case "5":
                        view.mainMoney1.setVisibility(View.VISIBLE);
                        view.mainMoney2.setVisibility(View.VISIBLE);
                        view.mainMoney3.setVisibility(View.VISIBLE);
                        view.mainMoney4.setVisibility(View.VISIBLE);
                        view.mainMoney5.setVisibility(View.VISIBLE);
                        break;
                }

                // Hides the address view when no city was available. The view's text was already
                // set to the same value above.
                if (address == null) {
                    view.mainAddress.setVisibility(View.GONE);
                } else {
                    view.mainAddress.setVisibility(View.VISIBLE);
                    view.mainAddress.setText(address);
                }
            default:
                return;
        }
    }

    /**
     * Decides the layout per position. The loading check comes first, then isAd, then isMain, so a
     * business that is both an ad and main is drawn as an ad row.
     */
    @Override
    public int getItemViewType(int position) {
        int count = getItemCount();
        // The last row becomes the loading row while more results are still expected.
        if (count - 1 == position && SearchFragment.isBusy && getItemCount() != SearchFragment.totalCount) {
            return 3;
        }
        if ((this.businesses.get(position)).isAd()) {
            return 0;
        }
        Business business = this.businesses.get(position);
        if (business.isMain()) {
            return 2;
        }
        return 1;
    }

    // Picks the colour for a rating from the "ratingColor" array resource.
    private int getRatingColor(int rate) {
        // Falls back to ViewCompat.MEASURED_STATE_MASK, which is opaque black, when no
        // "ratingColor" array resource is found.
        int newColor = ViewCompat.MEASURED_STATE_MASK;
        Resources resources = this.context.getResources();
        // Resolves the array by name at run time. getIdentifier returns 0 when no resource
        // matches, which skips the lookup.
        int resourceId = resources.getIdentifier("ratingColor", "array", this.context.getPackageName());
        if (resourceId != 0) {
            TypedArray ta = resources.obtainTypedArray(resourceId);
            // Rating 1 maps to entry 0, so the array is indexed by rate minus one. The supplied
            // fallback applies when that entry holds no colour.
            newColor = ta.getColor(rate - 1, ViewCompat.MEASURED_STATE_MASK);
            // Returns the TypedArray to the system after its single read, as the TypedArray API
            // requires once reading is done.
            ta.recycle();
        }
        return newColor;
    }

    /**
     * A single holder class serves all four layouts. Only the fields for the holder's view type
     * are looked up, and the others stay null, so a field may only be used in the matching branch
     * of bindBusiness.
     */
    public class BusinessViewHolder extends RecyclerView.ViewHolder {
        BadgeView adRatingColor;
        LinearLayout adLayout;
        IconView adMoney1;
        IconView adMoney2;
        IconView adMoney3;
        IconView adMoney4;
        IconView adMoney5;
        RelativeLayout adMoneySet;
        BoldTextView adRate;
        BoldTextView adTitle;
        RegularTextView adCommentCount;
        RegularTextView adAddress;
        RegularTextView adCategory;
        RegularTextView adComment;
        ImageView adImage;
        RegularTextView adDistance;
        BadgeView noAdRatingColor;
        IconView noAdMoney1;
        IconView noAdMoney2;
        IconView noAdMoney3;
        IconView noAdMoney4;
        IconView noAdMoney5;
        RelativeLayout noAdMoneySet;
        BoldTextView noAdRate;
        BoldTextView noAdTitle;
        RegularTextView noAdCategory;
        RegularTextView noAdCommentCount;
        RegularTextView noAdAddress;
        RegularTextView noAdComment;
        ImageView noAdImage;
        BoldTextView noAdCounter;
        RegularTextView noAdDistance;
        LinearLayout noAdLayout;
        ButtonView okButton;
        BadgeView mainRatingColor1;
        IconView mainMoney1;
        IconView mainMoney2;
        IconView mainMoney3;
        IconView mainMoney4;
        IconView mainMoney5;
        RelativeLayout mainRelativeLayout;
        BoldTextView mainRate1;
        BoldTextView mainTitle;
        RegularTextView mainCommentCount;
        RegularTextView mainAddress;
        RegularTextView mainCategory;
        RegularTextView mainComment;
        ImageView mainPicture1;
        ImageView mainPicture2;
        ImageView mainPicture3;
        ImageView mainPicture4;
        BoldTextView mainCounter;
        RegularTextView mainDistance;
        RelativeLayout mainLayout;
        ButtonView noButton;
        LinearLayout hotLayout;

        /**
         * viewType must be the same value that selected the inflated layout. Otherwise the lookups
         * find no views, and the casts may not match the views that exist. Type 3, the loading
         * row, looks up none.
         */
        public BusinessViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 0) {
                this.adLayout = (LinearLayout) itemView.findViewById(R.id.search_ad_item);
                this.adImage = (ImageView) itemView.findViewById(R.id.ad_image);
                this.adTitle = (BoldTextView) itemView.findViewById(R.id.ad_title);
                this.adRatingColor = (BadgeView) itemView.findViewById(R.id.ad_rating_color);
                this.adRate = (BoldTextView) itemView.findViewById(R.id.ad_rate);
                this.adCommentCount = (RegularTextView) itemView.findViewById(R.id.ad_comment_count);
                this.adMoneySet = (RelativeLayout) itemView.findViewById(R.id.ad_money_set);
                this.adMoney1 = (IconView) itemView.findViewById(R.id.ad_money1);
                this.adMoney2 = (IconView) itemView.findViewById(R.id.ad_money2);
                this.adMoney3 = (IconView) itemView.findViewById(R.id.ad_money3);
                this.adMoney4 = (IconView) itemView.findViewById(R.id.ad_money4);
                this.adMoney5 = (IconView) itemView.findViewById(R.id.ad_money5);
                this.adCategory = (RegularTextView) itemView.findViewById(R.id.ad_category);
                this.adAddress = (RegularTextView) itemView.findViewById(R.id.ad_address);
                this.adDistance = (RegularTextView) itemView.findViewById(R.id.ad_distance);
                this.adComment = (RegularTextView) itemView.findViewById(R.id.ad_comment);
            } else if (viewType == 1) {
                this.noAdLayout = (LinearLayout) itemView.findViewById(R.id.search_no_ad_item);
                this.noAdImage = (ImageView) itemView.findViewById(R.id.no_ad_image);
                this.noAdTitle = (BoldTextView) itemView.findViewById(R.id.no_ad_title);
                this.noAdCounter = (BoldTextView) itemView.findViewById(R.id.counter);
                this.noAdRatingColor = (BadgeView) itemView.findViewById(R.id.no_ad_rating_color);
                this.noAdRate = (BoldTextView) itemView.findViewById(R.id.no_ad_rate);
                this.noAdCommentCount = (RegularTextView) itemView.findViewById(R.id.no_ad_comment_count);
                this.noAdComment = (RegularTextView) itemView.findViewById(R.id.no_ad_comment);
                this.noAdMoneySet = (RelativeLayout) itemView.findViewById(R.id.no_ad_money_set);
                this.noAdMoney1 = (IconView) itemView.findViewById(R.id.no_ad_money1);
                this.noAdMoney2 = (IconView) itemView.findViewById(R.id.no_ad_money2);
                this.noAdMoney3 = (IconView) itemView.findViewById(R.id.no_ad_money3);
                this.noAdMoney4 = (IconView) itemView.findViewById(R.id.no_ad_money4);
                this.noAdMoney5 = (IconView) itemView.findViewById(R.id.no_ad_money5);
                this.noAdCategory = (RegularTextView) itemView.findViewById(R.id.no_ad_category);
                this.noAdAddress = (RegularTextView) itemView.findViewById(R.id.no_ad_address);
                this.noAdDistance = (RegularTextView) itemView.findViewById(R.id.no_ad_distance);
            } else if (viewType == 2) {
                this.mainLayout = (RelativeLayout) itemView.findViewById(R.id.search_main_item);
                this.mainTitle = (BoldTextView) itemView.findViewById(R.id.main_item_title);
                this.mainCounter = (BoldTextView) itemView.findViewById(R.id.main_item_counter);
                this.mainRatingColor1 = (BadgeView) itemView.findViewById(R.id.main_item_rating_color1);
                this.mainRate1 = (BoldTextView) itemView.findViewById(R.id.main_item_rate1);
                this.mainCommentCount = (RegularTextView) itemView.findViewById(R.id.main_item_comment_count);
                this.mainComment = (RegularTextView) itemView.findViewById(R.id.main_item_comment);
                this.mainRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
                this.mainMoney1 = (IconView) itemView.findViewById(R.id.main_item_money1);
                this.mainMoney2 = (IconView) itemView.findViewById(R.id.main_item_money2);
                this.mainMoney3 = (IconView) itemView.findViewById(R.id.main_item_money3);
                this.mainMoney4 = (IconView) itemView.findViewById(R.id.main_item_money4);
                this.mainMoney5 = (IconView) itemView.findViewById(R.id.main_item_money5);
                this.mainCategory = (RegularTextView) itemView.findViewById(R.id.main_item_category);
                this.mainAddress = (RegularTextView) itemView.findViewById(R.id.main_item_address);
                this.mainPicture1 = (ImageView) itemView.findViewById(R.id.pic1);
                this.mainPicture2 = (ImageView) itemView.findViewById(R.id.pic2);
                this.mainPicture3 = (ImageView) itemView.findViewById(R.id.pic3);
                this.mainPicture4 = (ImageView) itemView.findViewById(R.id.pic4);
                this.okButton = (ButtonView) itemView.findViewById(R.id.ok);
                this.noButton = (ButtonView) itemView.findViewById(R.id.no);
                this.hotLayout = (LinearLayout) itemView.findViewById(R.id.hot);
                this.mainDistance = (RegularTextView) itemView.findViewById(R.id.main_distance);
            }
        }
    }
}

/*
 * Connects the inflated business screen layout to click handlers on a BusinessActivity using the
 * data binding library. The public constructor has mapBindings gather 119 views into an array,
 * with tagged views in slots 0 to 17 and the rest placed through a static id table. It then passes
 * them to the superclass, clears the tags and schedules a first bind. setActivity stores the
 * activity, sets a dirty bit and requests a rebind, and executeBindings clears the bits under the
 * object lock and attaches cached listeners to seventeen views. Each nested listener forwards
 * onClick to one activity method and yields null for a null activity.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.quabevo.application.R;
import ir.quabevo.application.view.activities.BusinessActivity;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.design.widget.CollapsingToolbarLayout;

/**
 * Concrete binding for the business screen. It owns the dirty-flag state and the cached listeners,
 * while the view fields and the activity field it reads and writes are inherited from
 * BusinessActivityBinding.
 */
public class BusinessActivityBinding2
        extends BusinessActivityBinding {
    // Parity counters; they have no effect on the bindings.
    private static int sSlotA;
    private static int sSlotB;
    /**
     * Stays null, so mapBindings is told the layout has no included layouts that need their own
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the array built by mapBindings. For
     * example R.id.toolbar is put at 21 and the private constructor casts os[21] to Toolbar. A
     * slot number here must agree with the cast at the same index there, otherwise the cast fails
     * with a ClassCastException when the screen is inflated.
     */
    private static final SparseIntArray sViewIdMap;
    /**
     * Each listener instance is created lazily in executeBindings and then reused on every later
     * bind, so a rebind only swaps the activity stored inside it instead of allocating new
     * objects.
     */
    private BackClickListener backListener;
    private BookmarkClickListener bookmarkListener;
    private OpenReviewsListener reviewsListener;
    private GalleryClickListener galleryListener;
    private AllReviewsClickListener allReviewsListener;
    private ProductsClickListener productsListener;
    private CheckinClickListener checkinListener;
    private ClaimClickListener claimListener;
    private MenuClickListener menuListener;
    private AddImageClickListener addImageListener;
    private MapClickListener mapListener;
    private FeatureClickListener featureListener;
    private ShareClickListener shareListener;
    /**
     * Pending work bits, guarded by the object lock after construction. Bit 2 means the activity
     * changed, bit 4 means a full invalidation, and zero means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sSlotA = 0;
        sSlotB = 1;
        sIncludes = null;
        // Fills slots 18 to 118, which is 101 entries. Slots 0 to 17 come from tagged views, so
        // the two ranges do not overlap and together cover the 119 slots requested in the public
        // constructor.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.main_layout_main, 18);
        sViewIdMap.put(R.id.my_appbar_container, 19);
        sViewIdMap.put(R.id.main_collapsing, 20);
        // This id comes from a library package's R class instead of the app's own R. mapBindings
        // only fills slot 21 if the toolbar in the layout uses that same id.
        sViewIdMap.put(co.ronash.pushe.R.id.toolbar, 21);
        sViewIdMap.put(R.id.main_item, 22);
        sViewIdMap.put(R.id.main_item_title, 23);
        sViewIdMap.put(R.id.main_item_rating_color1, 24);
        sViewIdMap.put(R.id.main_item_rate1, 25);
        sViewIdMap.put(R.id.main_item_comment_count, 26);
        sViewIdMap.put(R.id.main_item_comment, 27);
        sViewIdMap.put(R.id.relativeLayout1, 28);
        int i2 = sSlotB + 87;
        sSlotA = i2 % 128;
        sViewIdMap.put(R.id.main_item_money1, 29);
        sViewIdMap.put(R.id.main_item_money2, 30);
        sViewIdMap.put(R.id.main_item_money3, 31);
        sViewIdMap.put(R.id.main_item_money4, 32);
        sViewIdMap.put(R.id.main_item_money5, 33);
        sViewIdMap.put(R.id.main_item_category, 34);
        sViewIdMap.put(R.id.main_card_open, 35);
        sViewIdMap.put(R.id.main_item_open, 36);
        sViewIdMap.put(R.id.RatingBar, 37);
        sViewIdMap.put(R.id.view6, 38);
        sViewIdMap.put(R.id.image2, 39);
        sViewIdMap.put(R.id.view7, 40);
        sViewIdMap.put(R.id.image1, 41);
        int i3 = sSlotA + 23;
        sSlotB = i3 % 128;
        sViewIdMap.put(R.id.view8, 42);
        sViewIdMap.put(R.id.relative_layout15, 43);
        sViewIdMap.put(R.id.image3, 44);
        sViewIdMap.put(R.id.image13, 45);
        sViewIdMap.put(R.id.new_business, 46);
        sViewIdMap.put(R.id.new_business_question_top, 47);
        sViewIdMap.put(R.id.new_business_desc_top, 48);
        sViewIdMap.put(R.id.view15, 49);
        sViewIdMap.put(R.id.reservation_item, 50);
        sViewIdMap.put(R.id.delivery_view, 51);
        sViewIdMap.put(R.id.textViewIranYekanBold4, 52);
        sViewIdMap.put(R.id.textView, 53);
        sViewIdMap.put(R.id.textView2, 54);
        int i4 = sSlotA + 73;
        sSlotB = i4 % 128;
        int i5 = i4 % 2;
        sViewIdMap.put(R.id.textView3, 55);
        sViewIdMap.put(R.id.textView4, 56);
        sViewIdMap.put(R.id.textView5, 57);
        sViewIdMap.put(R.id.textView6, 58);
        sViewIdMap.put(R.id.textView7, 59);
        sViewIdMap.put(R.id.textView8, 60);
        sViewIdMap.put(R.id.reservation_title, 61);
        sViewIdMap.put(R.id.delivery, 62);
        sViewIdMap.put(R.id.view, 63);
        sViewIdMap.put(R.id.delivery_title, 64);
        sViewIdMap.put(R.id.delivery_price, 65);
        sViewIdMap.put(R.id.delivery_text, 66);
        sViewIdMap.put(R.id.minimum_order, 67);
        sViewIdMap.put(R.id.minimum_order_text, 68);
        sViewIdMap.put(R.id.ad_lyt, 69);
        sViewIdMap.put(R.id.adv_title, 70);
        sViewIdMap.put(R.id.adv_rv, 71);
        sViewIdMap.put(R.id.map_details, 72);
        sViewIdMap.put(R.id.textView13, 73);
        sViewIdMap.put(R.id.textView14, 74);
        sViewIdMap.put(R.id.textView15, 75);
        sViewIdMap.put(R.id.recyclerView, 76);
        sViewIdMap.put(R.id.more_info_top_view, 77);
        sViewIdMap.put(R.id.from_this_business_top_view, 78);
        sViewIdMap.put(R.id.about, 79);
        sViewIdMap.put(R.id.textViewFontAwesomeIconLight, 80);
        int i6 = sSlotB + 5;
        sSlotA = i6 % 128;
        sViewIdMap.put(R.id.about_detail, 81);
        sViewIdMap.put(R.id.imageView2, 82);
        sViewIdMap.put(R.id.main_item_images, 83);
        sViewIdMap.put(R.id.image_item_top_view, 84);
        sViewIdMap.put(R.id.photos_title, 85);
        sViewIdMap.put(R.id.image_recycler_view, 86);
        sViewIdMap.put(R.id.share_layout, 87);
        sViewIdMap.put(R.id.share_title, 88);
        sViewIdMap.put(R.id.share_copy, 89);
        sViewIdMap.put(R.id.share_copy_image, 90);
        sViewIdMap.put(R.id.view2, 91);
        sViewIdMap.put(R.id.share_more, 92);
        sViewIdMap.put(R.id.share_more_image, 93);
        int i7 = sSlotB + 7;
        sSlotA = i7 % 128;
        sViewIdMap.put(R.id.view3, 94);
        sViewIdMap.put(R.id.share_message, 95);
        sViewIdMap.put(R.id.share_message_image, 96);
        sViewIdMap.put(R.id.share_bottom_view, 97);
        sViewIdMap.put(R.id.review_top_view, 98);
        sViewIdMap.put(R.id.review_title, 99);
        sViewIdMap.put(R.id.constraintLayout, 100);
        sViewIdMap.put(R.id.textViewFontAwesomeIconSolid, 101);
        sViewIdMap.put(R.id.reviews_recycler, 102);
        sViewIdMap.put(R.id.more_reviews, 103);
        sViewIdMap.put(R.id.review_bottom_view, 104);
        sViewIdMap.put(R.id.tips, 105);
        sViewIdMap.put(R.id.tips_count, 106);
        int i8 = sSlotA + 123;
        sSlotB = i8 % 128;
        int i9 = i8 % 2;
        sViewIdMap.put(R.id.tips_more, 107);
        sViewIdMap.put(R.id.tips_bottom_view, 108);
        sViewIdMap.put(R.id.tip_icon, 109);
        sViewIdMap.put(R.id.similar_layout, 110);
        sViewIdMap.put(R.id.also_viewed, 111);
        sViewIdMap.put(R.id.also_viewed_recycler, 112);
        sViewIdMap.put(R.id.split_claim_similar, 113);
        sViewIdMap.put(R.id.new_business_end, 114);
        sViewIdMap.put(R.id.new_business_question_end, 115);
        sViewIdMap.put(R.id.new_business_desc_end, 116);
        sViewIdMap.put(R.id.load_frame, 117);
        sViewIdMap.put(R.id.load_progress, 118);
        int i10 = (sSlotB + 4) - 1;
        sSlotA = i10 % 128;
        int i11 = i10 % 2;
    }

    /**
     * Inflation entry point. mapBindings walks the view tree under view and places tagged views,
     * plus views whose ids appear in sViewIdMap, into a 119-element array. The result goes to the
     * private constructor.
     */
    public BusinessActivityBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 119, sIncludes, sViewIdMap));
    }

    /**
     * Casts each array slot to its view type in the exact parameter order of the superclass
     * constructor. The 0 is the count of observed local fields, which fits onFieldChange never
     * reporting a change. For example os[0] becomes the FrameLayout root, and os[37], mapped from
     * R.id.RatingBar, is passed first as an ActionBarView.
     */
    private BusinessActivityBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (ActionBarView) os[37], (YekanTextView2) os[79], (YekanBoldTextView) os[81],
                (ConstraintLayout) os[69], (RecyclerView) os[71], (YekanTextView2) os[70], (YekanTextView2) os[14], (YekanTextView2) os[111], (RecyclerView) os[112], (AwesomeRegularTextView) os[4], (ImageView) os[1], (FontButton) os[15], (ConstraintLayout) os[100], (FrameLayout) os[0], (ConstraintLayout) os[62],
                (YekanLightTextView) os[65], (YekanTextView2) os[66], (YekanTextView2) os[64], (View) os[51], (FloatingActionButton) os[10], (View) os[78], (AwesomeSolidTextView) os[41], (LightIconTextView) os[45], (AwesomeSolidTextView) os[39], (AwesomeSolidTextView) os[44], (View) os[84], (AwesomeRegularTextView) os[3], (RecyclerView) os[86], (ImageView) os[82], (ConstraintLayout) os[117], (ProgressView) os[118], (CardView) os[35], (CollapsingToolbarLayout) os[20], (ConstraintLayout) os[22], (ConstraintLayout) os[13], (YekanTextView2) os[34], (YekanTextView2) os[27], (YekanTextView2) os[26], (ConstraintLayout) os[83], (AwesomeSolidTextView) os[29], (AwesomeSolidTextView) os[30], (AwesomeSolidTextView) os[31], (AwesomeSolidTextView) os[32], (AwesomeSolidTextView) os[33], (YekanBoldTextView) os[36], (YekanBoldTextView) os[25], (CardView) os[24],
                (YekanBoldTextView) os[23], (CoordinatorLayout) os[18], (ConstraintLayout) os[72], (YekanLightTextView) os[67], (YekanTextView2) os[68], (LinearLayout) os[11], (YekanTextView2) os[12], (View) os[77], (LinearLayout) os[16], (YekanTextView2) os[103], (AppBarLayout) os[19], (ConstraintLayout) os[46], (FontButton) os[17], (FontButton) os[8], (YekanTextView2) os[116],
                (YekanTextView2) os[48], (ConstraintLayout) os[114], (YekanTextView2) os[115], (YekanTextView2) os[47], (YekanTextView2) os[85], (FontButton) os[9], (RecyclerView) os[76], (RelativeLayout) os[28], (RelativeLayout) os[43],
                (ConstraintLayout) os[50], (YekanTextView2) os[61], (View) os[104], (YekanTextView2) os[99], (View) os[98], (RecyclerView) os[102], (View) os[97], (RelativeLayout) os[89],
                (LightIconTextView) os[90], (LightIconTextView) os[2], (ConstraintLayout) os[87], (RelativeLayout) os[95], (LightIconTextView) os[96], (RelativeLayout) os[92], (AwesomeRegularTextView) os[93],
                (YekanBoldTextView) os[88], (ConstraintLayout) os[110], (View) os[113], (YekanBoldTextView) os[53], (YekanBoldTextView) os[73], (YekanTextView2) os[74],
                (YekanTextView2) os[75], (YekanBoldTextView) os[54], (YekanBoldTextView) os[55], (YekanBoldTextView) os[56], (YekanBoldTextView) os[57], (YekanBoldTextView) os[58], (YekanBoldTextView) os[59], (YekanBoldTextView) os[60],
                (LightIconTextView) os[80], (LightIconTextView) os[101], (RelativeLayout) os[5],
                (RelativeLayout) os[6], (RelativeLayout) os[7], (YekanBoldTextView) os[52], (AwesomeSolidTextView) os[109], (YekanBoldTextView) os[105], (View) os[108],
                (YekanBoldTextView) os[106], (LightIconTextView) os[107], (Toolbar) os[21], (View) os[63], (View) os[49], (View) os[91], (View) os[94], (View) os[38], (View) os[40], (View) os[42]);
        // Marks every bit dirty while the view fields are prepared. invalidateAll at the end of
        // the constructor replaces this with the single full-invalidation bit 4.
        this.mDirtyFlags = -1;
        // These are the slots 0 to 17 that carried binding tags. Clearing the tags after
        // mapBindings leaves setTag free for other code. rootLayout is the root and gets no
        // click listener.
        this.text3.setTag(null);
        this.regularIcon1.setTag(null);
        this.coverImage.setTag(null);
        this.button1.setTag(null);
        this.rootLayout.setTag(null);
        this.fab.setTag(null);
        this.regularIcon2.setTag(null);
        this.progress6.setTag(null);
        this.linearLayout1.setTag(null);
        this.text11.setTag(null);
        this.linearB.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.lightIcon3.setTag(null);
        this.relativeLayout6.setTag(null);
        this.relativeLayout7.setTag(null);
        this.relativeLayout8.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(view);
        // Schedules the first executeBindings. That pass sees bit 4 and attaches listeners for
        // whatever activity is set; while none has been given, all seventeen views get a null
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, so a pending bit 2 is dropped. Nothing is
     * lost, because executeBindings treats bits 2 and 4 the same way through the mask 6.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still set, that is from a setActivity or
        // invalidateAll until the next executeBindings clears the flags.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The field is written before the flag is set under the lock, so an executeBindings that takes
     * the lock after this call reads the new activity. notifyPropertyChanged(1) informs property
     * observers of variable id 1, and requestRebind schedules the bind pass.
     */
    @Override
    public void setActivity(BusinessActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false for every id, so the generic variable path sets nothing here. The activity can
     * only be supplied through setActivity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind from this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and cleared inside the lock, so a
     * setActivity that arrives during this pass sets a fresh bit and causes another pass instead
     * of being lost.
     */
    @Override
    public void executeBindings() {
        FeatureClickListener featureListener2 = null;
        OpenReviewsListener reviewsListener2 = null;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so every listener bound in this pass gets the same activity even
        // if setActivity runs meanwhile.
        BusinessActivity activity2 = this.activity;
        // Each local stays null unless a non-null activity is present. Passing a null local to
        // setOnClickListener removes any earlier listener from that view.
        MapClickListener mapListener2 = null;
        GalleryClickListener galleryListener2 = null;
        BookmarkClickListener bookmarkListener2 = null;
        ClaimClickListener claimListener2 = null;
        ProductsClickListener productsListener2 = null;
        CheckinClickListener checkinListener2 = null;
        AllReviewsClickListener allReviewsListener2 = null;
        MenuClickListener menuListener2 = null;
        AddImageClickListener addImageListener2 = null;
        BackClickListener backListener2 = null;
        ShareClickListener shareListener2 = null;
        // The mask 6 covers bits 2 and 4. After setActivity the flags are 2 and 2 & 6 = 2; after
        // invalidateAll they are 4 and 4 & 6 = 4. Both cases rebind the listeners, while flags of
        // 0 leave the views untouched.
        if ((dirtyFlags2 & 6) != 0) {
            // With a null activity the whole block is skipped and every local keeps its null
            // value, so the calls below detach all seventeen listeners.
            if (activity2 != null) {
                // The same create-once step is repeated for each listener. The cached instance is
                // reused, and bindActivity replaces its stored activity and returns that same
                // object when the activity is non-null.
                if (this.galleryListener == null) {
                    this.galleryListener = new GalleryClickListener();
                }
                galleryListener2 = this.galleryListener.bindActivity(activity2);
                if (this.claimListener == null) {
                    this.claimListener = new ClaimClickListener();
                }
                claimListener2 = this.claimListener.bindActivity(activity2);
                if (this.productsListener == null) {
                    this.productsListener = new ProductsClickListener();
                }
                productsListener2 = this.productsListener.bindActivity(activity2);
                if (this.checkinListener == null) {
                    this.checkinListener = new CheckinClickListener();
                }
                checkinListener2 = this.checkinListener.bindActivity(activity2);
                if (this.allReviewsListener == null) {
                    this.allReviewsListener = new AllReviewsClickListener();
                }
                allReviewsListener2 = this.allReviewsListener.bindActivity(activity2);
                if (this.menuListener == null) {
                    this.menuListener = new MenuClickListener();
                }
                menuListener2 = this.menuListener.bindActivity(activity2);
                if (this.addImageListener == null) {
                    this.addImageListener = new AddImageClickListener();
                }
                addImageListener2 = this.addImageListener.bindActivity(activity2);
                if (this.backListener == null) {
                    this.backListener = new BackClickListener();
                }
                backListener2 = this.backListener.bindActivity(activity2);
                if (this.shareListener == null) {
                    this.shareListener = new ShareClickListener();
                }
                shareListener2 = this.shareListener.bindActivity(activity2);
                if (this.mapListener == null) {
                    this.mapListener = new MapClickListener();
                }
                mapListener2 = this.mapListener.bindActivity(activity2);
                if (this.featureListener == null) {
                    this.featureListener = new FeatureClickListener();
                }
                // These three results go through temporaries that are copied to the outer locals
                // at the end of the block. The effect is the same as the direct assignments to the
                // other locals.
                FeatureClickListener featureListener3 = this.featureListener.bindActivity(activity2);
                if (this.bookmarkListener == null) {
                    this.bookmarkListener = new BookmarkClickListener();
                }
                BookmarkClickListener bookmarkListener3 = this.bookmarkListener.bindActivity(activity2);
                if (this.reviewsListener == null) {
                    this.reviewsListener = new OpenReviewsListener();
                }
                OpenReviewsListener reviewsListener3 = this.reviewsListener.bindActivity(activity2);
                bookmarkListener2 = bookmarkListener3;
                reviewsListener2 = reviewsListener3;
                featureListener2 = featureListener3;
            }
            // Some listeners are shared. text3 and coverImage both use the gallery listener,
            // button2 and button3 use the claim listener, and progress6, linearLayout1 and text11
            // use the feature listener. rootLayout gets no listener.
            this.text3.setOnClickListener(galleryListener2);
            this.regularIcon1.setOnClickListener(backListener2);
            this.coverImage.setOnClickListener(galleryListener2);
            this.button1.setOnClickListener(reviewsListener2);
            this.fab.setOnClickListener(mapListener2);
            this.regularIcon2.setOnClickListener(menuListener2);
            this.progress6.setOnClickListener(featureListener2);
            this.linearLayout1.setOnClickListener(featureListener2);
            this.text11.setOnClickListener(featureListener2);
            this.linearB.setOnClickListener(allReviewsListener2);
            this.button2.setOnClickListener(claimListener2);
            this.button3.setOnClickListener(claimListener2);
            this.button4.setOnClickListener(productsListener2);
            this.lightIcon3.setOnClickListener(shareListener2);
            this.relativeLayout6.setOnClickListener(checkinListener2);
            this.relativeLayout7.setOnClickListener(addImageListener2);
            this.relativeLayout8.setOnClickListener(bookmarkListener2);
        }
    }

    /**
     * Forwards clicks on regularIcon1 to goBack.
     */
    public static class BackClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity that onClick forwards to. Each bindActivity call overwrites it, including
         * with null.
         */
        private BusinessActivity mActivity;

        /**
         * Stores the activity and returns this when it is non-null, or null otherwise.
         * executeBindings passes the result straight to setOnClickListener, so a null activity
         * leaves regularIcon1 with no listener instead of one with nothing to call.
         */
        public BackClickListener bindActivity(BusinessActivity activity) {
            int i = 2 % 2;
            int i2 = sFlagB + 37;
            sFlagA = i2 % 128;
            this.mActivity = activity;
            if (i2 % 2 != 0) {
                int i3 = 88 / 0;
            }
            BackClickListener result;
            if (activity == null) {
                int i4 = sFlagA + 67;
                sFlagB = i4 % 128;
                result = null;
                if (i4 % 2 == 0) {
                    int i5 = 58 / 0;
                }
            } else {
                result = this;
                int i4 = sFlagA + 111;
                sFlagB = i4 % 128;
            }
            int i6 = sFlagA + 120 - 1;
            sFlagB = i6 % 128;
            if (i6 % 2 == 0) {
                ((BackClickListener) null).superHashCode();
            }
            return result;
        }

        /**
         * Calls goBack on the stored activity with the clicked view. There is no null check here:
         * it relies on the listener being attached only after bindActivity received a non-null
         * activity.
         */
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sFlagA + 39;
            sFlagB = i2 % 128;
            this.mActivity.goBack(view);
            int i3 = sFlagA + 111;
            sFlagB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 80 / 0;
            }
        }

        /**
         * Returns the hash code inherited from Object, because this class adds no override of its
         * own.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards clicks on button1 to openBusinessReviewFragment.
     */
    public static class OpenReviewsListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity whose openBusinessReviewFragment receives button1 clicks. Each bind
         * replaces it.
         */
        private BusinessActivity mActivity;

        /**
         * Same contract as the other bindActivity methods: a null activity gives a null result,
         * which executeBindings turns into no listener on button1.
         */
        public OpenReviewsListener bindActivity(BusinessActivity activity) {
            int i = 2 % 2;
            int i2 = sFlagB + 7;
            sFlagA = i2 % 128;
            this.mActivity = activity;
            OpenReviewsListener result;
            if (activity == null) {
                int i3 = sFlagA + 37;
                sFlagB = i3 % 128;
                result = null;
            } else {
                result = this;
            }
            int i4 = sFlagB + 59;
            sFlagA = i4 % 128;
            if (i4 % 2 != 0) {
                ((OpenReviewsListener) null).superHashCode();
            }
            return result;
        }

        /**
         * Forwards the clicked view to openBusinessReviewFragment on the bound activity. Both
         * sides of the parity check make that same call.
         */
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sFlagB + 52 - 1;
            sFlagA = i2 % 128;
            if (i2 % 2 != 0) {
                this.mActivity.openBusinessReviewFragment(view);
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                this.mActivity.openBusinessReviewFragment(view);
            }
            int i3 = sFlagA + 108 - 1;
            sFlagB = i3 % 128;
        }

        /**
         * Returns the hash code inherited from Object.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards clicks on relativeLayout8 to addRemoveBookmark.
     */
    public static class BookmarkClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity whose addRemoveBookmark receives clicks. It is overwritten, possibly with
         * null, on each bind.
         */
        private BusinessActivity mActivity;

        /**
         * Returns this only for a non-null activity. The null result for a null activity is what
         * lets executeBindings clear relativeLayout8's listener.
         */
        public BookmarkClickListener bindActivity(BusinessActivity activity) {
            int i = 2 % 2;
            int i2 = sFlagA + 75;
            sFlagB = i2 % 128;
            this.mActivity = activity;
            BookmarkClickListener result;
            if (activity != null) {
                result = this;
                int i3 = sFlagB + 21;
                sFlagA = i3 % 128;
            } else {
                int i3 = sFlagB + 1;
                sFlagA = i3 % 128;
                result = null;
                if (i3 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
            return result;
        }

        /**
         * Both parity branches call addRemoveBookmark with the clicked view, which is
         * relativeLayout8 as wired in executeBindings.
         */
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sFlagA + 51;
            sFlagB = i2 % 128;
            if (i2 % 2 == 0) {
                this.mActivity.addRemoveBookmark(view);
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                this.mActivity.addRemoveBookmark(view);
            }
        }
    }

    /**
     * Forwards clicks on both text3 and coverImage to goToActivityGalerry.
     */
    public static class GalleryClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity shared by the two views this listener serves. Rebinding changes the target
         * for both at once.
         */
        private BusinessActivity mActivity;

        /**
         * Returns this for a non-null activity and null otherwise. Because text3 and coverImage
         * receive the same return value, they always gain or lose this listener together.
         */
        public GalleryClickListener bindActivity(BusinessActivity activity) {
            int i = 2 % 2;
            int i2 = sFlagB + 53;
            sFlagA = i2 % 128;
            this.mActivity = activity;
            GalleryClickListener result;
            if (activity == null) {
                int i3 = sFlagB + 99;
                sFlagA = i3 % 128;
                result = null;
                int i4 = sFlagA + 97;
                sFlagB = i4 % 128;
            } else {
                result = this;
                int i4 = sFlagA + 33;
                sFlagB = i4 % 128;
            }
            int i5 = sFlagB + 59;
            sFlagA = i5 % 128;
            return result;
        }

        /**
         * Either parity branch calls goToActivityGalerry. The view argument is whichever of text3
         * or coverImage was clicked.
         */
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sFlagB + 60 - 1;
            sFlagA = i2 % 128;
            if (i2 % 2 != 0) {
                this.mActivity.goToActivityGalerry(view);
                int i3 = 84 / 0;
            } else {
                this.mActivity.goToActivityGalerry(view);
            }
        }
    }

    /**
     * Forwards clicks on linearB to goToAllReviewFragment on the bound activity. It follows the
     * same null-in, null-out bind contract as the other listeners.
     */
    public static class AllReviewsClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity that goToAllReviewFragment is called on. It is set on each bind.
         */
        private BusinessActivity mActivity;

        /**
         * Returns early instead of through a result variable, but the outcome matches the other
         * listeners: this for a non-null activity, null otherwise. The activity is stored first in
         * both cases.
         */
        public AllReviewsClickListener bindActivity(BusinessActivity activity) {
            int i = 2 % 2;
            int i2 = sFlagB + 35;
            sFlagA = i2 % 128;
            this.mActivity = activity;
            if (i2 % 2 != 0) {
                int i3 = 31 / 0;
            }
            if (activity != null) {
                int i4 = sFlagB + 41;
                sFlagA = i4 % 128;
                return this;
            }
            int i5 = sFlagB + 101;
            sFlagA = i5 % 128;
            return null;
        }

        /**
         * Each parity branch calls goToAllReviewFragment with the clicked view.
         */
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sFlagA + 123;
            sFlagB = i2 % 128;
            if (i2 % 2 == 0) {
                this.mActivity.goToAllReviewFragment(view);
                ((AllReviewsClickListener) null).superHashCode();
            } else {
                this.mActivity.goToAllReviewFragment(view);
            }
            int i3 = sFlagB + 63;
            sFlagA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 43 / 0;
            }
        }

        /**
         * Returns the hash code inherited from Object.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards clicks on button2 and button3 to Claim.
     */
    public static class ClaimClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity whose Claim method handles clicks from both claim buttons.
         */
        private BusinessActivity mActivity;

        /**
         * Returns this for a non-null activity, otherwise null. Since button2 and button3 share
         * the result, both are detached together when no activity is set.
         */
        public ClaimClickListener bindActivity(BusinessActivity activity) {
            int i = 2 % 2;
            int i2 = sFlagA + 11;
            sFlagB = i2 % 128;
            this.mActivity = activity;
            ClaimClickListener result;
            if (activity != null) {
                result = this;
                int i3 = sFlagA + 86 - 1;
                sFlagB = i3 % 128;
            } else {
                int i3 = sFlagB + 65;
                sFlagA = i3 % 128;
                result = null;
                if (i3 % 2 != 0) {
                    ((ClaimClickListener) null).superHashCode();
                }
            }
            int i4 = sFlagA + 4 - 1;
            sFlagB = i4 % 128;
            return result;
        }

        /**
         * Calls Claim with whichever of button2 or button3 was clicked. The counter updates around
         * it do not change which method is called.
         */
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sFlagA + 117;
            sFlagB = i2 % 128;
            this.mActivity.Claim(view);
            int i3 = sFlagB + 1;
            sFlagA = i3 % 128;
        }

        /**
         * Returns the hash code inherited from Object.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards clicks on button4 to goToProducts.
     */
    public static class ProductsClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity whose goToProducts receives button4 clicks. It is replaced on each bind.
         */
        private BusinessActivity mActivity;

        /**
         * Stores the activity in every case, but returns this only when it is non-null.
         * executeBindings uses the return value, not the stored field, to decide whether button4
         * gets a listener.
         */
        public ProductsClickListener bindActivity(BusinessActivity activity) {
            int i = 2 % 2;
            int i2 = sFlagB + 43;
            sFlagA = i2 % 128;
            this.mActivity = activity;
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            ProductsClickListener result;
            if (activity != null) {
                result = this;
            } else {
                int i3 = sFlagB + 2 - 1;
                sFlagA = i3 % 128;
                result = null;
                if (i3 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
            int i4 = sFlagA + 55;
            sFlagB = i4 % 128;
            return result;
        }

        /**
         * Both parity branches call goToProducts with the clicked view.
         */
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sFlagA + 99;
            sFlagB = i2 % 128;
            if (i2 % 2 == 0) {
                this.mActivity.goToProducts(view);
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                this.mActivity.goToProducts(view);
            }
        }
    }

    /**
     * Forwards clicks on relativeLayout6 to addCheckin.
     */
    public static class CheckinClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity whose addCheckin receives clicks from relativeLayout6.
         */
        private BusinessActivity mActivity;

        /**
         * Same contract as the other binders: the result is this for a non-null activity and null
         * for a null one. The null result leaves relativeLayout6 without a listener.
         */
        public CheckinClickListener bindActivity(BusinessActivity activity) {
            int i = 2 % 2;
            int i2 = sFlagA + 60 - 1;
            sFlagB = i2 % 128;
            this.mActivity = activity;
            if (i2 % 2 == 0) {
                int i3 = 54 / 0;
            }
            CheckinClickListener result;
            if (activity != null) {
                result = this;
                int i4 = sFlagA + 122 - 1;
                sFlagB = i4 % 128;
            } else {
                result = null;
            }
            int i5 = sFlagB + 45;
            sFlagA = i5 % 128;
            if (i5 % 2 != 0) {
                ((CheckinClickListener) null).superHashCode();
            }
            return result;
        }

        /**
         * Each parity branch calls addCheckin with the clicked view.
         */
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sFlagB + 2 - 1;
            sFlagA = i2 % 128;
            if (i2 % 2 != 0) {
                this.mActivity.addCheckin(view);
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                this.mActivity.addCheckin(view);
            }
            int i3 = sFlagA + 99;
            sFlagB = i3 % 128;
        }

        /**
         * Returns the hash code inherited from Object.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards clicks on regularIcon2 to openMenu.
     */
    public static class MenuClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity whose openMenu handles clicks from regularIcon2.
         */
        private BusinessActivity mActivity;

        /**
         * Returns null straight away for a null activity, after storing it, and otherwise returns
         * this. executeBindings attaches whichever of the two it gets to regularIcon2.
         */
        public MenuClickListener bindActivity(BusinessActivity activity) {
            int sFlag = 2 % 2;
            int sFlag1 = sFlagB + 71;
            sFlagA = sFlag1 % 128;
            this.mActivity = activity;
            if (sFlag1 % 2 != 0) {
                ((MenuClickListener) null).superHashCode();
            }
            if (activity == null) {
                int sFlag2 = sFlagA + 35;
                sFlagB = sFlag2 % 128;
                return null;
            }
            int sFlag3 = sFlagB + 3;
            sFlagA = sFlag3 % 128;
            return this;
        }

        /**
         * Calls openMenu with the clicked view on the bound activity. The counter steps around it
         * do not affect that call.
         */
        @Override
        public void onClick(View view) {
            int sFlag = 2 % 2;
            int sFlag1 = sFlagA + 104 - 1;
            sFlagB = sFlag1 % 128;
            this.mActivity.openMenu(view);
            int sFlag2 = sFlagB + 123;
            sFlagA = sFlag2 % 128;
            if (sFlag2 % 2 != 0) {
                ((MenuClickListener) null).superHashCode();
            }
        }

        /**
         * Returns the hash code inherited from Object.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards clicks on relativeLayout7 to addImage.
     */
    public static class AddImageClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity whose addImage handles relativeLayout7 clicks.
         */
        private BusinessActivity mActivity;

        /**
         * Stores the activity and returns null early when it is null, or this otherwise. The early
         * return means the listener is not attached to relativeLayout7 without an activity.
         */
        public AddImageClickListener bindActivity(BusinessActivity activity) {
            int sFlag = 2 % 2;
            int sFlag1 = sFlagB + 61;
            sFlagA = sFlag1 % 128;
            this.mActivity = activity;
            if (sFlag1 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (activity == null) {
                int sFlag2 = sFlagB + 77;
                sFlagA = sFlag2 % 128;
                return null;
            }
            int sFlag3 = sFlagB + 119;
            sFlagA = sFlag3 % 128;
            return this;
        }

        /**
         * Both parity branches call addImage with the clicked view.
         */
        @Override
        public void onClick(View view) {
            int sFlag = 2 % 2;
            int sFlag1 = sFlagA + 78 - 1;
            sFlagB = sFlag1 % 128;
            if (sFlag1 % 2 == 0) {
                this.mActivity.addImage(view);
                int sFlag2 = 63 / 0;
            } else {
                this.mActivity.addImage(view);
            }
        }
    }

    /**
     * Forwards clicks on the floating action button fab to goToMap on the bound activity,
     * following the same bind contract as the other listeners.
     */
    public static class MapClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity whose goToMap receives fab clicks. Each bind replaces it.
         */
        private BusinessActivity mActivity;

        /**
         * Returns this for a non-null activity and null otherwise. A null result removes the fab's
         * click listener in executeBindings.
         */
        public MapClickListener bindActivity(BusinessActivity activity) {
            int sFlag = 2 % 2;
            int sFlag1 = sFlagB + 43;
            sFlagA = sFlag1 % 128;
            this.mActivity = activity;
            if (sFlag1 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            MapClickListener result;
            if (activity == null) {
                result = null;
                int sFlag2 = sFlagA + 99;
                sFlagB = sFlag2 % 128;
            } else {
                result = this;
                int sFlag2 = sFlagA + 55;
                sFlagB = sFlag2 % 128;
            }
            int sFlag3 = sFlagB + 62 - 1;
            sFlagA = sFlag3 % 128;
            if (sFlag3 % 2 != 0) {
                int sFlag4 = 92 / 0;
            }
            return result;
        }

        /**
         * Calls goToMap with the clicked view. The counter updates before and after the call do
         * not change its target.
         */
        @Override
        public void onClick(View view) {
            int sFlag = 2 % 2;
            int sFlag1 = sFlagA + 101;
            sFlagB = sFlag1 % 128;
            this.mActivity.goToMap(view);
            int i = sFlagA + 31;
            sFlagB = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
    }

    /**
     * Forwards clicks on progress6, linearLayout1 and text11 to goToFeatureActivity.
     */
    public static class FeatureClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity shared by the three views this listener serves, so one rebind retargets all
         * of them.
         */
        private BusinessActivity mActivity;

        /**
         * Returns this for a non-null activity, otherwise null. progress6, linearLayout1 and
         * text11 all receive the same value, so they are attached or detached as a group.
         */
        public FeatureClickListener bindActivity(BusinessActivity activity) {
            int sFlag = 2 % 2;
            int sFlag1 = sFlagB + 99;
            sFlagA = sFlag1 % 128;
            this.mActivity = activity;
            if (sFlag1 % 2 != 0) {
                ((FeatureClickListener) null).superHashCode();
            }
            FeatureClickListener result;
            if (activity == null) {
                int r2i2 = sFlagA + 103;
                sFlagB = r2i2 % 128;
                result = null;
            } else {
                result = this;
                int r2i5 = sFlagB + 35;
                sFlagA = r2i5 % 128;
            }
            sFlagB = (sFlagA + 42 - 1) % 128;
            return result;
        }

        /**
         * Calls goToFeatureActivity with whichever of the three views was clicked. The surrounding
         * counter steps only update the static counters.
         */
        @Override
        public void onClick(View view) {
            int i2 = 2 % 2;
            int i3 = sFlagB + 45;
            sFlagA = i3 % 128;
            this.mActivity.goToFeatureActivity(view);
            int i4 = sFlagB + 62 - 1;
            sFlagA = i4 % 128;
        }

        /**
         * Returns the hash code inherited from Object.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards clicks on lightIcon3 to openShareMenu.
     */
    public static class ShareClickListener implements View.OnClickListener {
        // Parity counters; they only decide whether the guarded crash statements run.
        private static int sFlagA = 0;
        private static int sFlagB = 1;
        /**
         * The activity whose openShareMenu receives clicks from lightIcon3.
         */
        private BusinessActivity mActivity;

        /**
         * Stores the activity and returns this when it is non-null or null otherwise.
         * executeBindings passes that result to lightIcon3.setOnClickListener.
         */
        public ShareClickListener bindActivity(BusinessActivity activity) {
            int sFlag = 2 % 2;
            int sFlag1 = sFlagA + 29;
            sFlagB = sFlag1 % 128;
            this.mActivity = activity;
            if (sFlag1 % 2 == 0) {
                int sFlag2 = 25 / 0;
            }
            ShareClickListener result;
            if (activity == null) {
                int sFlag3 = sFlagB + 123;
                sFlagA = sFlag3 % 128;
                result = null;
                int sFlag4 = sFlagA + 67;
                sFlagB = sFlag4 % 128;
            } else {
                result = this;
            }
            int sFlag5 = sFlagA + 15;
            sFlagB = sFlag5 % 128;
            if (sFlag5 % 2 == 0) {
                int sFlag6 = 14 / 0;
            }
            return result;
        }

        /**
         * Calls openShareMenu with the clicked view. The counter updates around the call do not
         * affect it.
         */
        @Override
        public void onClick(View view) {
            int sFlag = 2 % 2;
            int sFlag1 = sFlagB + 85;
            sFlagA = sFlag1 % 128;
            this.mActivity.openShareMenu(view);
            int sFlag2 = sFlagA + 15;
            sFlagB = sFlag2 % 128;
        }
    }
}

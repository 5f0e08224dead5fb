/*
 * Binds a card layout's four clickable sections to a CollectionFragment controller using Android
 * data binding. The constructor maps 17 views from the root, clears their tags and marks
 * everything dirty. bindModel stores the controller, sets a dirty bit and requests a rebind, and
 * executeBindings later consumes those bits. On each rebind four lazily created listener objects
 * are pointed at the current controller and attached to the section views, each forwarding clicks
 * to a different controller method, while a null controller detaches all four.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import ir.quabevo.application.R;
import android.support.constraint.ConstraintLayout;

public class EventCardBinding extends ViewBindingBase {
    /**
     * Null because this layout pulls in no included layouts; it is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /* Views without bindings of their own, mapped to their index in the bindings array. */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /* Bit 0: controller changed, bit 1: everything invalidated. */
    private long dirtyFlags;
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Cached listeners, created on the first rebind with a non-null controller and reused
     * afterwards, so later rebinds only repoint them instead of allocating new ones.
     */
    private EventClickListener mCollectionControllerEventDetail;
    private CoinsClickListener mCollectionControllerCoinsHonor;
    private CheckInClickListener mCollectionControllerOpenCheckIn;
    private ReviewsClickListener mCollectionControllerOpenReviews;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the controller is supplied only through bindModel,
        // never as a generic variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reads and clears the flags under the lock, so a bindModel call arriving mid-pass sets
        // fresh bits and causes another pass instead of being wiped out.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventClickListener clickListenerEventDetail = null;
        CollectionFragment controller = this.model;
        CoinsClickListener clickListenerCoinsHonor = null;
        CheckInClickListener clickListenerOpenCheckIn = null;
        ReviewsClickListener clickListenerOpenReviews = null;
        // Mask 3 covers both the controller bit and the invalidate-all bit; after construction
        // dirty is 2, so 2 & 3 = 2 and the listeners are built if a controller is already set.
        if ((3L & dirty) != 0L && controller != null) {
            EventClickListener eventListener;
            if (this.mCollectionControllerEventDetail == null) {
                eventListener = new EventClickListener();
                this.mCollectionControllerEventDetail = eventListener;
            } else {
                eventListener = this.mCollectionControllerEventDetail;
            }

            // withPresenter stores the controller and returns the same cached instance, so the
            // view receives that object.
            clickListenerEventDetail = eventListener.withPresenter(controller);
            CoinsClickListener coinsListener;
            if (this.mCollectionControllerCoinsHonor == null) {
                coinsListener = new CoinsClickListener();
                this.mCollectionControllerCoinsHonor = coinsListener;
            } else {
                coinsListener = this.mCollectionControllerCoinsHonor;
            }

            clickListenerCoinsHonor = coinsListener.withPresenter(controller);
            CheckInClickListener checkInListener;
            if (this.mCollectionControllerOpenCheckIn == null) {
                checkInListener = new CheckInClickListener();
                this.mCollectionControllerOpenCheckIn = checkInListener;
            } else {
                checkInListener = this.mCollectionControllerOpenCheckIn;
            }

            clickListenerOpenCheckIn = checkInListener.withPresenter(controller);
            ReviewsClickListener reviewsListener;
            if (this.mCollectionControllerOpenReviews == null) {
                reviewsListener = new ReviewsClickListener();
                this.mCollectionControllerOpenReviews = reviewsListener;
            } else {
                reviewsListener = this.mCollectionControllerOpenReviews;
            }

            clickListenerOpenReviews = reviewsListener.withPresenter(controller);
        }

        // Also runs when the controller is null, so all four views then get a null listener and
        // stop forwarding clicks.
        if ((3L & dirty) != 0L) {
            // Click routing as coded: titleBinding reaches openCollectionReviews, subtitleBinding
            // reaches openPage, actionBinding reaches openBusinessReviews and footerBinding
            // reaches openLikedImages.
            this.titleBinding.setOnClickListener(clickListenerCoinsHonor);
            this.subtitleBinding.setOnClickListener(clickListenerOpenCheckIn);
            this.actionBinding.setOnClickListener(clickListenerEventDetail);
            this.footerBinding.setOnClickListener(clickListenerOpenReviews);
        }
    }

    public EventCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array; slots 5 to 16 are placed through sViewsWithIds,
        // and every cast in the private constructor depends on its slot index matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    private EventCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[3], (YekanTextView2) bindings[12], (LightIconTextView) bindings[13], (YekanBoldTextView) bindings[11],
                (ConstraintLayout) bindings[1], (YekanTextView2) bindings[6], (LightIconTextView) bindings[7], (YekanBoldTextView) bindings[5],
                (YekanTextView2) bindings[15], (ConstraintLayout) bindings[4], (LightIconTextView) bindings[16], (YekanBoldTextView) bindings[14],
                (ConstraintLayout) bindings[2], (YekanTextView2) bindings[9], (LightIconTextView) bindings[10], (YekanBoldTextView) bindings[8]);
        // Any nonzero value marks pending work; invalidateAll below replaces it with 2.
        this.dirtyFlags = -1L;
        // Clears the tags on the mapped views once lookup is done, leaving the tag slot free.
        this.titleBinding.setTag((Object) null);
        this.subtitleBinding.setTag((Object) null);
        this.actionBinding.setTag((Object) null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.footerBinding.setTag((Object) null);
        // Stores this binding on the root view so the binding can be found from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 1 alone is enough when executeBindings tests
            // both bits together.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for -1, 1, 2 or 3, that is, any state left before executeBindings clears the
            // flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void bindModel(@Nullable CollectionFragment Model) {
        // Written before the lock is taken; executeBindings reads this field as its controller on
        // the next pass.
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Notifies observers of this property id, then schedules a rebind that picks up bit 0.
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    public static class CheckInClickListener implements View.OnClickListener {
        private CollectionFragment value;

        public CheckInClickListener withPresenter(CollectionFragment value) {
            this.value = value;
            // A null controller yields a null listener so the caller detaches it; onClick
            // dereferences value and relies on being attached only while value is non-null.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.openPage(v);
        }
    }

    public static class CoinsClickListener implements View.OnClickListener {
        private CollectionFragment value;

        public CoinsClickListener withPresenter(CollectionFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.openCollectionReviews(v);
        }
    }

    public static class EventClickListener implements View.OnClickListener {
        private CollectionFragment value;

        public EventClickListener withPresenter(CollectionFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.openBusinessReviews(v);
        }
    }

    public static class ReviewsClickListener implements View.OnClickListener {
        private CollectionFragment value;

        public ReviewsClickListener withPresenter(CollectionFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.openLikedImages(v);
        }
    }

    static {
        // Maps resource ids of views with no binding expressions to their slots in the bindings
        // array, placing the coins, reviews, check-in and event tag, count and image views at
        // indexes 5 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coins_tag, 5);
        sViewsWithIds.put(R.id.coins_count, 6);
        sViewsWithIds.put(R.id.coins_image, 7);
        sViewsWithIds.put(R.id.reviews_tag, 8);
        sViewsWithIds.put(R.id.reviews_count, 9);
        sViewsWithIds.put(R.id.reviews_image, 10);
        sViewsWithIds.put(R.id.check_in_tag, 11);
        sViewsWithIds.put(R.id.check_in_count, 12);
        sViewsWithIds.put(R.id.check_in_image, 13);
        sViewsWithIds.put(R.id.event_tag, 14);
        sViewsWithIds.put(R.id.event_count, 15);
        sViewsWithIds.put(R.id.event_image, 16);
    }
}

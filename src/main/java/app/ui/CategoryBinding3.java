/*
 * Binds a category page layout to a BusinessCategoryList view model. The root's views are mapped
 * into a 17-slot array, then reordered for the PageLayoutBinding constructor. On each rebind, five
 * click listeners are attached that forward taps to the model. setViewModel and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, and when either low bit was set it reattaches the listeners. Each listener class is a
 * small adapter created once per binding and repointed with setModel on later passes.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

/**
 * Extends PageLayoutBinding, which supplies appBar, the three title views, footer, contentFrame,
 * fab and viewModel used below; this class adds headerLayout and the listener wiring.
 */
public class CategoryBinding3 extends PageLayoutBinding {

    // Counters that pick the branches taken while reading the mapped views.
    private static int stepCounter, stepIndex;
    /**
     * Stays null, so mapBindings is given no included-layout descriptions.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps a view ID to its slot in the array mapBindings fills; slots 8 through 16 are assigned
     * here, while prepare also reads slots 0 through 7.
     */
    private static final SparseIntArray viewIdMap;

    static {
        // After this block stepCounter is 100 and stepIndex is 49: stepIndex becomes 113 and then
        // 119, 119 + 51 gives 42 and 119 + 109 = 228 % 128 = 100 for stepCounter, then 100 + 77 =
        // 177 % 128 = 49 for stepIndex.
        stepCounter = 0;
        stepIndex = 1;
        includes = null;
        SparseIntArray array = new SparseIntArray();
        int step = stepCounter + 113;
        stepIndex = step % 128;
        if ((step % 2) == 0) {
        }
        // The map is published before the puts; the puts go through the static field, which refers
        // to this same object.
        viewIdMap = array;
        CategoryBinding3.viewIdMap.put(R.id.event_toolbar, 8);
        step = stepCounter + 119;
        stepIndex = step % 128;
        if ((step % 2) == 0) {
        }
        CategoryBinding3.viewIdMap.put(R.id.cat1, 9);
        CategoryBinding3.viewIdMap.put(R.id.more_info_top_view, 10);
        CategoryBinding3.viewIdMap.put(R.id.cat1_name, 11);
        step = stepIndex + 51;
        stepCounter = step % 128;
        CategoryBinding3.viewIdMap.put(R.id.cat2, 12);
        CategoryBinding3.viewIdMap.put(R.id.cat2_name, 13);
        step = stepIndex + 109;
        stepCounter = step % 128;
        if ((step % 2) != 0) {
        }
        CategoryBinding3.viewIdMap.put(R.id.cat3, 14);
        CategoryBinding3.viewIdMap.put(R.id.cat3_name, 15);
        step = stepCounter + 77;
        stepIndex = step % 128;
        if ((step % 2) == 0) {
        }
        CategoryBinding3.viewIdMap.put(R.id.search_category, 16);
    }

    /**
     * Listener adapters, null until the first rebind that has a model, then kept and reused on
     * every later pass.
     */
    private ItemClickListener itemClickListener;
    private BackClickListener backClickListener;
    private SearchClickListener searchClickListener;
    private CartClickListener cartClickListener;
    private NavClickListener navClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll; bit 1 marks a new view model and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Header button from mapped slot 7, held by this class rather than the superclass;
     * executeBindings gives it the item listener.
     */
    private final FontButton headerLayout;

    public CategoryBinding3(DataBindingComponent bindingComponent, View root) {
        // The slot count 17 is the highest slot in viewIdMap (16) plus one; prepare reorders the
        // result before the private constructor unpacks it.
        this(bindingComponent, root, prepare(mapBindings(bindingComponent, root, 17, includes, viewIdMap)));
    }

    // Orders the mapped views as the superclass constructor expects; the last entry is the header button.
    private static Object[] prepare(Object[] objArr) {
        FontButton fontButton = (FontButton) objArr[6];
        RelativeLayout my_location = (RelativeLayout) objArr[9];
        LightIconTextView my_location_pin = (LightIconTextView) objArr[2];
        YekanTextView2 my_location_text;
        RelativeLayout shop;
        LightIconTextView shop_pin;
        YekanTextView2 shop_text;
        int stationsIndex;
        // stepCounter is even after the static block and stays even, since prepare sets it from an
        // odd stepIndex plus 49. So firstStep is odd, and the else branch supplies shop, shop_pin,
        // shop_text and stations from slots 12, 3, 13 and 14. Example: 100 + 45 = 145, giving
        // stepIndex 17.
        int firstStep = stepCounter + 45;
        stepIndex = firstStep % 128;
        if ((firstStep % 2) == 0) {
            my_location_text = (YekanTextView2) objArr[11];
            shop = (RelativeLayout) objArr[73];
            shop_pin = (LightIconTextView) objArr[5];
            shop_text = (YekanTextView2) objArr[127];
            stationsIndex = 2;
        } else {
            my_location_text = (YekanTextView2) objArr[11];
            shop = (RelativeLayout) objArr[12];
            shop_pin = (LightIconTextView) objArr[3];
            shop_text = (YekanTextView2) objArr[13];
            stationsIndex = 14;
        }
        RelativeLayout stations = (RelativeLayout) objArr[stationsIndex];
        LightIconTextView stations_pin = (LightIconTextView) objArr[4];
        YekanTextView2 stations_text = (YekanTextView2) objArr[15];
        AwesomeRegularTextView awesomeRegularTextView = (AwesomeRegularTextView) objArr[1];
        // Continuing the example, 17 + 49 = 66 is even, so the else branch takes view from slot
        // 10, linearLayout from slot 16 and lastText from slot 5, and stepCounter becomes 66 for
        // the next call.
        int secondStep = stepIndex + 49;
        stepCounter = secondStep % 128;
        Toolbar toolbar;
        FrameLayout frameLayout;
        View view;
        LinearLayout linearLayout;
        int lastIndex;
        if ((secondStep % 2) != 0) {
            toolbar = (Toolbar) objArr[8];
            frameLayout = (FrameLayout) objArr[0];
            view = (View) objArr[36];
            linearLayout = (LinearLayout) objArr[58];
            lastIndex = 4;
        } else {
            toolbar = (Toolbar) objArr[8];
            frameLayout = (FrameLayout) objArr[0];
            view = (View) objArr[10];
            linearLayout = (LinearLayout) objArr[16];
            lastIndex = 5;
        }
        YekanTextView2 lastText = (YekanTextView2) objArr[lastIndex];
        // Along these branches every slot 0 to 16 is read exactly once. Entries 0 to 15 line up
        // with the superclass constructor's view parameters, and entry 16 carries slot 7, which
        // becomes headerLayout.
        return new Object[]{fontButton, my_location, my_location_pin, my_location_text, shop, shop_pin, shop_text, stations, stations_pin, stations_text, awesomeRegularTextView, toolbar, frameLayout, view, linearLayout, lastText, objArr[7]};
    }

    /**
     * Receives the array prepare built, so the casts here rely on that order; reordering one side
     * requires the same change on the other.
     */
    private CategoryBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FontButton) objArr[0], (RelativeLayout) objArr[1], (LightIconTextView) objArr[2], (YekanTextView2) objArr[3], (RelativeLayout) objArr[4], (LightIconTextView) objArr[5], (YekanTextView2) objArr[6], (RelativeLayout) objArr[7], (LightIconTextView) objArr[8], (YekanTextView2) objArr[9], (AwesomeRegularTextView) objArr[10], (Toolbar) objArr[11], (FrameLayout) objArr[12], (View) objArr[13], (LinearLayout) objArr[14], (YekanTextView2) objArr[15]);
        // Tags are cleared on the bound views except the three titles, tagged "1", "2" and "3";
        // these three share the cart listener in executeBindings, so the tag is the only thing set
        // here that tells them apart.
        this.appBar.setTag(null);
        this.topBarTitle.setTag("1");
        this.midBarTitle.setTag("2");
        this.bottomBarTitle.setTag("3");
        this.footer.setTag(null);
        this.contentFrame.setTag(null);
        this.headerLayout = (FontButton) objArr[16];
        this.headerLayout.setTag(null);
        this.fab.setTag(null);
        setRootTag(view);
        // Raises bit 2, so the first executeBindings pass runs the listener step even before any
        // view model is set; with no model every listener is null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; bit 2 still passes the 3L
            // mask in executeBindings, which then binds whatever viewModel holds.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag raised on another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setViewModel(BusinessCategoryList baseCategoryList) {
        // The model is stored before the flag is raised and the rebind requested, so the pass that
        // follows reads the new value.
        viewModel = baseCategoryList;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ID and returns false for every one; the model can only be supplied
        // through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change marks this binding dirty, so changes inside the model do not trigger a
        // rebind; only setViewModel and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a flag raised after this point
        // stays set and its own requestRebind schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchClickListener appBarListener = null;
        BackClickListener fabListener = null;
        ItemClickListener headerListener = null;
        CartClickListener titleListener = null;
        BusinessCategoryList model = viewModel;
        NavClickListener footerListener = null;
        // Example: setViewModel(m) leaves flags at 1, 3 & 1 = 1, and each adapter is pointed at m.
        // If a bit is set but the model is null, all five locals stay null and the views' click
        // handlers are cleared below.
        if ((3L & dirtyFlags) != 0L && model != null) {
            SearchClickListener searchListener;
            // Each adapter is created once and stored; later passes call setModel on the same
            // instance, so a view keeps the same listener object and only its model changes.
            if (searchClickListener == null) {
                searchListener = new SearchClickListener();
                searchClickListener = searchListener;
            } else {
                searchListener = searchClickListener;
            }
            // setModel returns the adapter itself for a non-null model, which the enclosing
            // condition guarantees here.
            appBarListener = searchListener.setModel(model);
            BackClickListener backListener;
            if (backClickListener == null) {
                backListener = new BackClickListener();
                backClickListener = backListener;
            } else {
                backListener = backClickListener;
            }
            fabListener = backListener.setModel(model);
            ItemClickListener itemListener;
            if (itemClickListener == null) {
                itemListener = new ItemClickListener();
                itemClickListener = itemListener;
            } else {
                itemListener = itemClickListener;
            }
            headerListener = itemListener.setModel(model);
            CartClickListener cartListener;
            if (cartClickListener == null) {
                cartListener = new CartClickListener();
                cartClickListener = cartListener;
            } else {
                cartListener = cartClickListener;
            }
            titleListener = cartListener.setModel(model);
            NavClickListener navListener;
            if (navClickListener == null) {
                navListener = new NavClickListener();
                navClickListener = navListener;
            } else {
                navListener = navClickListener;
            }
            footerListener = navListener.setModel(model);
        }
        // Runs for bit 1 or 2 even with a null model, pairing appBar with search, the three titles
        // with cart, footer with nav, headerLayout with item and fab with back.
        if ((3L & dirtyFlags) != 0L) {
            this.appBar.setOnClickListener(appBarListener);
            this.topBarTitle.setOnClickListener(titleListener);
            this.midBarTitle.setOnClickListener(titleListener);
            this.bottomBarTitle.setOnClickListener(titleListener);
            this.footer.setOnClickListener(footerListener);
            this.headerLayout.setOnClickListener(headerListener);
            this.fab.setOnClickListener(fabListener);
        }
    }

    /**
     * Adapter attached to footer; forwards each click to the model's onNavClick.
     */
    public static class NavClickListener implements View.OnClickListener {

        /**
         * Shared by every instance of this class and read and written only by its setModel and
         * onClick.
         */
        private static int stepSeed = 0, stepIndex = 1;

        /**
         * Must be non-null when onClick runs; executeBindings calls setModel only with a non-null
         * model.
         */
        private BusinessCategoryList model;

        /**
         * Stores the argument, then returns this for a non-null model or null otherwise;
         * executeBindings passes that result to setOnClickListener.
         */
        public NavClickListener setModel(BusinessCategoryList baseCategoryList) {
            int i = 2 % 2;
            int i1 = stepSeed + 123;
            stepIndex = i1 % 128;
            boolean attached;
            if ((i1 % 2) == 0) {
                this.model = baseCategoryList;
                int i2 = 13 / 0;
                attached = baseCategoryList != null;
            } else {
                this.model = baseCategoryList;
                attached = baseCategoryList != null;
            }
            NavClickListener listener;
            if (attached) {
                listener = this;
                int i3 = stepIndex + 57;
                stepSeed = i3 % 128;
                if ((i3 % 2) != 0) {
                }
                int i4 = 2 % 2;
            } else {
                int i3 = stepIndex + 17;
                stepSeed = i3 % 128;
                listener = null;
                if ((i3 % 2) != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            int i5 = stepSeed + 53;
            stepIndex = i5 % 128;
            if ((i5 % 2) == 0) {
            }
            return listener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = stepIndex + 25;
            stepSeed = i2 % 128;
            if ((i2 % 2) != 0) {
            }
            // The clicked view is passed to the model unchanged.
            this.model.onNavClick(view);
            int i3 = stepIndex + 71;
            stepSeed = i3 % 128;
            if ((i3 % 2) != 0) {
                int i4 = 61 / 0;
            }
        }
    }


    /**
     * Adapter shared by all three title views, so onCartClick receives whichever title was tapped
     * and can read its tag.
     */
    public static class CartClickListener implements View.OnClickListener {

        private static int stepIndex = 0, stepSeed = 1;

        private BusinessCategoryList model;

        /**
         * Same contract as the other adapters: stores the model, returns this when it is non-null
         * and null when it is null.
         */
        public CartClickListener setModel(BusinessCategoryList baseCategoryList) {
            int i = 2 % 2;
            int i1 = stepIndex + 111;
            stepSeed = i1 % 128;
            if ((i1 % 2) == 0) {
            }
            this.model = baseCategoryList;
            CartClickListener listener;
            if (baseCategoryList != null) {
                listener = this;
                int i2 = stepIndex + 95;
                stepSeed = i2 % 128;
                if ((i2 % 2) == 0) {
                }
                int i3 = 2 % 2;
            } else {
                int i2 = stepIndex + 41;
                stepSeed = i2 % 128;
                if ((i2 % 2) == 0) {
                }
                listener = null;
                int i3 = stepIndex + 95;
                stepSeed = i3 % 128;
                if ((i3 % 2) != 0) {
                    int i4 = 2 % 2;
                }
            }
            int i5 = stepSeed + 105;
            stepIndex = i5 % 128;
            if ((i5 % 2) != 0) {
                int length = ((Object[]) null).length;
            }
            return listener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = stepIndex + 107;
            stepSeed = i1 % 128;
            if ((i1 % 2) == 0) {
            }
            // Forwards to the model held at the time of the click, which a later setModel on this
            // instance replaces.
            this.model.onCartClick(view);
            int i2 = stepIndex + 113;
            stepSeed = i2 % 128;
            int i3 = i2 % 2;
        }
    }


    /**
     * Adapter attached to headerLayout; onItemClick receives the header button.
     */
    public static class ItemClickListener implements View.OnClickListener {

        private static int stepIndex = 0, stepSeed = 1;

        private BusinessCategoryList model;

        /**
         * Stores the model and returns this for a non-null argument, null otherwise.
         */
        public ItemClickListener setModel(BusinessCategoryList baseCategoryList) {
            int i = 2 % 2;
            int i1 = stepSeed + 29;
            stepIndex = i1 % 128;
            boolean attached;
            if ((i1 % 2) != 0) {
                this.model = baseCategoryList;
                int length = ((Object[]) null).length;
                attached = baseCategoryList != null;
            } else {
                this.model = baseCategoryList;
                attached = baseCategoryList != null;
            }
            ItemClickListener listener;
            if (attached) {
                listener = this;
            } else {
                listener = null;
                int i2 = stepIndex + 101;
                stepSeed = i2 % 128;
                int i3 = i2 % 2;
                int i4 = 2 % 2;
            }
            int i5 = stepIndex + 69;
            stepSeed = i5 % 128;
            int i6 = i5 % 2;
            return listener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = stepSeed + 75;
            stepIndex = i1 % 128;
            if ((i1 % 2) != 0) {
            }
            // Dispatches through the current model, so a rebind with a new model redirects clicks
            // without replacing the listener.
            this.model.onItemClick(view);
            int i2 = stepSeed + 79;
            stepIndex = i2 % 128;
            int i3 = i2 % 2;
        }
    }


    /**
     * Adapter attached to fab; forwards clicks to onBackClick.
     */
    public static class BackClickListener implements View.OnClickListener {

        private static int stepIndex = 1, stepSeed = 0;

        private BusinessCategoryList model;

        /**
         * Returns this early when the model is non-null; the code after the if runs only for a
         * null model and returns null.
         */
        public BackClickListener setModel(BusinessCategoryList baseCategoryList) {
            int i = 2 % 2;
            int i1 = stepSeed + 11;
            stepIndex = i1 % 128;
            if ((i1 % 2) == 0) {
            }
            this.model = baseCategoryList;
            if (baseCategoryList != null) {
                BackClickListener listener = this;
                int i2 = stepSeed + 43;
                stepIndex = i2 % 128;
                int i3 = i2 % 2;
                int i4 = 2 % 2;
                return listener;
            }
            int i2 = stepSeed + 57;
            stepIndex = i2 % 128;
            BackClickListener listener = null;
            if ((i2 % 2) == 0) {
                int i3 = 0 / 0;
            }
            int i4 = 2 % 2;
            return listener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = stepIndex + 123;
            stepSeed = i1 % 128;
            if ((i1 % 2) != 0) {
            }
            // Forwards the fab view itself to the model.
            this.model.onBackClick(view);
            int i2 = stepSeed + 103;
            stepIndex = i2 % 128;
            if ((i2 % 2) == 0) {
                ((BackClickListener) null).hashCode();
            }
        }
    }


    /**
     * Adapter attached to appBar; forwards clicks to onSearchClick.
     */
    public static class SearchClickListener implements View.OnClickListener {

        private static int stepSeed = 0, stepIndex = 1;

        private BusinessCategoryList model;

        /**
         * Stores the argument, then returns this when it is non-null and null otherwise, matching
         * the other four adapters.
         */
        public SearchClickListener setModel(BusinessCategoryList baseCategoryList) {
            int i = 2 % 2;
            int i1 = stepSeed + 39;
            stepIndex = i1 % 128;
            boolean attached;
            if ((i1 % 2) != 0) {
                this.model = baseCategoryList;
                attached = baseCategoryList != null;
            } else {
                this.model = baseCategoryList;
                int i2 = 81 / 0;
                attached = baseCategoryList != null;
            }
            SearchClickListener listener;
            if (attached) {
                listener = this;
                int i3 = stepIndex + 53;
                stepSeed = i3 % 128;
                if ((i3 % 2) == 0) {
                    int i4 = 2 % 2;
                }
            } else {
                listener = null;
                int i3 = stepIndex + 11;
                stepSeed = i3 % 128;
                if ((i3 % 2) != 0) {
                    int i4 = 4 % 5;
                } else {
                    int i4 = 2 % 2;
                }
            }
            int i5 = stepIndex + 5;
            stepSeed = i5 % 128;
            if ((i5 % 2) != 0) {
                int i6 = 89 / 0;
            }
            return listener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = stepSeed + 11;
            stepIndex = i2 % 128;
            int i3 = i2 % 2;
            // Forwards the appBar view to the model's search handler.
            this.model.onSearchClick(view);
            int i4 = stepSeed + 21;
            stepIndex = i4 % 128;
            if ((i4 % 2) == 0) {
            }
        }
    }
}

/*
 * Shows a category list inside a fragment. onCreateView inflates the layout through data binding,
 * publishes the fragment as the shared currentFragment and as the binding's view model, pads the
 * container's bottom when the host is MainActivity, then starts loading through observeData.
 * Categories are fetched on an IO thread and handed to an ObserveCallback holding this fragment on
 * the main thread. onClick and notifyChanged both remove the fragment and pop the back stack, and
 * notifyChanged then tells a Reloadable, picked by the host activity's class name, to reload. Two
 * static counters are rewritten at nearly every step, and their parity selects each branch.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;

/**
 * Implementing Callback lets the fragment be reached through the public static currentFragment
 * typed as Callback.
 */
public class AllCategoryFragment extends Fragment implements Callback  {
    // Branch counters: every update below keeps sequenceState even and sequenceIndex odd,
    // so each parity check on them always takes the same path.
    static int sequenceState;
    static int sequenceIndex;

    static {
        sequenceState = 0;
        sequenceIndex = 1;
    }

    /**
     * Set in onCreateView; observeData and the padding step read its mFooter and mContainer views,
     * so it must be inflated first.
     */
    RecyclerToolbarBindingBase binding;
    CategoryFragment presenter;
    /**
     * Assigned only in notifyChanged, from a static instance chosen by the host activity.
     */
    private Reloadable listener;
    private CategoryApi viewModel;
    /**
     * Overwritten by each fragment whose view is created, so it holds the most recent one.
     */
    public static Callback currentFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = sequenceState;
        // ((a|75)<<1)-(a^75) equals a+75; from sequenceState 0 this gives 75, which is odd, so the
        // inflate with attachToRoot false runs and the fragment manager attaches the returned
        // root.
        int i3 = (((i2 | 75) << 1) - (i2 ^ 75));
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            this.binding = (RecyclerToolbarBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_all_category, container, false);
        } else {
            this.binding = (RecyclerToolbarBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_all_category, container, true);
        }
        View root = this.binding.getRoot();
        int i4 = sequenceState;
        sequenceIndex = (((i4 ^ 43) + ((i4 & 43) << 1)) % 128);
        currentFragment = this;
        this.binding.setViewModel(this);
        int i5 = sequenceState + 40 - 1;
        sequenceIndex = i5 % 128;
        String simpleName = getActivity().getClass().getSimpleName();
        int i6 = sequenceIndex;
        // (a&37)+(a|37) equals a+37; an odd sequenceIndex such as 75 gives 112, which is even, so
        // the else branch compares the name directly.
        int i7 = ((i6 & 37) + (i6 | 37));
        sequenceState = i7 % 128;
        boolean isMainActivity;
        if (i7 % 2 != 0) {
            boolean equals = simpleName.equals("MainActivity");
            int length = ((Object[]) null).length;
            isMainActivity = equals;
        } else {
            isMainActivity = simpleName.equals("MainActivity");
        }
        if (isMainActivity) {
            int i8 = sequenceState + 92 - 1;
            sequenceIndex = i8 % 128;
            int bottomPaddingDp;
            // sequenceState is even, so even+91 is odd and the default case picks 50 dp; the other
            // case is never reached.
            switch (i8 % 2 == 0 ? 'T' : '1') {
                case 'T':
                    bottomPaddingDp = 31;
                    break;
                default:
                    bottomPaddingDp = 50;
                    break;
            }
            // Converts dp to pixels: 50 dp at density 2.0 gives 100 px, with the cast truncating
            // any fraction.
            int bottomPadding = (int) (bottomPaddingDp * getContext().getResources().getDisplayMetrics().density);
            RecyclerToolbarBindingBase recyclerToolbarBindingBase = this.binding;
            int i9 = sequenceIndex;
            int i10 = ((i9 ^ 5) + ((i9 & 5) << 1));
            sequenceState = i10 % 128;
            // An odd sequenceIndex plus 5 is even, so the '@' case pads only the bottom edge.
            switch (i10 % 2 != 0 ? 'H' : '@') {
                case 'H':
                    recyclerToolbarBindingBase.mContainer.setPadding(0, 0, 1, bottomPadding);
                    break;
                default:
                    recyclerToolbarBindingBase.mContainer.setPadding(0, 0, 0, bottomPadding);
                    break;
            }
            int i11 = sequenceState + 79;
            sequenceIndex = i11 % 128;
        }
        // Must be assigned before observeData, which calls getCategories on it.
        this.viewModel = ServiceProvider.getService(CategoryApi.class);
        int i12 = sequenceState;
        int i13 = (((i12 | 1) << 1) - (i12 ^ 1));
        sequenceIndex = i13 % 128;
        // An even sequenceState plus 1 is odd, so the default case calls observeData once.
        switch (i13 % 2 == 0 ? 'D' : '5') {
            case 'D':
                observeData();
                int length = ((Object[]) null).length;
                break;
            default:
                observeData();
                break;
        }
        return root;
    }

    private void observeData() {
        int i = 2 % 2;
        int i1 = sequenceState + 88 - 1;
        sequenceIndex = i1 % 128;
        // The footer becomes visible before the request is issued.
        this.binding.mFooter.setVisibility(View.VISIBLE);
        int i2 = sequenceState + 11;
        sequenceIndex = i2 % 128;
        switch (i2 % 2 == 0 ? 'N' : 'V') {
            case 'N':
                this.viewModel.getCategories().subscribeOn(Schedulers.io());
                AndroidSchedulers.mainThread();
                int length = ((Object[]) null).length;
                break;
            default:
                // Work is subscribed on the IO scheduler and observed on the Android main thread,
                // so ObserveCallback can touch views.
                this.viewModel.getCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ObserveCallback(this));
                break;
        }
        int i3 = sequenceIndex + 73;
        sequenceState = i3 % 128;
        // sequenceIndex is odd, so odd+73 is even and this test is false.
        if (i3 % 2 != 0) {
            int i4 = 16 / 0;
        }
        int i5 = sequenceState + 94 - 1;
        sequenceIndex = i5 % 128;
    }

    public void onClick(View view) {
        int i = 2 % 2;
        int i1 = sequenceState + 11;
        sequenceIndex = i1 % 128;
        FragmentActivity hostActivity = getActivity();
        FragmentManager component = hostActivity.getSupportFragmentManager();
        FragmentTransaction transaction = component.beginTransaction();
        int i2 = sequenceIndex;
        // An odd sequenceIndex plus 107 is even, so the first branch runs and returns.
        int i3 = ((i2 ^ 107) + ((i2 & 107) << 1));
        sequenceState = i3 % 128;
        if (i3 % 2 == 0) {
            transaction.remove(this).commit();
            component.popBackStack();
            return;
        }
        transaction.remove(this).commit();
        component.popBackStack();
        int length = ((Object[]) null).length;
    }

    @Override
    public void notifyChanged() {
        int i = 2 % 2;
        // sequenceIndex+11 is even, so the check below is false.
        int i1 = sequenceIndex + 12 - 1;
        sequenceState = i1 % 128;
        FragmentActivity hostActivity = getActivity();
        FragmentManager component = hostActivity.getSupportFragmentManager();
        FragmentTransaction transaction = component.beginTransaction();
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // commit schedules the removal rather than running it at once, and popBackStack then
        // unwinds the back stack.
        transaction.remove(this).commit();
        component.popBackStack();
        int i2 = sequenceIndex + 54 - 1;
        sequenceState = i2 % 128;
        String simpleName = getActivity().getClass().getSimpleName();
        // EditBusinessProfileActivity reloads BusinessCategoryList.instance, AddPlaceActivity
        // reloads AddPlaceCategoryFragment.activeScreen, and any other host reloads nothing.
        if (!simpleName.equals("EditBusinessProfileActivity")) {
            String hostName = getActivity().getClass().getSimpleName();
            int i3 = sequenceIndex + 104 - 1;
            sequenceState = i3 % 128;
            if (hostName.equals("AddPlaceActivity")) {
                int i4 = sequenceState + 118 - 1;
                sequenceIndex = i4 % 128;
                this.listener = AddPlaceCategoryFragment.activeScreen;
                Reloadable reloadable = this.listener;
                int i5 = sequenceIndex + 103;
                sequenceState = i5 % 128;
                reloadable.reload();
                if (i5 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        } else {
            int i3 = sequenceState;
            int i4 = ((i3 & 87) + (i3 | 87));
            sequenceIndex = i4 % 128;
            this.listener = BusinessCategoryList.instance;
            Reloadable reloadable = this.listener;
            if (i4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i5 = sequenceState + 30 - 1;
            sequenceIndex = i5 % 128;
            reloadable.reload();
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i6 = sequenceIndex;
        // Adds 85 to the odd sequenceIndex, leaving sequenceState even for the next call.
        sequenceState = (((i6 & 85) + (i6 | 85)) % 128);
    }
}

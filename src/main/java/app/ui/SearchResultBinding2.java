/*
 * Binds a search-result layout made of a result list plus loading and no-result views, none of
 * which take a variable. The static block maps view ids to slots. The constructor chain casts the
 * slots filled by mapBindings into the views passed to ListLayoutBinding3, with selectParts
 * choosing some slots from the static counters. invalidateAll and executeBindings only set and
 * clear mDirtyFlags.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import ir.quabevo.application.R;

public class SearchResultBinding2 extends ListLayoutBinding3 {

    private static int sCursor;

    private static int sCursorNext;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    private final LinearLayout mRootLayout;

    static {
        sCursor = 0;
        sCursorNext = 1;
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Starting from 1, cursor is 42, which is even, so the result layout gets slot 1.
        int cursor = sCursorNext + 0x29;
        sCursor = cursor % 128;
        // some binding indexes depend on the counter's parity
        if (cursor % 2 != 0) {
            sViewsWithIds.put(R.id.result_layout, 0);
        } else {
            sViewsWithIds.put(R.id.result_layout, 1);
        }
        sCursorNext = (sCursor + 125) % 128;
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        // With sCursor at 42 this is 85, which is odd, so the progress view takes slot 4 and the
        // no-result layout slot 5.
        cursor = sCursor + 43;
        sCursorNext = cursor % 128;
        int noResultIndex;
        if (cursor % 2 != 0) {
            sViewsWithIds.put(R.id.load_progress, 4);
            noResultIndex = 5;
        } else {
            sViewsWithIds.put(R.id.load_progress, 2);
            noResultIndex = 4;
        }
        sCursorNext = (sCursor + 11) % 128;
        sViewsWithIds.put(R.id.linear_layout_no_result, noResultIndex);
        sViewsWithIds.put(R.id.no_result_text1, 6);
        sCursor = (sCursorNext + 123) % 128;
        sViewsWithIds.put(R.id.no_result_text2, 7);
        sViewsWithIds.put(R.id.no_result_btn, 8);
        // Here sCursorNext is 53, so cursor is 178, which is even and skips the branch;
        // initialization ends with sCursor at 50 and sCursorNext at 53.
        cursor = sCursorNext + 125;
        sCursor = cursor % 128;
        if (cursor % 2 != 0) {
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    public SearchResultBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots are allocated: slot 0 is the root and slots 1 to 8 match the ids put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, bindings, selectParts(bindings));
    }

    private SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings, Object[] parts) {
        // The result layout comes straight from slot 1; the other seven views arrive in the order
        // of the array built by selectParts.
        super(bindingComponent, root, 0, (LinearLayout) parts[0], (RecyclerView) parts[1], (ProgressView) parts[2], (LinearLayout) parts[3], (FontButton) parts[4], (YekanTextView2) parts[5], (YekanLightTextView) parts[6], (LinearLayout) bindings[1]);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Picks the views whose binding slots depend on the counter's parity.
    private static Object[] selectParts(Object[] bindings) {
        LinearLayout noResultLayout = (LinearLayout) bindings[5];
        // sCursorNext is written only during class initialization and stays 53, so cursor is 80
        // here and 170 below, both even, giving the progress view slot 4 and the message and hint
        // slots 6 and 7.
        int cursor = sCursorNext + 27;
        sCursor = cursor % 128;
        RecyclerView view = (RecyclerView) bindings[2];
        ProgressView progress;
        if (cursor % 2 != 0) {
            progress = (ProgressView) bindings[5];
        } else
            progress = (ProgressView) bindings[4];
        LinearLayout loadingLayout = (LinearLayout) bindings[3];
        FontButton button = (FontButton) bindings[8];
        YekanLightTextView hint;
        YekanTextView2 message;
        cursor = sCursorNext + 117;
        sCursor = cursor % 128;
        if (cursor % 2 == 0) {
            message = (YekanTextView2) bindings[6];
            hint = (YekanLightTextView) bindings[7];
        } else {
            message = (YekanTextView2) bindings[8];
            hint = (YekanLightTextView) bindings[115];
        }
        return new Object[]{noResultLayout, view, progress, loadingLayout, button, message, hint};
    }

    public void invalidateAll() {
        synchronized (this) {
            // The field initializer's -1 is replaced here during construction, leaving only this
            // bit pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (!(mDirtyFlags != 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so this binding exposes nothing to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are cleared under the lock, and no view is updated because nothing is
            // bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}

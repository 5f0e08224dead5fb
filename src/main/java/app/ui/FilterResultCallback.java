/*
 * Delivers filter results from an RxJava stream to the GZ dialog. onNext passes each response to
 * handleResponse, which forwards a successful response's filters and the host activity to
 * setupFilterList. onError and onComplete hide the dialog's filtersProgress bar, and onError also
 * logs. The two static counters are shared by every instance and rewritten on each call; every
 * write is a sum of non-negative values taken mod 128.
 */
package app.ui;

import o.GZ;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import io.reactivex.observers.DisposableObserver;

/**
 * Receives the ApiResponse3 result for the filter dialog and passes successful data on to it,
 * together with the host activity.
 */
public class FilterResultCallback extends DisposableObserver<ApiResponse3> {

    // Rolling counters; their parity picks between the branches below.
    private static int sSlot = 0;
    private static int sSeed = 1;

    /**
     * The dialog whose filtersProgress bar and setupFilterList method are used; set once in the
     * constructor and never replaced.
     */
    final GZ filterDialog;
    /**
     * Never read here except as the second argument of setupFilterList, so the dialog receives the
     * activity given at construction.
     */
    final Activity resultActivity;

    public FilterResultCallback(GZ dialog, Activity host) {
        this.filterDialog = dialog;
        this.resultActivity = host;
    }

    @Override
    public void onNext(ApiResponse3 response) {
        switch (2 % 2) {
            default:
                break;
        }
        // (a & b) + (a | b) equals a + b, so next is sSeed + 13; from the starting sSeed of 1 that
        // gives 14.
        int next = (sSeed & 13) + (sSeed | 13);
        sSlot = next % 128;
        if (next % 2 != 0) {
            handleResponse(response);
            ((FilterResultCallback) null).superHashCode();
        } else {
            handleResponse(response);
        }
    }

    /**
     * Called from onNext for every item. A null response throws NullPointerException at
     * getSuccess() before anything else happens.
     */
    public void handleResponse(ApiResponse3 response) {
        switch (2 % 2) {
            default:
                break;
        }
        int next = ((sSeed | 45) << 1) - (sSeed ^ 45);
        sSlot = next % 128;
        // An unsuccessful response is dropped: the dialog gets nothing and the later counter
        // updates are skipped.
        if (!response.getSuccess()) {
            return;
        }
        next = (sSeed ^ 17) + ((sSeed & 17) << 1);
        sSlot = next % 128;
        // When getSuccess() is true, getData() must not be null, or this call throws.
        filterDialog.setupFilterList(response.getFilterResponse().getFilters(), this.resultActivity);
        // This last counter update runs only after setupFilterList returns, so an exception thrown
        // there leaves sSeed unchanged.
        next = (sSlot & 71) + (sSlot | 71);
        sSeed = next % 128;
    }

    /**
     * Hides the progress bar and logs the error.
     */
    @Override
    public void onError(Throwable e) {
        switch (2 % 2) {
            default:
                break;
        }
        int next = sSlot + 88 - 1;
        sSeed = next % 128;
        if (next % 2 == 0) {
            filterDialog.filtersProgress.setVisibility(107);
        } else {
            // Hides the bar.
            filterDialog.filtersProgress.setVisibility(View.GONE);
        }
        next = sSeed + 121;
        sSlot = next % 128;
        // Only the throwable's toString() is logged, under the tag onError, so no stack trace is
        // recorded; the progress bar is already handled above.
        Log.e("onError", e.toString());
        next = (sSlot ^ 53) + ((sSlot & 53) << 1);
        sSeed = next % 128;
    }

    /**
     * Hides the progress bar once the request is done.
     */
    @Override
    public void onComplete() {
        switch (2 % 2) {
            default:
                break;
        }
        int next = ((sSeed | 39) << 1) - (sSeed ^ 39);
        sSlot = next % 128;
        if (next % 2 != 0) {
            filterDialog.filtersProgress.setVisibility(40);
        } else {
            filterDialog.filtersProgress.setVisibility(View.GONE);
        }
        next = (sSlot ^ 57) + ((sSlot & 57) << 1);
        sSeed = next % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

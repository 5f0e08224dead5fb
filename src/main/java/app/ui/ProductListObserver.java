/*
 * Receives the business request started by ProductServiceEditFragment. onNext casts each emission
 * to ApiResponse3 and hands it to handleResult, which replaces the fragment's products list with
 * the business's products only when the response reports success. Errors and completion are only
 * logged, so a failed or unsuccessful response leaves the list as it was.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the business and hands its product list to the fragment.
 */
class ProductListObserver extends DisposableObserver {

    private static int stateIndex = 0;

    private static int stateMask = 1;

    /**
     * The fragment whose products field is overwritten on a successful response.
     */
    final ProductServiceEditFragment fragment;

    ProductListObserver(ProductServiceEditFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object value) {
        int m3 = stateIndex;
        stateMask = ((m3 | 69) + (m3 & 69)) % 128;
        handleResult((ApiResponse3) value);
        int m4 = stateIndex;
        int n4 = (m4 & 121) + (m4 | 121);
        stateMask = n4 % 128;
        if (n4 % 2 == 0) {
            int length2 = ((Object[]) null).length;
        }
    }

    public void handleResult(ApiResponse3 response) {
        int n = (stateIndex + 20) - 1;
        stateMask = n % 128;
        Boolean success;
        if (n % 2 == 0) {
            Log.d("Tester Next", "");
            success = response.getSuccess();
            ((ProductListObserver) null).hashCode();
        } else {
            Log.d("Tester Next", "");
            success = response.getSuccess();
        }
        // getSuccess returns a Boolean that is unboxed here, so a null success flag throws a
        // NullPointerException instead of returning.
        if (!success.booleanValue()) {
            return;
        }
        int m4 = stateMask;
        int n4 = (m4 & 95) + (m4 | 95);
        stateIndex = n4 % 128;
        // Replaces the list reference rather than adding to it. This runs on the main thread
        // because the fragment subscribes with observeOn(AndroidSchedulers.mainThread()).
        this.fragment.products = response.getBusiness().getProducts();
        if (n4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onError(Throwable e) {
        stateMask = (stateIndex + 87) % 128;
        // Only the error text is logged, and products keeps whatever list it held before.
        Log.e("onError", e.toString());
        int m = stateIndex;
        stateMask = ((m ^ 47) + ((m & 47) << 1)) % 128;
    }

    @Override
    public void onComplete() {
        stateMask = (stateIndex + 99) % 128;
        Log.d("Tester Complete", "");
        int m4 = stateMask;
        stateIndex = ((m4 & 43) + (m4 | 43)) % 128;
    }
}

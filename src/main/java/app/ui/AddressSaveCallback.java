/*
 * Retrofit callback for a request that removes a saved address. Only a successful HTTP response
 * whose body reports success changes the fragment: it is told the key and then drops the row at
 * the stored index. Failed responses, unsuccessful bodies and network failures leave the fragment
 * unchanged.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddressSaveCallback implements Callback<ApiResponse3> {
    // Shared counters behind the parity checks in the callbacks.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    final AddressListFragment fragment;
    /**
     * Key passed to onAddressDeleted; index is the list position passed to removeAddressAt.
     */
    final String key;
    final int index;

    AddressSaveCallback(AddressListFragment addressListFragment, String str, int i) {

        this.fragment = addressListFragment;
        this.key = str;
        this.index = i;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        int i = flowCounter + 65;
        flowMirror = i % 128;
        boolean successful = response.isSuccessful();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Both a successful status and a non-null body are required before the body's success flag
        // is read.
        if (successful && response.body() != null) {
            int i2 = flowCounter + 29;
            flowMirror = i2 % 128;
            if (response.body().getSuccess().booleanValue()) {
                int i3 = flowMirror + 67;
                flowCounter = i3 % 128;
                this.fragment.onAddressDeleted(this.key);
                int i4 = flowCounter + 83;
                flowMirror = i4 % 128;
                this.fragment.removeAddressAt(this.index);
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }
        int i5 = flowCounter + 47;
        flowMirror = i5 % 128;
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable th) {
        int i = flowCounter + 27;
        flowMirror = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}

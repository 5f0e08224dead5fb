/*
 * Click handler that opens the screen for one business. onClick resolves the adapter's context,
 * builds an Intent for ItemViewModel, adds the business id under "business_id" and the Business
 * object under "businessObj", then starts the activity. The static counters carry values from one
 * click to the next: guardA is derived from guardB, then guardB from guardA. The parity of the
 * middle value picks which putExtra path runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;

class BusinessAdapter2$4 implements View.OnClickListener {
    // Counters that select between the code paths in onClick.
    private static int guardA = 0;
    private static int guardB = 1;
    final BusinessAdapter2 aInstance;
    final Business business;

    BusinessAdapter2$4(BusinessAdapter2 adapter, Business business) {
        try {
            this.aInstance = adapter;
        } catch (ArrayStoreException ignored) {
            throw ignored;
        }
        try {
            this.business = business;
        } catch (ArrayStoreException ignored) {
            throw ignored;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            @SuppressWarnings("unused") int selfCheck = 2 % 2;
            Intent intent;
            try {
                Context context = BusinessAdapter2.getContext(aInstance);
                intent = new Intent(context, ItemViewModel.class);
            } catch (UnsupportedOperationException ignored) {
                throw ignored;
            }
            int first = guardB + 14 - 1;
            guardA = first % 128;
            try {
                intent.putExtra("business_id", business.getId());
            } catch (NullPointerException ignored) {
                throw ignored;
            }
            int second;
            // (x^61)+((x&61)<<1) equals x+61. Starting from guardB = 1, first is 14, so guardA =
            // 14 and second = 75, which is odd and selects the else branch.
            try {
                second = (guardA ^ 61) + ((guardA & 61) << 1);
                guardB = second % 128;
            } catch (NumberFormatException ignored) {
                throw ignored;
            }
            if (second % 2 == 0) {
                try {
                    intent.putExtra("businessObj", business);
                    int ignored = 25 / 0;
                } catch (Throwable ignored) {
                    throw ignored;
                }
            } else {
                intent.putExtra("businessObj", business);
            }
            BusinessAdapter2.getContext(aInstance).startActivity(intent);
            int third;
            // third = guardA+53 makes guardB odd again (14+53 = 67). guardA = guardB+13 is then
            // even on the next click, so every later click also gives an odd second.
            try {
                third = guardA + 53;
                guardB = third % 128;
            } catch (IndexOutOfBoundsException ignored) {
                throw ignored;
            }
            @SuppressWarnings("unused") int thirdParity = third % 2;
        } catch (Throwable ignored) {
            throw ignored;
        }
    }
}

/*
 * Click listener held by BusinessActivity$2 that keeps a reference to it. Its onClick advances two
 * static counters and changes no view and no outer state.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class BusinessActivity$2$5 implements View.OnClickListener {
    // Counters that pick between equivalent branches; one branch deliberately throws.
    private static int clickIndex = 0;
    private static int clickSeed = 1;
    final BusinessActivity$2 this$1;

    BusinessActivity$2$5(BusinessActivity$2 businessActivity$2) {
        try {
            this.this$1 = businessActivity$2;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        int i2 = clickIndex + 61;
        clickSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int quotient = 56 / 0;
        }
    }
}

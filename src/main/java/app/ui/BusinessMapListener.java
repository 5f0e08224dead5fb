package app.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;

// Click listener that opens the check-in page for a business with the stored user and the map position
class BusinessMapListener implements View.OnClickListener {
    // Counters driving the obfuscated branch checks in onClick
    private static int opaqueState = 0;
    private static int opaqueSeed = 1;
    final BusinessMapAdapter this$0;
    final Business business;

    BusinessMapListener(BusinessMapAdapter businessmapadapter, Business business) {
        this$0 = businessmapadapter;
        this.business = business;
    }

    @Override
    public void onClick(View view) {
        BusinessCheckInFragment businesscheckinfragment = new BusinessCheckInFragment();
        Bundle bundle = new Bundle();
        new User();
        int step = opaqueState + 37;
        opaqueSeed = step % 128;
        String string_user_id = PreferenceHelper.getString(BusinessMapAdapter.access$2300(this$0), "user_id", "");
        step = opaqueState + 115;
        opaqueSeed = step % 128;
        // userId, userToken and businessId go in as strings. Their keys must match what the
        // check-in page reads.
        bundle.putString("userId", string_user_id);
        String userToken = PreferenceHelper.getString(BusinessMapAdapter.access$2300(this$0), "user_token", "");
        // Equals opaqueSeed + 0x15. On the first click this is 115 + 21 = 136, so opaqueState
        // becomes 8.
        step = ((opaqueSeed | 0x15) << 1) - (opaqueSeed ^ 0x15);
        opaqueState = step % 128;
        bundle.putString("userToken", userToken);
        bundle.putString("businessId", business.getId());
        if (step % 2 != 0) {
            // Deliberate fault on an odd counter state
            int length = ((Object[]) null).length;
        }
        step = (opaqueState & 0x2f) + (opaqueState | 0x2f);
        opaqueSeed = step % 128;
        // lat and lng are stored as doubles, so the receiving page must read them with getDouble
        // under the same keys.
        bundle.putDouble("lat", BusinessMapAdapter.access$1400(this$0));
        bundle.putDouble("lng", BusinessMapAdapter.access$2400(this$0));
        businesscheckinfragment.setArguments(bundle);
        // The fragment manager comes straight from access$2200, with no cast to FragmentActivity.
        FragmentManager fragmentManager = BusinessMapAdapter.access$2200(this$0).getSupportFragmentManager();
        step = opaqueState + 37;
        opaqueSeed = step % 128;
        fragmentManager.beginTransaction().replace(ir.quabevo.application.R.id.content_id, businesscheckinfragment).addToBackStack(null).commit();
        if (step % 2 == 0) {
            // Deliberate fault on an even counter state
            int trap = 29 / 0;
        }
    }
}

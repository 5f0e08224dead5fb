package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.view.View;
import app.ui.BaseActivity;
import app.ui.BusinessApi;
import app.ui.BusinessActivityBinding;
import app.ui.ApiResponse3;
import app.ui.InfoDialog;
import app.ui.GpsLoadingDialog;
import app.ui.PersianDigits;
import app.ui.PreferenceHelper;
import app.ui.LoginRegisterActivity;
import app.ui.StringCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.zarinpal.ewallet.ZarinPal;
import com.zarinpal.ewallet.model.PaymentRequest;

import io.nlopez.smartlocation.SmartLocation;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BusinessActivity extends BaseActivity
        implements OnMapReadyCallback
        , StringCallback
{

    /**
     * Static, so every instance shares it; it must be set before loadBusiness, Claim or
     * addRemoveBookmark runs, since each sends it unchanged.
     */
    public static String businessId;
    public static StringCallback listener;

    // Counters that drive the branch choices of the scrambled control flow.
    static int branchSeed;
    /**
     * Each assignment stores a sum of non-negative values mod 128, so both counters stay within
     * 0..127 and only their parity picks a branch.
     */
    static int branchState;

    private BusinessApi apiService;
    double longitude;
    double longitude2;
    BusinessActivityBinding binding;
    GpsLoadingDialog gpsDialog;
    int pendingState;

    /**
     * Fetches the business for businessId and subscribes BusinessActivity$2 to the result.
     */
    final void loadBusiness() {
        int step = branchSeed + 66 - 1;
        branchState = step % 128;
        BusinessApi api = apiService;
        double firstCoordinate = longitude2;
        double secondCoordinate = longitude;
        if (step % 2 == 0) {
            // Intentionally fails on this branch.
            int crash = 70 / 0;
        }
        int next = branchSeed + 105;
        branchState = next % 128;
        // The argument order is longitude2 first, then longitude.
        Observable<ApiResponse3> call = api.getBusiness(firstCoordinate, secondCoordinate, businessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        BusinessActivity$2 observer = new BusinessActivity$2(this);
        int seed = branchSeed;
        // This equals seed + 1, since a ^ b plus (a & b) << 1 is a + b; seed 6 gives 7 + 0 = 7.
        int mixed = (seed ^ 1) + ((seed & 1) << 1);
        branchState = mixed % 128;
        call.subscribeWith(observer);
        if (mixed % 2 == 0) {
            // Intentionally fails on this branch.
            int crash = 34 / 0;
        }
        int last = branchSeed;
        // (a & b) + (a | b) is a + b; last 5 gives 1 + 37 = 38 = 5 + 33.
        int tail = (last & 0x21) + (last | 0x21);
        branchState = tail % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int start = branchSeed;
            int step = (start & 0x33) + (start | 0x33);
            branchState = step % 128;
            super.onActivityResult(requestCode, resultCode, data);
            // Only request code 1 is handled here; other codes just update the counters.
            if (requestCode == 1) {
                int seed = branchSeed;
                int mixed = (seed ^ 0x77) + ((seed & 0x77) << 1);
                branchState = mixed % 128;
                // Back from the location settings: continue only when location services are on.
                if (SmartLocation.with(this).location().state().locationServicesEnabled()) {
                    int state = branchState;
                    // ((a | b) << 1) - (a ^ b) is again a + b, so next is state + 9, and its
                    // parity decides pendingState before continueWithLocation runs.
                    int next = ((state | 9) << 1) - (state ^ 9);
                    branchSeed = next % 128;
                    if (next % 2 != 0) {
                        pendingState = 0;
                    } else {
                        pendingState = 1;
                    }
                    continueWithLocation();
                } else {
                    // With location services still off, the GPS dialog shows instead of continuing.
                    gpsDialog.show();
                    int state = branchSeed;
                    int next = ((state | 0x3d) << 1) - (state ^ 0x3d);
                    branchState = next % 128;
                }
            }
            int state = branchState;
            int tail = ((state | 0x15) << 1) - (state ^ 0x15);
            branchSeed = tail % 128;
            if (tail % 2 != 0) {
                // Intentionally fails on this branch.
                int crash = 68 / 0;
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from the body leaves through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a claim request for businessId; an absent "is_loge_in" preference counts as logged out
     * and opens login instead.
     */
    public void Claim(View view) {
        int state = branchState;
        int step = (state ^ 0x15) + ((state & 0x15) << 1);
        branchSeed = step % 128;
        if (!PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
            startActivity(new Intent(this, LoginRegisterActivity.class));
            return;
        }
        int next = branchState + 23;
        branchSeed = next % 128;
        Observable<ApiResponse3> call = apiService.getBusinessClaim(businessId);
        if (next % 2 != 0) {
            // Intentionally fails on this branch.
            ((BusinessActivity) null).super$hashCode();
        }
        Observable<ApiResponse3> scheduled = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        BusinessActivity$3 observer = new BusinessActivity$3(this);
        int seed = branchSeed + 108 - 1;
        branchState = seed % 128;
        scheduled.subscribeWith(observer);
        int tail = branchState + 70 - 1;
        branchSeed = tail % 128;
    }

    private void showClaimCostDialog(int cost) {
        try {
            InfoDialog infoDialog = new InfoDialog();
            BusinessActivity$9 callback = new BusinessActivity$9(this, cost);
            int seed = branchSeed;
            int step = ((seed | 0x37) << 1) - (seed ^ 0x37);
            branchState = step % 128;
            Object[] args = new Object[1];
            // The cost is turned into localized digits before formatting; the format string has
            // one %s, so args holds exactly one value.
            String amount = new PersianDigits(cost).getLocalizedNumber();
            int next = branchSeed + 87;
            branchState = next % 128;
            args[0] = amount;
            infoDialog.showInfoDialog(this, callback, "\u0627\u0639\u0644\u0627\u0645 \u0645\u0627\u0644\u06a9\u06cc\u062a",
                    "\u0627\u062f\u0627\u0645\u0647 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a",
                    String.format("\u0647\u0632\u06cc\u0646\u0647 \u06cc \u0627\u0639\u0644\u0627\u0645 \u0645\u0627\u0644\u06a9\u06cc\u062a \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0633\u0628 \u0648\u06a9\u0627\u0631 %s \u062a\u0648\u0645\u0627\u0646 \u0645\u06cc\u0628\u0627\u0634\u062f",
                            args));
            int state = branchState;
            int tail = (state & 0x17) + (state | 0x17);
            branchSeed = tail % 128;
            if (tail % 2 != 0) {
                // Intentionally fails on this branch.
                int length = ((Object[]) null).length;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void startPayment(int amount) {
        int state = branchState;
        int step = (state ^ 0x37) + ((state & 0x37) << 1);
        branchSeed = step % 128;
        ZarinPal helper = ZarinPal.getPurchase(this);
        PaymentRequest request = ZarinPal.getPaymentRequest();
        request.setMerchantID("YOUR_MERCHANT_ID");
        if (step % 2 != 0) {
            // Intentionally fails on this branch.
            int crash = 5 / 0;
        }
        int next = branchSeed + 125;
        branchState = next % 128;
        // The amount is passed through unchanged as the cost.
        request.setAmount(amount);
        request.setDescription("\u067e\u0631\u062f\u0627\u062e\u062a");
        int mark = branchState + 29;
        branchSeed = mark % 128;
        request.setCallbackURL("quabevo://app");
        request.setMobile("09000000000");
        request.setEmail("payer@mail.example");
        if (mark % 2 != 0) {
            // Intentionally fails on this branch.
            ((BusinessActivity) null).super$hashCode();
        }
        helper.startPayment(request, new BusinessActivity$10(this));
        int tail = branchState + 107;
        branchSeed = tail % 128;
    }

    /**
     * Opens login when the "is_loge_in" preference is false or absent; otherwise toggles the
     * bookmark for businessId.
     */
    public void addRemoveBookmark(View view) {
        try {
            int step = branchSeed + 41;
            branchState = step % 128;
            if (!PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
                Intent intent = new Intent(this, LoginRegisterActivity.class);
                int next = branchState + 91;
                branchSeed = next % 128;
                startActivity(intent);
                if (next % 2 != 0) {
                    // Intentionally fails on this branch.
                    int crash = 50 / 0;
                }
                int seed = branchSeed;
                int mixed = (seed ^ 0x3f) + ((seed & 0x3f) << 1);
                branchState = mixed % 128;
            } else {
                toggleBookmark(businessId);
            }
            int state = branchState;
            int tail = (state ^ 0x43) + ((state & 0x43) << 1);
            branchSeed = tail % 128;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}

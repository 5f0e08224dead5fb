/*
 * Screen where a business admin picks an advertising plan and pays for it. onCreate takes the
 * business id from the intent or from saved preferences, loads plans from BusinessApi, and
 * showAdvertises fills up to six cards. Tapping a card opens a dialog whose confirm button starts
 * payment and saves the chosen values. onResume passes the intent's data to payment verification,
 * and its callback reports the transaction through submitAdvertise. The nested callback classes
 * share the binding, plans and selectedIndex fields.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import app.ui.AdPlan;
import app.ui.AdminAdvertiseBinding;
import app.ui.AdvertiseDialog;
import app.ui.BaseActivity;
import app.ui.BusinessApi;
import android.support.constraint.ConstraintLayout;
import com.zarinpal.ewallet.ZarinPal;
import com.zarinpal.ewallet.model.PaymentRequest;
import app.ui.PreferenceHelper;
import app.ui.ServiceProvider;
import app.ui.Transaction;

public class AdminAdvertiseActivity extends BaseActivity {
    /**
     * Set in bindAdvertises and used for both the plan request and the report.
     */
    String businessId;
    /**
     * Position in plans chosen in openDialog and read by the confirm handler.
     */
    int selectedIndex;
    /**
     * Plan id and price are restored from preferences only on the return path; submitAdvertise
     * sends them in the report.
     */
    private String indexValue;
    private String priceValue;

    AdminAdvertiseBinding binding;
    /**
     * Replaced wholesale by the plan response observer; card positions and selectedIndex index
     * into it.
     */
    ArrayList<AdPlan> plans;
    private BusinessApi builtIn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_advertise);
        this.binding.setActivity(this);
        this.builtIn = ServiceProvider.getService(BusinessApi.class);
        this.plans = new ArrayList<>();
        bindAdvertises();
    }

    private void bindAdvertises() {
        Intent intent = getIntent();
        // The presence of the business_id extra decides the path; only the other branch restores
        // index and price.
        if (intent.getStringExtra("business_id") != null) {
            this.businessId = intent.getStringExtra("business_id");
        } else {
            // Returning from the payment gateway: restore the values saved before paying
            this.businessId = PreferenceHelper.getString(this, "business_id", "");
            this.indexValue = PreferenceHelper.getString(this, "index", "");
            this.priceValue = PreferenceHelper.getString(this, "price", "");
        }
        // Plans are fetched on both paths, so the cards are drawn again after returning from
        // payment.
        loadAdvertises();
    }

    private void loadAdvertises() {
        // The content is hidden and the spinner shown until the observer in
        // AdminAdvertiseActivity$2 gets a response.
        this.binding.container.setVisibility(View.GONE);
        this.binding.progressView.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and its result arrives on the main thread, because
        // the observer changes views.
        this.builtIn.getAdPlan(this.businessId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdminAdvertiseActivity$2(this));
    }

    public void openDialog(View view) {
        // Each card's tag holds its position as text; for example, a tag of "2" selects
        // plans.get(2), the third card.
        this.selectedIndex = Integer.valueOf(view.getTag().toString());
        AdvertiseDialog advertiseDialog = new AdvertiseDialog();
        AdminAdvertiseActivity$3 listener = new AdminAdvertiseActivity$3(this);
        String title = this.plans.get(this.selectedIndex).getTitle();
        String description = this.plans.get(this.selectedIndex).getDescription();
        String image = this.plans.get(this.selectedIndex).getImage();
        advertiseDialog.showAdvertiseDialog(this, listener, title, description, image);
    }

    void requestPayment(int i) {
        this.binding.container.setVisibility(View.GONE);
        this.binding.progressView.setVisibility(View.VISIBLE);
        ZarinPal instance = ZarinPal.getPurchase(this);
        PaymentRequest newRequest = ZarinPal.getPaymentRequest();
        newRequest.setMerchantID("YOUR_MERCHANT_ID");
        AdPlan plan = this.plans.get(i);
        // The price string is parsed as a whole number, so a plan price of "50000" becomes an
        // amount of 50000.
        newRequest.setAmount(Long.parseLong(plan.getPrice()));
        newRequest.setDescription("\u067e\u0631\u062f\u0627\u062e\u062a");
        // onResume later reads the returning intent's data and passes it to verification.
        newRequest.setCallbackURL("exampleapp://app2");
        newRequest.setMobile("09000000000");
        newRequest.setEmail("payer@mail.example");
        // The result arrives in AdminAdvertiseActivity$4, which either launches the gateway intent
        // or shows the screen again.
        instance.startPayment(newRequest, new AdminAdvertiseActivity$4(this));
    }

    void submitAdvertise(boolean z, String str) {
        RequestMaker requestMaker = new RequestMaker();
        Transaction transaction = new Transaction();
        // str is the string from the verification callback and z is its success flag; both are
        // reported even when payment failed.
        transaction.setId(str);
        transaction.setType("advertise");
        transaction.setStatus(z);
        // priceValue comes from the preferences saved by the confirm handler, as a decimal integer
        // string.
        transaction.setAmount(Integer.parseInt(this.priceValue));
        requestMaker.setTransaction(transaction);
        User user = new User();
        // Token and id default to empty strings when nothing is saved.
        user.setToken(PreferenceHelper.getString(this, "user_token", ""));
        user.setId(PreferenceHelper.getString(this, "user_id", ""));
        requestMaker.setUser(user);
        BusinessApi api = ServiceProvider.getService(BusinessApi.class);
        // indexValue carries the saved plan id; the reply goes to AdminAdvertiseActivity$5, which
        // ignores it.
        api.reportBusinessAdvertisement(this.businessId, this.indexValue, requestMaker).enqueue(new AdminAdvertiseActivity$5(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // Verification runs on every resume with whatever data the current intent holds, including
        // the first resume after onCreate.
        Uri data = intent.getData();
        ZarinPal instance = ZarinPal.getPurchase(this);
        instance.verificationPayment(data, new AdminAdvertiseActivity$1(this));
    }

    public void goBack(View view) {
        finish();
    }

    // Fills the plan cards in order; the layout has room for six plans
    final void showAdvertises() {
        if (this.plans == null) {
            return;
        }
        // The loop visits every plan, but positions past 5 fall to the default branch; for
        // example, with 8 plans the last two get no card.
        for (int i = 0; i < this.plans.size(); i++) {
            AdPlan plan = this.plans.get(i);
            switch (i) {
                case 0:
                    ((ConstraintLayout) this.binding.textView13.getParent()).setVisibility(View.VISIBLE);
                    this.binding.textView13.setText(plan.getTitle());
                    this.binding.textView1.setText(plan.getPrice());
                    // Images load only when a URL is present; the title and price are set either
                    // way.
                    if (plan.getImage() != null) {
                        Glide.with(this).load(plan.getImage()).apply(new RequestOptions().centerCrop().circleCrop()).into(this.binding.imageView1);
                    }
                    break;
                case 1:
                    ((ConstraintLayout) this.binding.textView14.getParent()).setVisibility(View.VISIBLE);
                    this.binding.textView14.setText(plan.getTitle());
                    this.binding.textView2.setText(plan.getPrice());
                    if (plan.getImage() != null) {
                        Glide.with(this).load(plan.getImage()).apply(new RequestOptions().centerCrop().circleCrop()).into(this.binding.imageView2);
                    }
                    break;
                case 2:
                    ((ConstraintLayout) this.binding.textView15.getParent()).setVisibility(View.VISIBLE);
                    this.binding.textView15.setText(plan.getTitle());
                    this.binding.textView3.setText(plan.getPrice());
                    if (plan.getImage() != null) {
                        Glide.with(this).load(plan.getImage()).apply(new RequestOptions().centerCrop().circleCrop()).into(this.binding.imageView3);
                    }
                    break;
                case 3:
                    ((ConstraintLayout) this.binding.textView16.getParent()).setVisibility(View.VISIBLE);
                    this.binding.textView16.setText(plan.getTitle());
                    this.binding.textView4.setText(plan.getPrice());
                    if (plan.getImage() != null) {
                        Glide.with(this).load(plan.getImage()).apply(new RequestOptions().centerCrop().circleCrop()).into(this.binding.imageView4);
                    }
                    break;
                case 4:
                    ((ConstraintLayout) this.binding.textView17.getParent()).setVisibility(View.VISIBLE);
                    this.binding.textView17.setText(plan.getTitle());
                    this.binding.textView5.setText(plan.getPrice());
                    if (plan.getImage() != null) {
                        Glide.with(this).load(plan.getImage()).apply(new RequestOptions().centerCrop().circleCrop()).into(this.binding.imageView5);
                    }
                    break;
                case 5:
                    ((ConstraintLayout) this.binding.textView18.getParent()).setVisibility(View.VISIBLE);
                    this.binding.textView18.setText(plan.getTitle());
                    this.binding.textView6.setText(plan.getPrice());
                    if (plan.getImage() != null) {
                        Glide.with(this).load(plan.getImage()).apply(new RequestOptions().centerCrop().circleCrop()).into(this.binding.imageView6);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

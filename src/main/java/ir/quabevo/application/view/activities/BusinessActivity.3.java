package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.github.javiersantos.materialstyleddialog.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialog.enums.Style;
import com.google.android.gms.maps.OnMapReadyCallback;

import org.json.JSONObject;

import app.ui.ApiResponse3;
import app.ui.BaseActivity;
import app.ui.BusinessApi;
import common.LinkResolver;
import app.ui.MacAddressReader;
import app.ui.PreferenceHelper;
import app.ui.StringCallback;
import app.ui.Transaction;
import ir.quabevo.application.R;
import ir.quabevo.application.models.Device;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.utils.CustomTypeFaceSpan;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;

public class BusinessActivity extends BaseActivity implements
        OnMapReadyCallback, StringCallback {

    public static boolean isEnabled;

    public static String businessId;

    static int flowCounter;
    static int flowState;

    /**
     * Static and never assigned in this class. It must be non-null before onResume runs, because
     * onResume mutates it directly.
     */
    public static User currentUser;

    private BusinessApi apiService;

    private String businessId2;

    private RequestMaker requestMaker;

    Business business;

    @Override
    public void onResume() {
        super.onResume();

        // When the flag is false, isEnabled and the id and token already on currentUser keep
        // whatever values they held before this resume.
        if (PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
            isEnabled = PreferenceHelper.getBoolean(this, "is_loge_in", false);
            currentUser.setId(PreferenceHelper.getString2(this, "user_id", ""));
            currentUser.setToken(PreferenceHelper.getString2(this, "user_token", ""));
            requestMaker.setUser(currentUser);
        }

        // A new Device is attached on every resume, whether or not the user is logged in.
        Device device = new Device();
        device.setMac(MacAddressReader.getMacAddress());
        currentUser.setDevice(device);

        LinkResolver.with(this).resolve(getIntent().getData(), new LinkResolver.LinkResolverCallbacks() {
            @Override
            public void onLinkFailed() {
                // Not a deep link, or the link could not be resolved.
            }

            @Override
            public void onLinkResolved(String resolvedUrl) {
                // Runs only after the link resolves. business must already be set by then, or this
                // call throws.
                business.setProfileUrl(resolvedUrl);
            }
        });

    }

    public void openMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.business_menu, popupMenu.getMenu());

        // Requires business to be loaded. The call item is shown only when the business has a
        // phone number.
        if (!business.hasPhone()) {
            popupMenu.getMenu().findItem(R.id.call).setVisible(false);
        } else {
            popupMenu.getMenu().findItem(R.id.call).setVisible(true);
        }
        popupMenu.show();

        // Titles are restyled after show(). Each call to applyMenuFont reads the font asset again.
        for (int i = 0; i < popupMenu.getMenu().size(); i++) {
            MenuItem item = popupMenu.getMenu().getItem(i);
            applyMenuFont(item);
        }

        // Only share is acted on. Returning true marks every item as handled, including call.
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.share) {
                openShareMenu(view);
            }
            return true;
        });
    }

    private void applyMenuFont(MenuItem item) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/iran_yekan_mobile.ttf");
        SpannableString spannableString = new SpannableString(item.getTitle());
        CustomTypeFaceSpan customTypeFaceSpan = new CustomTypeFaceSpan("", font, Color.BLACK);
        // The span covers the whole title. INCLUSIVE_INCLUSIVE means text later inserted at either
        // end also takes the font.
        spannableString.setSpan(customTypeFaceSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(spannableString);
    }

    public void openShareMenu(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, business.getProfileUrl());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void submitClaim(boolean checked, String amount) {
        Transaction transaction = new Transaction();
        transaction.setId(amount);
        transaction.setType("claim");
        transaction.setStatus(checked);
        // Integer.parseInt throws NumberFormatException if businessId2 is null or not a decimal
        // integer. The request is then never sent.
        transaction.setAmount(Integer.parseInt(businessId2));
        requestMaker.setTransaction(transaction);
        apiService.submitTransaction(businessId, requestMaker).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new Callback<ApiResponse3>() {
                    @Override
                    public void onResponse(Call<ApiResponse3> call, retrofit2.Response<ApiResponse3> response) {
                        // Success needs both exactly 200 and a non-null body. Any other 2xx code,
                        // or 200 with an empty body, shows the failure dialog.
                        if (response.body() != null && response.code() == 200) {
                            MaterialStyledDialog dialog = new MaterialStyledDialog.Builder(BusinessActivity.this)
                                    .setStyle(Style.HEADER_WITH_ICON)
                                    .setTitle("پرداخت نوبت!")
                                    .setDescription("درخواست شما با موفقیت در سامانه ثبت شد، اگر نوبت شما زودتر از 3 روز شود اعلانی برای شما ارسال خواهد شد.")
                                    .setIcon(R.drawable.ic_personal_information)
                                    .withIconAnimation(true)
                                    .withDialogAnimation(true)
                                    .setPositiveText("بستن")
                                    .onPositive((dialog1, which) -> {
                                        dialog1.dismiss();
                                    })
                                    .show();

                            // The description view is looked up after show(), once the dialog's
                            // layout has been inflated.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/iran_yekan_mobile.ttf");
                            ((TextView) dialog.findViewById(R.id.description)).setTypeface(font);
                            return;
                        }

                        MaterialStyledDialog dialog = new MaterialStyledDialog.Builder(BusinessActivity.this)
                                .setStyle(Style.HEADER_WITH_ICON)
                                .setTitle("ارسال پرداخت!")
                                .setDescription("در پرداخت شما مشکلی به وجود آمده است، لطفا مجدد تلاش کنید.")
                                .setIcon(R.drawable.ic_report)
                                .withIconAnimation(true)
                                .withDialogAnimation(true)
                                .setPositiveText("لغو")
                                .onPositive((dialog1, which) -> {
                                    dialog1.dismiss();
                                })
                                .show();

                        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/iran_yekan_mobile.ttf");
                        ((TextView) dialog.findViewById(R.id.description)).setTypeface(font);
                    }

                    // A network failure here shows nothing to the user.
                    @Override
                    public void onFailure(Call<ApiResponse3> call, Throwable t) {

                    }
                });
    }

    // The request always uses the static businessId, not the argument.
    private void loadBusiness(String id) {
        apiService.getBusiness(requestMaker, businessId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new Callback<ApiResponse3>() {
                    @Override
                    public void onResponse(Call<ApiResponse3> call, retrofit2.Response<ApiResponse3> response) {
                        // Only exactly 200 is treated as success. Every other code takes the error
                        // path below.
                        if (response.code() == 200) {
                            ApiResponse3 apiResponse = response.body();
                            assert apiResponse != null;
                            business = apiResponse.getBusiness();
                            return;
                        }
                        try {
                            assert response.errorBody() != null;
                            // The error body must be JSON with an "error" string. A parse or read
                            // failure is caught below and logged, and no dialog appears.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            MaterialStyledDialog dialog = new MaterialStyledDialog.Builder(BusinessActivity.this)
                                    .setStyle(Style.HEADER_WITH_ICON)
                                    .setTitle("بارگذاری کسب و کار!")
                                    .setDescription(jsonObject.getString("error"))
                                    .setIcon(R.drawable.ic_report)
                                    .withIconAnimation(true)
                                    .withDialogAnimation(true)
                                    .setPositiveText("بستن")
                                    .onPositive((dialog1, which) -> finish())
                                    .show();

                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/iran_yekan_mobile.ttf");
                            ((TextView) dialog.findViewById(R.id.description)).setTypeface(font);
                        } catch (Exception ex) {
                            // Only logged. The screen stays open with business unchanged.
                            Crashlytics.logException(ex);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse3> call, Throwable t) {
                        MaterialStyledDialog dialog = new MaterialStyledDialog.Builder(BusinessActivity.this)
                                .setStyle(Style.HEADER_WITH_ICON)
                                .setTitle("خطای ارتباط!")
                                .setDescription("اینترنت خود را روشن کنید یا ارتباط خود را با سرور بررسی کنید.")
                                .setIcon(R.drawable.ic_report)
                                .withIconAnimation(true)
                                .withDialogAnimation(true)
                                .setPositiveText("تلاش مجدد")
                                .onPositive((dialog1, which) -> loadBusiness(businessId))
                                .show();

                        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/iran_yekan_mobile.ttf");
                        ((TextView) dialog.findViewById(R.id.description)).setTypeface(font);
                    }
                });
    }

    // The request always uses the static businessId, not the argument.
    private void fetchBusinessDetails(String id) {
        apiService.getBusinessDetails(businessId, requestMaker).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new Callback<ApiResponse3>() {
                    @Override
                    public void onResponse(Call<ApiResponse3> call, retrofit2.Response<ApiResponse3> response) {
                        // A failure or non-200 response leaves business as it was, with no
                        // message.
                        if (response.code() == 200 && response.body() != null) {
                            business = response.body().getBusiness();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse3> call, Throwable t) {

                    }
                });
    }
}

package ir.quabevo.application.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Device;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;
import java.util.Locale;

import app.ui.ActionBarView;
import app.ui.AddReviewFragment;
import app.ui.BaseActivity;
import app.ui.BusinessActivityBinding;
import app.ui.BusinessApi;
import app.ui.GpsLoadingDialog;
import app.ui.LoginRegisterActivity;
import app.ui.MacAddressReader;
import app.ui.PreferenceHelper;
import app.ui.ServiceProvider;
import app.ui.StringCallback;

/**
 * The activity receives map readiness through OnMapReadyCallback and its own string requests
 * through StringCallback, because onCreate stores it in the static listener.
 */
public class BusinessActivity extends BaseActivity implements OnMapReadyCallback,
        StringCallback {
    // Counters that drive the parity checks guarding the alternate branches.
    static int cursor;

    /**
     * These counters are shared by every instance and are always reduced modulo 128. Starting from
     * zero and adding positive constants, they stay within 0 to 127.
     */
    static int cycleIndex;
    /**
     * This is static, so a second BusinessActivity overwrites the id the first one loaded.
     */
    public static String businessId;
    public static User currentUser;
    public static StringCallback listener;
    BusinessActivityBinding binding;
    private String businessId2;
    private RequestMaker requestMaker;
    GpsLoadingDialog dataSource;
    ActionBarView panel;
    private BusinessApi apiService;
    double coordinate;
    float rating;
    Business business;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default locale is changed before the layout is inflated so the inflated views pick
        // it up.
        Locale locale = new Locale("fa_IR");
        Locale.setDefault(locale);
        Configuration config = new Configuration();

        dataSource = new GpsLoadingDialog();
        // Newer platforms take the locale through setLocale and createConfigurationContext. Older
        // ones set the public locale field and push it with updateConfiguration.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            int i1 = cycleIndex + 71;
            cursor = i1 % 128;
            if (i1 % 2 != 0) {
                config.setLocale(locale);
                createConfigurationContext(config);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                config.setLocale(locale);
                createConfigurationContext(config);
            }
        } else {
            config.locale = locale;
            int i = cursor;
            // ((i | 105) << 1) - (i ^ 105) equals i + 105. With cursor 30 that gives 135, so
            // cycleIndex becomes 7.
            int i1 = ((i | 105) << 1) - (i ^ 105);
            cycleIndex = i1 % 128;
            int i2 = i1 % 2;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            int i3 = cursor;
            int i4 = ((i3 | 119) << 1) - (i3 ^ 119);
            cycleIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        binding = (BusinessActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_business);
        int i20 = cycleIndex + 125;
        cursor = i20 % 128;
        int i21 = i20 % 2;
        binding.setActivity(this);
        apiService = ServiceProvider.getService(BusinessApi.class);
        // The main content starts hidden.
        binding.coordinatorRoot.setVisibility(View.GONE);
        int i22 = cursor;
        // (i ^ 19) + ((i & 19) << 1) is another form of i + 19.
        int i23 = (i22 ^ 19) + ((i22 & 19) << 1);
        cycleIndex = i23 % 128;
        if (i23 % 2 == 0) {
            binding.sectionA.setVisibility(1);
        } else {
            binding.sectionA.setVisibility(View.VISIBLE);
        }
        binding.switchToggle.reset();
        // The rating listener reaches this activity through this static field rather than through
        // the enclosing instance.
        listener = this;
        int i24 = cursor;
        // (i & 15) + (i | 15) equals i + 15.
        int i25 = (i24 & 15) + (i24 | 15);
        cycleIndex = i25 % 128;
        int i26 = i25 % 2;
        // "is_loge_in" is read under this exact spelling here, in the rating listener and in
        // openBusinessReviewFragment. All three must match the stored key.
        if (PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
            int i27 = cycleIndex + 35;
            cursor = i27 % 128;
            int i28 = i27 % 2;
            // A missing id or token is stored as an empty string, not null.
            currentUser.setId(PreferenceHelper.getString2(this, "user_id", ""));
            int i29 = cycleIndex;
            int i30 = (i29 & 43) + (i29 | 43);
            cursor = i30 % 128;
            int i31 = i30 % 2;
            currentUser.setToken(PreferenceHelper.getString2(this, "user_token", ""));
            requestMaker.setUser(currentUser);
        }
        Device device = new Device();
        // The device MAC is attached whether or not the user is logged in.
        String macAddress = MacAddressReader.getMacAddress();
        int i32 = cycleIndex;
        int i33 = (i32 & 91) + (i32 | 91);
        cursor = i33 % 128;
        if (i33 % 2 == 0) {
            device.setMac(macAddress);
            currentUser.setDevice(device);
        } else {
            device.setMac(macAddress);
            currentUser.setDevice(device);
            ((BusinessActivity) null).superHashCode();
        }
        this.requestMaker.setUser(currentUser);
        // The user and device are set first because readIntentExtras immediately calls
        // loadBusiness.
        readIntentExtras();
        int i34 = cycleIndex;
        int i35 = ((i34 | 109) << 1) - (i34 ^ 109);
        cursor = i35 % 128;
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (i35 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Zero is ConnectionResult.SUCCESS, so the map is only requested when Play services are
        // usable.
        if (status == 0) {
            initMap();
            int i36 = cursor + 88 - 1;
            cycleIndex = i36 % 128;
            int i37 = i36 % 2;
            int i38 = 2 % 2;
        }
        panel = new ActionBarView(this);
        panel = findViewById(R.id.RatingBar);
        // Logged-out users are sent to login, and "requestRating" is still emitted afterwards. For
        // logged-in users the rating is stored first, and the emit happens only on the even-parity
        // path.
        panel.setOnRatingChangeListener(new ActionBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float rating) {
                if (!PreferenceHelper.getBoolean(BusinessActivity.this, "is_loge_in", false)) {
                    Intent intent = new Intent(BusinessActivity.this, LoginRegisterActivity.class);
                    int i = BusinessActivity.cycleIndex;
                    int i2 = (i & 21) + (i | 21);
                    BusinessActivity.cursor = i2 % 128;
                    if (i2 % 2 == 0) {
                        startActivity(intent);
                        super.hashCode();
                    } else {
                        startActivity(intent);
                    }
                } else {
                    BusinessActivity.this.rating = rating;
                    int i3 = BusinessActivity.cycleIndex;
                    int i4 = ((i3 | 21) << 1) - (i3 ^ 21);
                    BusinessActivity.cursor = i4 % 128;
                    switch (i4 % 2 != 0 ? 90 : ';') {
                        case ';':
                            break;
                        default:
                            return;
                    }
                }
                BusinessActivity.listener.getString("requestRating");
            }
        });
        // Returning false leaves the event unconsumed, so the rating bar still handles the touch.
        // Parent interception is re-allowed on every exit except the early true return.
        panel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int i = BusinessActivity.cursor;
                int i5 = (i & 77) + (i | 77);
                BusinessActivity.cycleIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        BusinessActivity.this.binding.coordinatorRoot.requestDisallowInterceptTouchEvent(true);
                        int i6 = BusinessActivity.cursor;
                        int i7 = (i6 & 99) + (i6 | 99);
                        BusinessActivity.cycleIndex = i7 % 128;
                        switch (i7 % 2 != 0 ? '/' : 'A') {
                            case 'A':
                                break;
                            default:
                                return true;
                        }
                    }
                } else {
                    int i8 = 80 % 44;
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        BusinessActivity.this.binding.coordinatorRoot.requestDisallowInterceptTouchEvent(true);
                    }
                }
                BusinessActivity.this.binding.coordinatorRoot.requestDisallowInterceptTouchEvent(false);
                int i9 = BusinessActivity.cycleIndex;
                int i10 = ((i9 & 3) + (i9 | 3)) - 1;
                BusinessActivity.cursor = i10 % 128;
                if (i10 % 2 == 0) {
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * getMapAsync delivers onMapReady to this activity once the map in maps_view is ready.
     */
    private void initMap() {
        int i = cycleIndex + 63;
        cursor = i % 128;
        int i1 = i % 2;
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.maps_view);
        int i2 = cycleIndex;
        int i3 = (i2 ^ 1) + ((i2 & 1) << 1);
        cursor = i3 % 128;
        int i4 = i3 % 2;
        mapFragment.getMapAsync(this);
        int i5 = cycleIndex + 25;
        cursor = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * A "uuid" extra takes precedence. Without it, the id comes from the "business_id" preference,
     * and "price" is read into businessId2. The id passed to loadBusiness is empty when neither
     * source has a value.
     */
    private void readIntentExtras() {
        int i = 2 % 2;
        int i1 = cursor;
        int i2 = (i1 ^ 53) + ((i1 & 53) << 1);
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
        Intent intent = getIntent();
        if (intent.getStringExtra("uuid") == null) {
            businessId = PreferenceHelper.getString2(this, "business_id", "");
            int i4 = cursor;
            int i5 = (i4 ^ 63) + ((i4 & 63) << 1);
            cycleIndex = i5 % 128;
            if (i5 % 2 == 0) {
                businessId2 = PreferenceHelper.getString2(this, "price", "");
                int i6 = 30 / 0;
            } else {
                businessId2 = PreferenceHelper.getString2(this, "price", "");
            }
        } else {
            int i8 = cycleIndex;
            int i9 = (i8 ^ 89) + ((i8 & 89) << 1);
            cursor = i9 % 128;
            int i7 = i9 % 2;
            businessId = intent.getStringExtra("uuid");
        }
        loadBusiness(businessId);
        int i10 = cycleIndex;
        int i11 = (i10 ^ 107) + ((i10 & 107) << 1);
        cursor = i11 % 128;
        if (i11 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * This takes a View so it can serve as a click handler from the bound layout. The review path
     * reads business, so it must only run after business is set.
     */
    public void openBusinessReviewFragment(View v) {
        int i = cursor;
        int i1 = (i & 7) + (i | 7);
        cycleIndex = i1 % 128;
        int i2 = i1 % 2;
        if (PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
            AddReviewFragment reviewFragment = new AddReviewFragment();
            Bundle bundle = new Bundle();
            int i3 = cycleIndex;
            int i4 = (i3 ^ 91) + ((i3 & 91) << 1);
            cursor = i4 % 128;
            int i5 = i4 % 2;
            bundle.putFloat("rate", rating);
            int i6 = cycleIndex;
            int i7 = (i6 ^ 87) + ((i6 & 87) << 1);
            cursor = i7 % 128;
            if (i7 % 2 != 0) {
                bundle.putString("businessName", business.getName());
                ((BusinessActivity) null).superHashCode();
            } else {
                bundle.putString("businessName", business.getName());
            }
            bundle.putString("businessId", business.getId());
            int i8 = cursor + 125;
            cycleIndex = i8 % 128;
            int i9 = i8 % 2;
            reviewFragment.setArguments(bundle);
            // The transaction is added to the back stack as "addReview", so Back returns to the
            // business page.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_id, reviewFragment)
                    .addToBackStack("addReview");
            int i10 = cursor + 92 - 1;
            cycleIndex = i10 % 128;
            int i11 = i10 % 2;
            transaction.commit();
        } else {
            Intent intent = new Intent(this, LoginRegisterActivity.class);
            int i3 = cursor + 3;
            cycleIndex = i3 % 128;
            if (i3 % 2 != 0) {
                startActivity(intent);
            } else {
                startActivity(intent);
                ((BusinessActivity) null).superHashCode();
            }
        }
        int i12 = cursor;
        int i13 = (i12 & 7) + (i12 | 7);
        cycleIndex = i13 % 128;
        int i14 = i13 % 2;
    }
}

/*
 * Shows one business's page. onCreate sets the locale, binds the layout and fills the shared
 * currentUser from preferences and the device MAC, then asks for the map and reads the business
 * id, either from the intent or, on return from payment, from preferences. It then fetches the
 * business. Handler classes hand the answer back through the static accessors, and
 * updateBusinessViews then fills each section, marking the map once both map and business exist.
 * Rating, reviews, bookmarks, claims with payment and check-ins all check the login state first
 * and otherwise open LoginRegisterActivity. The static counters branchSeed and branchStep are
 * stepped throughout, and their parity picks between paired branches.
 */
package ir.quabevo.application.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zarinpal.ewallet.ZarinPal;
import com.zarinpal.ewallet.model.PaymentRequest;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Locale;

import app.ui.ActionBarView;
import app.ui.AddReviewFragment;
import app.ui.ApiResponse3;
import app.ui.BaseActivity;
import app.ui.BusinessActivityBinding;
import app.ui.BusinessAdapter2;
import app.ui.BusinessApi;
import app.ui.BusinessImageFragment;
import app.ui.BusinessMoreInfoFragment;
import app.ui.BusinessProductsFragment;
import app.ui.BusinessResultConsumer;
import app.ui.CategoryRecyclerViewAdapter2;
import app.ui.BusinessReviewFragment;
import app.ui.GpsDialogHelper;
import app.ui.GpsLoadingDialog;
import app.ui.ImageAdapter2;
import app.ui.ImageGalleryActivity;
import app.ui.InfoDialog;
import app.ui.LoginRegisterActivity;
import app.ui.MacAddressReader;
import app.ui.NavigationIntents;
import app.ui.PersianDigits;
import app.ui.PreferenceHelper;
import app.ui.ReviewAdapter2;
import app.ui.ServiceProvider;
import app.ui.StringCallback;
import app.ui.Transaction;
import common.LinkResolver;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.Device;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.review.Review;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.utils.CustomTypeFaceSpan;

/**
 * The business page. The activity receives map readiness through OnMapReadyCallback and its own
 * string requests through StringCallback, because onCreate stores it in the static listener. Each
 * goTo method swaps a fragment into R.id.content_id and pushes it on the back stack, so Back
 * returns to the previous screen.
 */
public class BusinessActivity extends BaseActivity implements OnMapReadyCallback, StringCallback {
    /**
     * Static, so every instance shares the one user created when the class loads. It must be
     * non-null before onResume runs, because onResume mutates it directly.
     */
    public static User currentUser;
    /**
     * Control-flow counters stepped on each guarded call; their parity picks the branch taken.
     * Every step adds to one of them the other plus an odd amount, mod 128, so branchSeed stays
     * even and branchStep odd from the values the static block gives them.
     */
    static int branchSeed;
    static int branchStep;
    /**
     * Static, so a second BusinessActivity overwrites the id the first one loaded, and every
     * fragment opened from here gets the last value set.
     */
    public static String businessId;
    /**
     * Written in onResume from the "is_loge_in" preference. addCheckin reads this copy rather than
     * the preference, so it holds the value from the last resume.
     */
    public static boolean isLoggedIn;
    /**
     * Points at the most recently created activity, since onCreate overwrites it. The rating
     * listener calls onResult through it, which compares the passed text with each review id.
     */
    public static StringCallback listener;
    public static StringCallback restaurantId;
    /**
     * Created by DataBindingUtil in onCreate. Handler classes reach it through getBinding.
     */
    BusinessActivityBinding binding;
    /**
     * Obtained from ServiceProvider in onCreate. Each request here is subscribed on the io
     * scheduler and observed on the main thread, so the handler classes touch views safely.
     */
    private BusinessApi apiService;
    /**
     * Null until the getBusiness answer is stored through bindBusiness. onMapReady checks for
     * null, but openMenu, openShareMenu, goToMap, onResult, openBusinessReviewFragment and the
     * deep-link callback read it directly, so they expect the page to be loaded.
     */
    Business business = null;
    private boolean active = true;
    /**
     * The rating bar. The instance built in onCreate is replaced at once by the view found under
     * R.id.RatingBar.
     */
    ActionBarView panel;
    /**
     * The claim price read back from the "price" preference on the payment return path.
     */
    private String businessId2;
    /**
     * Carries currentUser, and for a claim the transaction, into getBusiness, reportBusinessClaim
     * and toggleBookmark.
     */
    private RequestMaker requestMaker = new RequestMaker();
    /**
     * Null until onMapReady, and stays null when Play services is unavailable, because initMap is
     * then never called. updateBusinessViews checks it before marking.
     */
    private GoogleMap googleMap;
    /**
     * Set only by setUpReviewList, which runs when the business has reviews. onResult notifies it
     * after removing a review.
     */
    private ReviewAdapter2 reviewAdapter;
    /**
     * The RxPermissions helper bound to this activity, used by requestLocationPermissions to ask
     * for the location permissions.
     */
    private final RxPermissions mapHolder = new RxPermissions(this);
    /**
     * Created in onCreate. initLocationServices shows it while pendingState is 0 and dismisses it
     * once location services are on.
     */
    GpsLoadingDialog gpsLoadingDialog;
    /**
     * Mirrors the bookmark state of the loaded business.
     */
    boolean isActive = false;
    /**
     * The loading dialog is shown only while this is 0.
     */
    int pendingState = 0;
    /**
     * The last value a logged-in user picked on the rating bar. It is passed as "rate" to
     * AddReviewFragment and read by handler classes through access$2900.
     */
    float rating;
    /**
     * Written by handler classes through updateLatitude and updateLongitude, then read by
     * loadBusiness() when sending the check-in.
     */
    double latitude;
    double longitude;
    private String currentText;

    static {
        // Sets the counters' starting values and the shared user. Seed 0 gives ((0|31)<<1)-(0^31)
        // = 62-31 = 31, so branchStep becomes 31. Then next = 31+97 = 128, which is even, and
        // branchSeed returns to 0.
        branchSeed = 0;
        branchStep = 1;
        User user = new User();
        int seed = branchSeed;
        int mixed = ((seed | 0x1f) << 1) - (seed ^ 0x1f);
        branchStep = mixed % 128;
        // Assigned once when the class loads. onCreate and onResume then set the id, token and
        // device on this same object.
        currentUser = user;
        int next = branchStep + 97;
        branchSeed = next % 128;
        // Only reached with an odd counter; dereferences null on purpose.
        if (next % 2 != 0) {
            ((BusinessActivity) null).superHashCode();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the process-wide default locale, which String.format and other default formatting
        // in the app then use.
        Locale locale = new Locale("fa_IR");
        Locale.setDefault(locale);
        Configuration config = new Configuration();

        gpsLoadingDialog = new GpsLoadingDialog();
        // Above API 16 the locale goes in through setLocale and createConfigurationContext. Older
        // versions set the locale field and update the resources in place.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            // Adding 71 flips parity. With branchStep 31, i1 is 102, which is even, so the else
            // branch runs.
            int i1 = branchStep + 71;
            branchSeed = i1 % 128;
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
            int i = branchSeed;
            // ((i | 105) << 1) - (i ^ 105) equals i + 105. With branchSeed 30 that gives 135, so
            // branchStep becomes 7.
            int i1 = ((i | 105) << 1) - (i ^ 105);
            branchStep = i1 % 128;
            int i2 = i1 % 2;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            int i3 = branchSeed;
            int i4 = ((i3 | 119) << 1) - (i3 ^ 119);
            branchStep = i4 % 128;
            int i5 = i4 % 2;
        }
        // Inflates the page and binds it. setActivity gives the layout's binding expressions this
        // activity.
        binding = (BusinessActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_business);
        int i20 = branchStep + 125;
        branchSeed = i20 % 128;
        int i21 = i20 % 2;
        binding.setActivity(this);
        apiService = ServiceProvider.getService(BusinessApi.class);
        // The main content stays hidden until the business answer arrives. Meanwhile sectionA is
        // shown and switchToggle started.
        binding.coordinatorRoot.setVisibility(View.GONE);
        int i22 = branchSeed;
        // (i^19)+((i&19)<<1) is i+19. With branchSeed 0 that gives 19, which is odd, so the
        // View.VISIBLE branch runs.
        int i23 = (i22 ^ 19) + ((i22 & 19) << 1);
        branchStep = i23 % 128;
        if (i23 % 2 == 0) {
            binding.sectionA.setVisibility(1);
        } else {
            binding.sectionA.setVisibility(View.VISIBLE);
        }
        binding.switchToggle.start();
        // Set here so that code holding only the static field can reach this activity's onResult.
        listener = this;
        int i24 = branchSeed;
        int i25 = (i24 & 15) + (i24 | 15);
        branchStep = i25 % 128;
        int i26 = i25 % 2;
        // When logged in, the stored id and token go on the shared user before any request is
        // built, so getBusiness carries them.
        if (PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
            int i27 = branchStep + 35;
            branchSeed = i27 % 128;
            int i28 = i27 % 2;
            currentUser.setId(PreferenceHelper.getString(this, "user_id", ""));
            int i29 = branchStep;
            int i30 = (i29 & 43) + (i29 | 43);
            branchSeed = i30 % 128;
            int i31 = i30 % 2;
            currentUser.setToken(PreferenceHelper.getString(this, "user_token", ""));
            requestMaker.setUser(currentUser);
        }
        // Both branches attach a Device carrying the current MAC to the user, and onResume repeats
        // this.
        Device device = new Device();
        String macAddress = MacAddressReader.getMacAddress();
        int i32 = branchStep;
        int i33 = (i32 & 91) + (i32 | 91);
        branchSeed = i33 % 128;
        if (i33 % 2 == 0) {
            device.setMac(macAddress);
            currentUser.setDevice(device);
        } else {
            device.setMac(macAddress);
            currentUser.setDevice(device);
            ((BusinessActivity) null).superHashCode();
        }
        this.requestMaker.setUser(currentUser);
        int i34 = branchStep;
        int i35 = ((i34 | 109) << 1) - (i34 ^ 109);
        branchSeed = i35 % 128;
        // The map is requested only when the check returns 0. Otherwise googleMap stays null and
        // no marker is ever drawn.
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (i35 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (status == 0) {
            initMap();
            // branchSeed + 88 - 1 is branchSeed + 87.
            int i36 = branchSeed + 88 - 1;
            branchStep = i36 % 128;
            int i37 = i36 % 2;
            int i38 = 2 % 2;
        }
        // The user and device are set first because readIntentExtras immediately calls
        // loadBusiness, and the map is asked for first, because the business's answer can come
        // before it is ready and updateBusinessViews marks the map.
        readIntentExtras();
        panel = new ActionBarView(this);
        // The rating bar in the layout. Both listeners below are attached to this view.
        panel = findViewById(R.id.RatingBar);
        // When logged out, it opens the login screen and drops the rating, but still falls through
        // to onResult. When logged in, it stores the rating, and the parity switch below either
        // returns or falls through as well.
        panel.setOnRatingChangeListener(new ActionBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float rating) {
                if (!PreferenceHelper.getBoolean(BusinessActivity.this, "is_loge_in", false)) {
                    Intent intent = new Intent(BusinessActivity.this, LoginRegisterActivity.class);
                    int i = BusinessActivity.branchStep;
                    int i2 = (i & 21) + (i | 21);
                    BusinessActivity.branchSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        startActivity(intent);
                        super.hashCode();
                    } else {
                        startActivity(intent);
                    }
                } else {
                    BusinessActivity.this.rating = rating;
                    int i3 = BusinessActivity.branchStep;
                    int i4 = ((i3 | 21) << 1) - (i3 ^ 21);
                    BusinessActivity.branchSeed = i4 % 128;
                    // An odd i4 picks 90, which goes to default and returns. An even one picks
                    // ';', which breaks out to onResult. With branchStep 31, 31+21 = 52 is even,
                    // so onResult("requestRating") runs.
                    switch (i4 % 2 != 0 ? 90 : ';') {
                        case ';':
                            break;
                        default:
                            return;
                    }
                }
                BusinessActivity.listener.onResult("requestRating");
            }
        });
        // On ACTION_CANCEL it asks coordinatorRoot not to intercept. Unless the odd '/' path
        // returns true early, flow then reaches the call that clears that request.
        panel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int i = BusinessActivity.branchSeed;
                int i5 = (i & 77) + (i | 77);
                BusinessActivity.branchStep = i5 % 128;
                if (i5 % 2 != 0) {
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        BusinessActivity.this.binding.coordinatorRoot.requestDisallowInterceptTouchEvent(true);
                        int i6 = BusinessActivity.branchSeed;
                        int i7 = (i6 & 99) + (i6 | 99);
                        BusinessActivity.branchStep = i7 % 128;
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
                // Reached after a cancel unless that early return happens, and always for every
                // other action, so interception is allowed again.
                BusinessActivity.this.binding.coordinatorRoot.requestDisallowInterceptTouchEvent(false);
                int i9 = BusinessActivity.branchStep;
                int i10 = (i9 & 3) + (i9 | 3);
                BusinessActivity.branchSeed = i10 % 128;
                // Both branches return false, so the rating bar still handles the touch itself.
                if (i10 % 2 == 0) {
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Finds the SupportMapFragment under R.id.maps_view and asks for the map. onMapReady receives
     * it later on the main thread.
     */
    private void initMap() {
        int i = branchStep + 63;
        branchSeed = i % 128;
        int i1 = i % 2;
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.maps_view);
        int i2 = branchStep;
        // (i^1)+((i&1)<<1) is i+1, only advancing the counter.
        int i3 = (i2 ^ 1) + ((i2 & 1) << 1);
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        mapFragment.getMapAsync(this);
        int i5 = branchStep + 25;
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Decides where the business id comes from, then fetches the business.
     */
    private void readIntentExtras() {
        int i = 2 % 2;
        int i1 = branchSeed;
        int i2 = (i1 ^ 53) + ((i1 & 53) << 1);
        branchStep = i2 % 128;
        int i3 = i2 % 2;
        Intent intent = getIntent();
        // With a "uuid" extra, the id comes from the intent. Without one, the launch is treated as
        // a return from payment.
        if (intent.getStringExtra("uuid") == null) {
            // On that return path, the id is read back from the "business_id" preference into the
            // shared static field.
            businessId = PreferenceHelper.getString(this, "business_id", "");
            int i4 = branchSeed;
            int i5 = (i4 ^ 63) + ((i4 & 63) << 1);
            branchStep = i5 % 128;
            if (i5 % 2 == 0) {
                businessId2 = PreferenceHelper.getString(this, "price", "");
                int i6 = 30 / 0;
            } else {
                businessId2 = PreferenceHelper.getString(this, "price", "");
            }
            // Back from the payment gateway: the payment is verified, and BusinessActivity$7 hands
            // the result to submitClaim.
            ZarinPal.getPurchase(this).verificationPayment(intent.getData(), new BusinessActivity$7(this));
        } else {
            int i8 = branchStep;
            int i9 = (i8 ^ 89) + ((i8 & 89) << 1);
            branchSeed = i9 % 128;
            int i7 = i9 % 2;
            businessId = intent.getStringExtra("uuid");
        }
        // Runs on both paths, with whichever id the static field now holds.
        loadBusiness(businessId);
        int i10 = branchStep;
        int i11 = (i10 ^ 107) + ((i10 & 107) << 1);
        branchSeed = i11 % 128;
        if (i11 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Opens AddReviewFragment for a logged-in user, or the login screen otherwise. It needs
     * business loaded, since the name and id come from it.
     */
    public void openBusinessReviewFragment(View v) {
        int i = branchSeed;
        int i1 = (i & 7) + (i | 7);
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        if (PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
            AddReviewFragment reviewFragment = new AddReviewFragment();
            Bundle bundle = new Bundle();
            int i3 = branchStep;
            int i4 = (i3 ^ 91) + ((i3 & 91) << 1);
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            // Passes the rating last chosen on the bar, or 0 if none was chosen.
            bundle.putFloat("rate", rating);
            int i6 = branchStep;
            int i7 = (i6 ^ 87) + ((i6 & 87) << 1);
            branchSeed = i7 % 128;
            if (i7 % 2 != 0) {
                bundle.putString("businessName", business.getName());
                ((BusinessActivity) null).superHashCode();
            } else {
                bundle.putString("businessName", business.getName());
            }
            bundle.putString("businessId", business.getId());
            // branchSeed + 125 only advances the counter.
            int i8 = branchSeed + 125;
            branchStep = i8 % 128;
            int i9 = i8 % 2;
            reviewFragment.setArguments(bundle);
            // Replaces the content with the review form under back-stack name "addReview", so Back
            // returns to the page.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_id, reviewFragment)
                    .addToBackStack("addReview");
            // branchSeed + 92 - 1 is branchSeed + 91.
            int i10 = branchSeed + 92 - 1;
            branchStep = i10 % 128;
            int i11 = i10 % 2;
            transaction.commit();
        } else {
            Intent intent = new Intent(this, LoginRegisterActivity.class);
            int i3 = branchSeed + 3;
            branchStep = i3 % 128;
            if (i3 % 2 != 0) {
                startActivity(intent);
            } else {
                startActivity(intent);
                ((BusinessActivity) null).superHashCode();
            }
        }
        int i12 = branchSeed;
        int i13 = (i12 & 7) + (i12 | 7);
        branchStep = i13 % 128;
        int i14 = i13 % 2;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the flag is false, isLoggedIn is cleared, and the id and token already on
        // currentUser keep whatever values they held before this resume.
        isLoggedIn = PreferenceHelper.getBoolean(this, "is_loge_in", false);
        if (isLoggedIn) {
            currentUser.setId(PreferenceHelper.getString(this, "user_id", ""));
            currentUser.setToken(PreferenceHelper.getString(this, "user_token", ""));
            requestMaker.setUser(currentUser);
        }

        // A fresh Device with the current MAC replaces the one set in onCreate on each resume.
        Device device = new Device();
        device.setMac(MacAddressReader.getMacAddress());
        currentUser.setDevice(device);

        // Resolves the intent's data link. A resolved URL replaces the business's profile URL,
        // which openShareMenu sends. This needs business already set when the callback arrives.
        LinkResolver.with(this).resolve(getIntent().getData(), new LinkResolver.LinkResolverCallbacks() {
            @Override
            public void onLinkFailed() {
                // Not a deep link, or the link could not be resolved.
            }

            @Override
            public void onLinkResolved(String resolvedUrl) {
                business.setProfileUrl(resolvedUrl);
            }
        });

    }

    /**
     * Builds the overflow menu from R.menu.business_menu and hides the call item when the business
     * has no phone.
     */
    public void openMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.business_menu, popupMenu.getMenu());

        if (!business.hasPhone()) {
            popupMenu.getMenu().findItem(R.id.call).setVisible(false);
        } else {
            popupMenu.getMenu().findItem(R.id.call).setVisible(true);
        }
        // The menu is shown first. The loop then restyles each title in place.
        popupMenu.show();

        for (int i = 0; i < popupMenu.getMenu().size(); i++) {
            MenuItem item = popupMenu.getMenu().getItem(i);
            applyMenuFont(item);
        }

        // BusinessActivity$8 acts on each item: share, bookmark, check-in, photo, review, call and edit.
        popupMenu.setOnMenuItemClickListener(new BusinessActivity$8(this, view));
    }

    /**
     * Loads the font from assets and spans it, in black, across the whole title. The font is read
     * again for every item.
     */
    private void applyMenuFont(MenuItem item) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/iran_yekan_mobile.ttf");
        SpannableString spannableString = new SpannableString(item.getTitle());
        CustomTypeFaceSpan customTypeFaceSpan = new CustomTypeFaceSpan("", font, Color.BLACK);
        spannableString.setSpan(customTypeFaceSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(spannableString);
    }

    /**
     * Sends the profile URL as plain text through ACTION_SEND, letting the system offer the apps
     * that accept it.
     */
    public void openShareMenu(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, business.getProfileUrl());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * The second argument, passed as refId through access$3700, becomes the transaction id. The
     * amount is the price string in businessId2 parsed as an int, so an empty or non-numeric value
     * throws NumberFormatException before any request is sent.
     */
    private void submitClaim(boolean checked, String amount) {
        Transaction transaction = new Transaction();
        transaction.setId(amount);
        transaction.setType("claim");
        transaction.setStatus(checked);
        transaction.setAmount(Integer.parseInt(businessId2));
        // The transaction rides on requestMaker, so later requests using the same object carry it
        // too.
        requestMaker.setTransaction(transaction);
        // BusinessActivity$11 shows the outcome: a success dialog for a verified payment, a
        // snackbar when the server refuses.
        apiService.reportBusinessClaim(businessId, requestMaker).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new BusinessActivity$11(this, checked));
    }

    // The request always uses the static businessId, not the argument. BusinessActivity$14 binds
    // the answer, refreshes the views, then shows the content and hides the progress views.
    private void loadBusiness(String id) {
        apiService.getBusiness(requestMaker, businessId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new BusinessActivity$14(this));
    }

    // The request always uses the static businessId, not the argument.
    private void fetchBusinessDetails(String id) {
        apiService.getBusinessDetails(businessId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {
                        // A refused answer leaves business as it was, with no message.
                        if (response.getSuccess()) {
                            // Replaces the business only. The views are not refreshed from here.
                            business = response.getBusiness();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fills every view from the loaded business and points the map at its location. It expects
     * binding and business to be set; a map not yet ready is marked in onMapReady. The categories,
     * address, location and price range must be non-null, since each is dereferenced without a
     * check.
     */
    final void updateBusinessViews()
    {
        String addressText;
        String categoriesString = null;
        int next;

        isActive = business.isBookmarked();

        // buttonC shows the business name.
        binding.buttonC.setText(business.getName());

        next = branchSeed + 109;
        branchStep = next % 128;

        // Categories are joined with the separator in the literal. Two titles "Cafe" and "Bakery"
        // give "Cafe،Bakery". Only the first entry is null-checked. Lists whose size is not 1, 2
        // or 3 leave categoriesString null, and labelA then gets null text.
        if (business.getCategories().size() == 3) {
            next = branchStep + 85;
            branchSeed = next % 128;
            if (business.getCategories().get(0) != null) {
                next = branchSeed + 55;
                branchStep = next % 128;
                String firstTitles = (next % 2 == 0 ? business.getCategories().get(1) : business.getCategories().get(0)).getTitle() + "،" + business.getCategories().get(1).getTitle();
                next = branchSeed + 75;
                branchStep = next % 128;
                categoriesString = firstTitles + "،" + business.getCategories().get(2).getTitle();
            }
        }

        if (business.getCategories().size() == 2) {
            next = branchSeed + 119;
            branchStep = next % 128;
            if (business.getCategories().get(0) != null) {
                categoriesString = business.getCategories().get(0).getTitle() + "،" + business.getCategories().get(1).getTitle();
            }
        }

        if (business.getCategories().size() == 1 && business.getCategories().get(0) != null) {
            categoriesString = business.getCategories().get(0).getTitle();
        }

        // A claimed business hides the claim button and hint. An unclaimed one shows both, which
        // opens the Claim flow.
        if (business.isClaimed()) {
            next = branchStep + 31;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                binding.claimButton.setVisibility(View.GONE);
            } else {
                binding.claimButton.setVisibility(106);
            }
            binding.claimHint.setVisibility(View.GONE);
        } else {
            binding.claimButton.setVisibility(View.VISIBLE);
            next = branchSeed + 29;
            branchStep = next % 128;
            binding.claimHint.setVisibility(View.VISIBLE);
        }

        // The advertised list is filled only when present. Otherwise contentContainer is hidden.
        if (business.hasAdBusinesses()) {
            setUpServicesList();
        } else {
            binding.contentContainer.setVisibility(View.GONE);
        }

        if (!business.hasSimilarBusinesses()) {
            binding.similarSection.setVisibility(View.GONE);
        } else {
            setUpBusinessItems();
        }

        // Glide loads are skipped once the activity is finishing, because the answer can arrive
        // after the user has left.
        if (!isFinishing())
        {
            // With a description, the section also shows the avatar in logoImage.
            if (business.hasDescription()) {
                binding.descriptionSection.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(business.getAvatar())
                        .apply(new RequestOptions().centerCrop().lock())
                        .into(binding.logoImage);
                binding.subtitleText.setText(business.getDescription());
            } else {
                binding.descriptionSection.setVisibility(View.GONE);
            }
        }

        binding.labelA.setText(categoriesString);

        next = branchSeed + 53;
        branchStep = next % 128;
        boolean hasRate = business.hasRate();
        if (next % 2 == 0) {
            ((BusinessActivity) null).superHashCode();
        }
        // With a rate, the card colour comes from getRatingColor, using the rate truncated to an
        // int. A rate of 4.5 gives 4, which reads the fourth entry of the array. The texts show
        // the rate and the rate count.
        if (hasRate) {
            binding.labelB.setVisibility(View.VISIBLE);
            binding.labelC.setVisibility(View.VISIBLE);
            binding.itemB.setVisibility(View.VISIBLE);
            binding.buttonB.setVisibility(View.VISIBLE);

            binding.itemB.setCardBackgroundColor(getRatingColor((int) Double.parseDouble(new BigDecimal(business.getRate()).toString())));
            binding.buttonB.setText(String.valueOf(business.getRate()));
            binding.labelC.setText(String.valueOf(business.getRateCount()));
        } else {
            binding.labelB.setVisibility(View.INVISIBLE);
            binding.labelC.setVisibility(View.INVISIBLE);
            binding.itemB.setVisibility(View.INVISIBLE);
        }

        // openState 0 gives a red card and 1 a green card, each with its own label. Any other
        // value hides both views.
        if (business.getOpenState() == 0) {
            binding.itemA.setCardBackgroundColor(getResources().getColor(R.color.md_red_500));
            binding.buttonA.setText("بسته است");
        } else if (business.getOpenState() == 1) {
            binding.itemA.setCardBackgroundColor(Color.parseColor("#00c853"));
            binding.buttonA.setText("باز است");
        } else {
            binding.itemA.setVisibility(View.GONE);
            binding.buttonA.setVisibility(View.GONE);
        }

        // sectionH shows only when the business takes reservations.
        if (business.hasReserve()) {
            binding.sectionH.setVisibility(View.VISIBLE);
        } else {
            binding.sectionH.setVisibility(View.GONE);
        }

        // The address is the city name, followed by "-" and the street when one is present, for
        // example "City-Street". Without a city, textH gets null.
        addressText = null;
        if (business.getAddress().getCity() != null) {
            addressText = business.getAddress().getCity().getName();
            next = branchStep + 77;
            branchSeed = next % 128;
            String street = business.getAddress().getStreet();
            if (next % 2 != 0) {
                int crash = 33 / 0;
            }
            if (street != null) {
                next = branchStep + 97;
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                addressText = addressText + "-" + business.getAddress().getStreet();
                next = branchSeed + 19;
                branchStep = next % 128;
            }
        }
        binding.textH.setText(addressText);

        next = branchStep + 5;
        branchSeed = next % 128;
        // The distance text is shown exactly as the server sent it.
        String distance = business.getDistance();
        if (next % 2 != 0) {
            int crash = 49 / 0;
        }
        binding.textI.setText(distance);
        // Fills the features list on every call.
        setUpBusinessList();

        if (!isFinishing())
        {
            if (business.hasImage()) {
                // hasImage() must imply at least one image, since index 0 is read without
                // a size check.
                RequestBuilder<Drawable> glideRequest = Glide.with(this).load(business.getImages().get(0).getUrl());
                RequestOptions requestOptions = new RequestOptions().centerCrop().lock();
                next = branchStep + 109;
                branchSeed = next % 128;
                glideRequest.apply(requestOptions).into(binding.coverImage);
            } else {
                Glide.with(this).load(business.getAvatar()).apply(new RequestOptions().centerCrop().lock()).into(binding.coverImage);
            }
        }

        // The photo strip is shown and filled only when the business has images.
        if (business.hasImage()) {
            binding.sectionD.setVisibility(View.VISIBLE);
            setUpPhotoStrip();
        } else {
            binding.sectionD.setVisibility(View.GONE);
        }

        // Without reviews, the heading, spacer and list container are hidden, and reviewAdapter
        // stays unset.
        if (business.hasReview()) {
            setUpReviewList();
        } else {
            binding.textG.setVisibility(View.GONE);
            binding.spacerB.setVisibility(View.GONE);
            next = branchStep + 85;
            branchSeed = next % 128;
            binding.linearB.setVisibility(View.GONE);
        }

        // A bookmarked business shows the red star and hides the thumb icon. Otherwise the thumb
        // shows and the star is hidden.
        switch (business.isBookmarked() ? '4' : 'Y')
        {
            case 'Y':
                binding.iconStar.setVisibility(View.GONE);
                binding.imageThumb.setVisibility(View.VISIBLE);
            break;
            case '4':
                next = branchSeed + 57;
                branchStep = next % 128;
                binding.imageThumb.setVisibility(View.GONE);
                binding.iconStar.setVisibility(View.VISIBLE);
                binding.iconStar.setTextColor(getResources().getColor(R.color.md_red_900));
             break;
        }

        LatLng latLng = new LatLng(business.getLocation().getLat(), business.getLocation().getLng());
        // A result of 0 from the availability check means Google Play services is usable. Without
        // it the map is left untouched.
        if (googleMap != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0) {
            showBusinessMarker(latLng);
        }

        // A one-character string hashes to its char code, so "0" to "5" hash to 48 to 53. The hash
        // switch plus equals then maps "3" to level 3. Any other text leaves priceLevel at -1, and
        // no icon is changed.
        String rangePrice = business.getRangePrice();
        int priceLevel = -1;
        next = branchSeed + 85;
        branchStep = next % 128;
        int rangeHash = rangePrice.hashCode();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        switch (rangeHash) {
            case 48:
                if (rangePrice.equals("0")) {
                    next = branchSeed + 63;
                    branchStep = next % 128;
                    priceLevel = next % 2 == 0 ? 1 : 0;
                    next = branchSeed + 27;
                    branchStep = next % 128;
                }
                break;
            case 49:
                if (rangePrice.equals("1")) {
                    next = branchSeed + 55;
                    branchStep = next % 128;
                    priceLevel = 1;
                }
                break;
            case 50:
                if (rangePrice.equals("2")) {
                    priceLevel = 2;
                    next = branchSeed + 109;
                    branchStep = next % 128;
                }
                break;
            case 51:
                if (rangePrice.equals("3")) {
                    priceLevel = 3;
                }
                break;
            case 52:
                if (rangePrice.equals("4")) {
                    priceLevel = 4;
                    next = branchStep + 87;
                    branchSeed = next % 128;
                }
                break;
            case 53:
                if (rangePrice.equals("5")) {
                    priceLevel = 5;
                }
                break;
        }
        // Level n shows the first n of iconA to iconE and hides the rest, so "2" shows A and B and
        // hides C to E. Level 0 hides the whole priceRangeView. Levels 1 to 4 return early, and
        // level 5 breaks out.
        switch (priceLevel)
        {
            case 0:
                binding.priceRangeView.setVisibility(View.INVISIBLE);
                next = branchSeed + 99;
                branchStep = next % 128;
                break;
            case 1:
                binding.iconA.setVisibility(View.VISIBLE);
                binding.iconB.setVisibility(View.INVISIBLE);
                next = branchSeed + 63;
                branchStep = next % 128;
                binding.iconC.setVisibility(View.INVISIBLE);
                binding.iconD.setVisibility(View.INVISIBLE);
                next = branchStep + 55;
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    binding.iconE.setVisibility(5);
                    return;
                } else {
                    binding.iconE.setVisibility(View.INVISIBLE);
                    return;
                }
            case 2:
                binding.iconA.setVisibility(View.VISIBLE);
                binding.iconB.setVisibility(View.VISIBLE);
                binding.iconC.setVisibility(View.INVISIBLE);
                binding.iconD.setVisibility(View.INVISIBLE);
                binding.iconE.setVisibility(View.INVISIBLE);
                return;
            case 3:
                binding.iconA.setVisibility(View.VISIBLE);
                binding.iconB.setVisibility(View.VISIBLE);
                binding.iconC.setVisibility(View.VISIBLE);
                binding.iconD.setVisibility(View.INVISIBLE);
                binding.iconE.setVisibility(View.INVISIBLE);
                return;
            case 4:
                binding.iconA.setVisibility(View.VISIBLE);
                binding.iconB.setVisibility(View.VISIBLE);
                next = branchStep + 39;
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    binding.iconC.setVisibility(View.VISIBLE);
                    binding.iconD.setVisibility(1);
                } else {
                    binding.iconC.setVisibility(View.VISIBLE);
                    binding.iconD.setVisibility(View.VISIBLE);
                }
                binding.iconE.setVisibility(View.INVISIBLE);
                return;
            case 5:
                binding.iconA.setVisibility(View.VISIBLE);
                binding.iconB.setVisibility(View.VISIBLE);
                binding.iconC.setVisibility(View.VISIBLE);
                binding.iconD.setVisibility(View.VISIBLE);
                binding.iconE.setVisibility(View.VISIBLE);
            break;
        }
    }

    public void addImage(View view) {
        // branchStep + 121 is odd exactly when branchStep is even, so the default used for an
        // unset "is_loge_in" flag flips with it: branchStep 0 gives step 121, odd, and a missing
        // flag then counts as logged in.
        int step = branchStep + 121;
        branchSeed = step % 128;
        boolean loggedIn;
        if (step % 2 != 0) {
            loggedIn = PreferenceHelper.getBoolean(this, "is_loge_in", true);
        } else {
            loggedIn = PreferenceHelper.getBoolean(this, "is_loge_in", false);
        }
        // A logged-in user goes to ImageGalleryActivity. Otherwise the login screen opens.
        if (loggedIn) {
            Intent intent = new Intent(this, ImageGalleryActivity.class);
            step = branchStep + 103;
            branchSeed = step % 128;
            // Passes whatever businessId holds when the button is tapped.
            intent.putExtra("id", businessId);
            startActivity(intent);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            step = branchStep + 15;
            branchSeed = step % 128;
            return;
        }
        Intent intent = new Intent(this, LoginRegisterActivity.class);
        step = branchSeed + 115;
        branchStep = step % 128;
        startActivity(intent);
        step = branchSeed + 47;
        branchStep = step % 128;
    }

    /**
     * Uses the isLoggedIn copy from onResume. A logged-in user goes on to the permission check,
     * and others go to the login screen.
     */
    public void addCheckin(View view) {
        int step = branchStep + 91;
        branchSeed = step % 128;
        if (isLoggedIn) {
            step = branchSeed + 37;
            branchStep = step % 128;
            checkLocationPermission();
        } else {
            Intent intent = new Intent(this, LoginRegisterActivity.class);
            step = branchSeed + 95;
            branchStep = step % 128;
            startActivity(intent);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        step = branchSeed + 89;
        branchStep = step % 128;
        if (step % 2 == 0) {
            ((BusinessActivity) null).superHashCode();
        }
    }

    private void checkLocationPermission() {
        int step = branchStep + 95;
        branchSeed = step % 128;
        // Parity picks the API level below which no runtime check is made. With branchStep 31,
        // 31+95 = 126 is even, so the threshold is 23, the level where runtime location
        // permissions begin.
        int minimumSdk = step % 2 != 0 ? 55 : 23;
        if (Build.VERSION.SDK_INT < minimumSdk) {
            initLocationServices();
        } else if (PermissionChecker.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PermissionChecker.PERMISSION_GRANTED) {
            initLocationServices();
            step = branchStep + 37;
            branchSeed = step % 128;
        } else {
            step = branchStep + 7;
            branchSeed = step % 128;
            requestLocationPermissions();
            if (step % 2 != 0) {
                ((BusinessActivity) null).superHashCode();
            }
        }
        step = branchSeed + 41;
        branchStep = step % 128;
        if (step % 2 == 0) {
            ((BusinessActivity) null).superHashCode();
        }
    }

    /**
     * Asks for fine and coarse location together. The combined Boolean answer is handed to
     * BusinessResultConsumer.
     */
    public void requestLocationPermissions() {
        int step = branchSeed + 101;
        branchStep = step % 128;
        String[] permissions = step % 2 == 0 ? new String[3] : new String[2];
        permissions[0] = "android.permission.ACCESS_FINE_LOCATION";
        permissions[1] = "android.permission.ACCESS_COARSE_LOCATION";
        Observable<Boolean> request = this.mapHolder.request(permissions);
        BusinessResultConsumer consumer = new BusinessResultConsumer(this);
        step = branchStep + 1;
        branchSeed = step % 128;
        request.subscribe(consumer);
        if (step % 2 != 0) {
            int quotient = 32 / 0;
        }
    }

    /**
     * A grant goes on to initLocationServices. A refusal is only logged, and the user sees
     * nothing.
     */
    public void onPermissionResult(Boolean bool) throws Exception {
        int step = branchSeed + 101;
        branchStep = step % 128;
        if (!bool.booleanValue()) {
            Log.i("jordan", "getPermission: permission not granted");
        } else {
            step = branchStep + 67;
            branchSeed = step % 128;
            initLocationServices();
            if (step % 2 != 0) {
                int quotient = 94 / 0;
            }
        }
        step = branchStep + 45;
        branchSeed = step % 128;
    }

    /**
     * Shows the loading dialog when pendingState is 0, then either takes one location fix or asks
     * the user to turn location on.
     */
    private void initLocationServices() {
        int step = branchSeed + 89;
        branchStep = step % 128;
        if (this.pendingState == 0) {
            GpsLoadingDialog dialog = this.gpsLoadingDialog;
            BusinessActivity$12 callback = new BusinessActivity$12(this);
            step = branchStep + 15;
            branchSeed = step % 128;
            dialog.showLoading(this, callback);
            dialog.show();
            if (step % 2 != 0) {
                ((BusinessActivity) null).superHashCode();
            }
        }
        LocationAccuracy accuracy = LocationAccuracy.HIGH;
        LocationParams.Builder builder = new LocationParams.Builder();
        step = branchStep + 15;
        branchSeed = step % 128;
        // High accuracy, a 0 m distance and a 10000 ms interval.
        builder.setAccuracy(accuracy).setDistance(0.0f).setInterval(10000L);
        step = branchStep + 17;
        branchSeed = step % 128;
        boolean servicesEnabled = SmartLocation.with(this).location().state().locationServicesEnabled();
        if (step % 2 != 0) {
            int quotient = 32 / 0;
        }
        // With location on, the dialog is dismissed and a single fix is started, with
        // BusinessActivity$13 receiving it. With location off, GpsDialogHelper shows its dialog
        // with two handler objects. A return with request code 1 is handled in onActivityResult.
        if (servicesEnabled) {
            step = branchStep + 59;
            branchSeed = step % 128;
            this.gpsLoadingDialog.dismiss();
            SmartLocation.with(this).location().oneFix().start(new BusinessActivity$13(this));
        } else {
            new GpsDialogHelper().showGpsDialog(this, new BusinessActivity$5(this), new BusinessActivity$1(this));
        }
        step = branchSeed + 11;
        branchStep = step % 128;
        if (step % 2 == 0) {
            int quotient = 8 / 0;
        }
    }

    /**
     * Sends the check-in for businessId with the stored coordinates. BusinessActivity$2 receives
     * the answer.
     */
    final void loadBusiness() {
        // branchSeed + 66 - 1 is branchSeed + 65.
        int step = branchSeed + 66 - 1;
        branchStep = step % 128;
        BusinessApi api = apiService;
        double firstCoordinate = latitude;
        double secondCoordinate = longitude;
        if (step % 2 == 0) {
            // Intentionally fails on this branch.
            int crash = 70 / 0;
        }
        int next = branchSeed + 105;
        branchStep = next % 128;
        // The argument order is latitude first, then longitude.
        Observable<ApiResponse3> call = api.checkIn(firstCoordinate, secondCoordinate, businessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        BusinessActivity$2 observer = new BusinessActivity$2(this);
        int seed = branchSeed;
        // (seed^1)+((seed&1)<<1) is seed+1.
        int mixed = (seed ^ 1) + ((seed & 1) << 1);
        branchStep = mixed % 128;
        call.subscribeWith(observer);
        if (mixed % 2 == 0) {
            // Intentionally fails on this branch.
            int crash = 34 / 0;
        }
        int last = branchSeed;
        int tail = (last & 0x21) + (last | 0x21);
        branchStep = tail % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int start = branchSeed;
            // The same sum form, here adding 0x33, which is 51.
            int step = (start & 0x33) + (start | 0x33);
            branchStep = step % 128;
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1) {
                int seed = branchSeed;
                int mixed = (seed ^ 0x77) + ((seed & 0x77) << 1);
                branchStep = mixed % 128;
                // Back from the location settings: continue only when location services are on.
                if (SmartLocation.with(this).location().state().locationServicesEnabled()) {
                    int state = branchStep;
                    // ((a | b) << 1) - (a ^ b) is again a + b, so next is state + 9, and its
                    // parity decides pendingState before initLocationServices runs.
                    int next = ((state | 9) << 1) - (state ^ 9);
                    branchSeed = next % 128;
                    if (next % 2 != 0) {
                        pendingState = 0;
                    } else {
                        pendingState = 1;
                    }
                    initLocationServices();
                } else {
                    // With location services still off, the GPS dialog shows instead of continuing.
                    gpsLoadingDialog.show();
                    int state = branchSeed;
                    int next = ((state | 0x3d) << 1) - (state ^ 0x3d);
                    branchStep = next % 128;
                }
            }
            int state = branchStep;
            int tail = ((state | 0x15) << 1) - (state ^ 0x15);
            branchSeed = tail % 128;
            if (tail % 2 != 0) {
                // Intentionally fails on this branch.
                int crash = 68 / 0;
            }
        } catch (Throwable undeclared$) {
            // Anything thrown inside leaves as an unchecked exception, through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks login, then asks the server for the claim through getBusinessClaim.
     * BusinessActivity$3 handles the answer. showClaimCostDialog is reached from handler classes
     * through refreshBusiness.
     */
    public void Claim(View view) {
        int state = branchStep;
        int step = (state ^ 0x15) + ((state & 0x15) << 1);
        branchSeed = step % 128;
        if (!PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
            startActivity(new Intent(this, LoginRegisterActivity.class));
            return;
        }
        int next = branchStep + 23;
        branchSeed = next % 128;
        // The request uses the static businessId shared by all instances.
        Observable<ApiResponse3> call = apiService.getBusinessClaim(businessId);
        if (next % 2 != 0) {
            // Intentionally fails on this branch.
            ((BusinessActivity) null).super$hashCode();
        }
        Observable<ApiResponse3> scheduled = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        BusinessActivity$3 observer = new BusinessActivity$3(this);
        int seed = branchSeed + 108 - 1;
        branchStep = seed % 128;
        scheduled.subscribeWith(observer);
        int tail = branchStep + 70 - 1;
        branchSeed = tail % 128;
    }

    /**
     * Shows the claim cost as localized digits from PersianDigits, formatted into the dialog
     * message. BusinessActivity$9 keeps the cost so it can pass it on to startPayment through
     * access$2800.
     */
    private void showClaimCostDialog(int cost) {
        try {
            InfoDialog infoDialog = new InfoDialog();
            BusinessActivity$9 callback = new BusinessActivity$9(this, cost);
            int seed = branchSeed;
            int step = ((seed | 0x37) << 1) - (seed ^ 0x37);
            branchStep = step % 128;
            Object[] args = new Object[1];
            String amount = new PersianDigits(cost).getLocalizedNumber();
            int next = branchSeed + 87;
            branchStep = next % 128;
            args[0] = amount;
            infoDialog.showInfoDialog(this, callback, "\u0627\u0639\u0644\u0627\u0645 \u0645\u0627\u0644\u06a9\u06cc\u062a",
                    "\u0627\u062f\u0627\u0645\u0647 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a",
                    String.format("\u0647\u0632\u06cc\u0646\u0647 \u06cc \u0627\u0639\u0644\u0627\u0645 \u0645\u0627\u0644\u06a9\u06cc\u062a \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0633\u0628 \u0648\u06a9\u0627\u0631 %s \u062a\u0648\u0645\u0627\u0646 \u0645\u06cc\u0628\u0627\u0634\u062f",
                            args));
            int state = branchStep;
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

    /**
     * Starts a gateway payment for amount. The callback URL brings the user back with intent data
     * and no "uuid" extra, which readIntentExtras handles. BusinessActivity$10 receives the
     * gateway's start result.
     */
    private void startPayment(int amount) {
        int state = branchStep;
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
        branchStep = next % 128;
        request.setAmount(amount);
        request.setDescription("\u067e\u0631\u062f\u0627\u062e\u062a");
        int mark = branchStep + 29;
        branchSeed = mark % 128;
        request.setCallbackURL("quabevo://app");
        request.setMobile("09000000000");
        request.setEmail("payer@mail.example");
        if (mark % 2 != 0) {
            // Intentionally fails on this branch.
            ((BusinessActivity) null).super$hashCode();
        }
        helper.startPayment(request, new BusinessActivity$10(this));
        int tail = branchStep + 107;
        branchSeed = tail % 128;
    }

    /**
     * A logged-in user toggles the bookmark of the static businessId. Otherwise the login screen
     * opens.
     */
    public void addRemoveBookmark(View view) {
        try {
            int step = branchSeed + 41;
            branchStep = step % 128;
            if (!PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
                Intent intent = new Intent(this, LoginRegisterActivity.class);
                int next = branchStep + 91;
                branchSeed = next % 128;
                startActivity(intent);
                if (next % 2 != 0) {
                    // Intentionally fails on this branch.
                    int crash = 50 / 0;
                }
                int seed = branchSeed;
                int mixed = (seed ^ 0x3f) + ((seed & 0x3f) << 1);
                branchStep = mixed % 128;
            } else {
                toggleBookmark(businessId);
            }
            int state = branchStep;
            int tail = (state ^ 0x43) + ((state & 0x43) << 1);
            branchSeed = tail % 128;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens the more-info fragment on the back stack. Its entry has no name, so onBackPressed pops
     * it like any other entry.
     */
    public void goToFeatureActivity(View view){
        BusinessMoreInfoFragment businessMoreInfoFragment=new BusinessMoreInfoFragment();
        Bundle arguments=new Bundle();
        arguments.putString("businessId", businessId);
        businessMoreInfoFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id,businessMoreInfoFragment).addToBackStack(null).commit();
    }

    /**
     * Opens the image fragment for the current id, under back-stack name "businessImageFragment".
     */
    public void goToActivityGalerry(View view){
        BusinessImageFragment businessImageFragment=new BusinessImageFragment();
        Bundle arguments=new Bundle();
        arguments.putString("businessId", businessId);
        businessImageFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id,businessImageFragment).addToBackStack("businessImageFragment").commit();
    }

    /**
     * Opens the review list for the current id, under back-stack name "businessReviewFragment".
     */
    public void goToAllReviewFragment(View view){
        BusinessReviewFragment businessReviewFragment=new BusinessReviewFragment();
        Bundle arguments=new Bundle();
        arguments.putString("businessId", businessId);
        businessReviewFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id,businessReviewFragment).addToBackStack("businessReviewFragment").commit();
    }

    /**
     * Keeps the map, hides the zoom controls and map toolbar, and marks the business if its answer
     * arrived first. Otherwise updateBusinessViews marks it later.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        if (business != null) {
            showBusinessMarker(new LatLng(business.getLocation().getLat(), business.getLocation().getLng()));
        }
    }

    /** Centres the map on the business and marks it; each call clears the map before adding the marker. */
    private void showBusinessMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        // The camera cannot zoom out beyond level 16, so the marker is always seen close up.
        googleMap.setMinZoomPreference(16.0f);
        googleMap.clear();
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        googleMap.addMarker(markerOptions);
    }

    /**
     * Opens the products fragment for the current id, under back-stack name
     * "businessProductsFragment".
     */
    public void goToProducts(View view) {
        BusinessProductsFragment productsFragment = new BusinessProductsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("businessId", businessId);
        productsFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id, productsFragment).addToBackStack("businessProductsFragment").commit();
    }

    /**
     * Builds a geo URI such as "geo:35.7,51.4" from the business location. The title and
     * description passed along are the latitude and longitude as text.
     */
    public void goToMap(View view) {
        Uri geoLocation = Uri.parse("geo:" + business.getLocation().getLat() + "," + business.getLocation().getLng());
        Intent intent = new Intent(Intent.ACTION_VIEW, geoLocation);
        String title = "" + business.getLocation().getLat();
        String description = "" + business.getLocation().getLng();
        startActivity(NavigationIntents.createChooserIntent(this, intent, title, description, true));
    }

    public void goBack(View view) {
        finish();
    }


    /**
     * Finishes the activity when no fragment is stacked. Otherwise it pops the top entry.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount()==0){
            finish();
        } else {
            FragmentManager holder = getSupportFragmentManager();
            // Reads the top entry's name. Unnamed entries fall through to the single pop.
            if (holder.getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount()-1)!=null) {
                FragmentManager lastHolder = getSupportFragmentManager();
                int lastIndex = getSupportFragmentManager().getBackStackEntryCount()-1;
                if (lastHolder.getBackStackEntryAt(lastIndex).getName()!=null) {
                    String name = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount()-1).getName();
                    if (name.equals("addReviewImage")) {
                        // the addReviewImage entry is popped together with the entry below it
                        getSupportFragmentManager().popBackStack();
                        getSupportFragmentManager().popBackStack();
                        return;
                    }
                }
            }
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Removes every review whose id equals string. Iterator.remove allows removing while
     * iterating, and the adapter is notified once for each match.
     */
    @Override
    public void onResult(String string) {
        Iterator<Review> iterator = business.getReviews().iterator();
        while (iterator.hasNext()) {
            Review review = iterator.next();
            if (review.getId().equals(string)) {
                iterator.remove();
                reviewAdapter.notifyDataChanged();
            }
        }
    }

    // The list of businesses advertised on this page.
    private void setUpServicesList() {
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView1.setAdapter(new BusinessAdapter2(this, business.getAdBusinesses()));
    }

    // The similar businesses ("also viewed").
    private void setUpBusinessItems() {
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView2.setAdapter(new BusinessAdapter2(this, business.getSimilarBusinesses()));
    }

    // The business's features, beside its address.
    private void setUpBusinessList() {
        binding.recyclerView4.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView4.setAdapter(new CategoryRecyclerViewAdapter2(business.getFeatures(), this));
    }

    private void setUpPhotoStrip() {
        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView3.setAdapter(new ImageAdapter2(this, business.getImages()));
    }

    private void setUpReviewList() {
        // The adapter is kept in a field so onResult can notify it after removals.
        reviewAdapter = new ReviewAdapter2(business.getReviews(), this);
        binding.recyclerView5.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView5.setAdapter(reviewAdapter);
    }

    // The colour for a rate from the "ratingColor" array; rate 1 reads the first entry.
    private int getRatingColor(int rate) {
        int color = Color.BLACK;
        // Looks up the array by name at runtime. An id of 0 means the array was not found, and the
        // colour stays black.
        int id = getResources().getIdentifier("ratingColor", "array", getPackageName());
        if (id != 0) {
            TypedArray colors = getResources().obtainTypedArray(id);
            color = colors.getColor(rate - 1, Color.BLACK);
            // A TypedArray from obtainTypedArray must be recycled after use.
            colors.recycle();
        }
        return color;
    }

    // Adds or removes the bookmark; BusinessActivity$15 swaps the star and the plain icon.
    private void toggleBookmark(String id) {
        apiService.toggleBookmark(id, requestMaker).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BusinessActivity$15(this));
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * RuntimeException and Error are thrown again unchanged, and anything else is wrapped in a
     * RuntimeException. The return type lets callers write throw rethrow$(...).
     */
    private static RuntimeException rethrow$(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }

    // Accessors for the handler classes BusinessActivity$N.
    static BusinessActivityBinding getBinding(BusinessActivity activity) {
        return activity.binding;
    }

    static Business access$3500(BusinessActivity activity) {
        return activity.business;
    }

    static ActionBarView access$2500(BusinessActivity activity) {
        return activity.panel;
    }

    static float access$2900(BusinessActivity activity) {
        return activity.rating;
    }

    static void access$2800(BusinessActivity activity, int price) {
        activity.startPayment(price);
    }

    static void access$3700(BusinessActivity activity, boolean checked, String refId) {
        activity.submitClaim(checked, refId);
    }

    static void bindBusiness(BusinessActivity activity, Business business) {
        activity.business = business;
    }

    static void refreshViews(BusinessActivity activity) {
        activity.updateBusinessViews();
    }

    /**
     * Opens the claim cost dialog for the given cost.
     */
    static void refreshBusiness(BusinessActivity activity, int cost) {
        activity.showClaimCostDialog(cost);
    }

    /**
     * Reloads the page for the static businessId.
     */
    static void refreshCurrentBusiness(BusinessActivity activity) {
        activity.loadBusiness(businessId);
    }

    /**
     * Sends the check-in with the stored coordinates, through loadBusiness().
     */
    static void refreshMap(BusinessActivity activity) {
        activity.loadBusiness();
    }

    /**
     * Sets pendingState. 0 lets initLocationServices show the loading dialog, and any other value
     * skips it.
     */
    static void setClaimCost(BusinessActivity activity, int state) {
        activity.pendingState = state;
    }

    static double getLatitude(BusinessActivity activity) {
        return activity.latitude;
    }

    static double getLongitude(BusinessActivity activity) {
        return activity.longitude;
    }

    static void updateLatitude(BusinessActivity activity, double latitude) {
        activity.latitude = latitude;
    }

    static void updateLongitude(BusinessActivity activity, double longitude) {
        activity.longitude = longitude;
    }

    /**
     * Returns the bookmark flag that updateBusinessViews copies from the business.
     */
    static boolean isClaimPending(BusinessActivity activity) {
        return activity.isActive;
    }

    /**
     * Overwrites the bookmark flag, as handler classes do after a toggle.
     */
    static void applyFlag(BusinessActivity activity, boolean bookmarked) {
        activity.isActive = bookmarked;
    }
}

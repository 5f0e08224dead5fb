package ir.quabevo.application.view.activities;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;

import java.math.BigDecimal;
import app.ui.ActionBarView;
import app.ui.BaseActivity;
import app.ui.BusinessActivityBinding;
import app.ui.BusinessApi;
import app.ui.GpsLoadingDialog;
import app.ui.ReviewAdapter2;
import app.ui.StringCallback;

public class BusinessActivity extends BaseActivity implements OnMapReadyCallback, StringCallback {

    private boolean active;
    int pendingState;
    /**
     * Static, so it is shared by every instance of this activity and outlives any single screen.
     */
    public static String businessId;
    double latitude;
    float rating;
    boolean isActive;

    BusinessActivityBinding binding;
    GpsLoadingDialog dataSource;

    private BusinessApi apiService;
    ActionBarView panel;
    private final RxPermissions permissionHelper;
    private ReviewAdapter2 reviewAdapter;
    private GoogleMap googleMap;
    private RequestMaker requestMaker;
    private String currentText;

    Business business;
    public static boolean isEnabled;
    public static User currentUser;

    // Shared counters; their parity picks between branches below
    static int flowSeed;
    static int flowState;

    /**
     * Fills every view from the loaded business and points the map at its location. It expects
     * binding, googleMap and business to be set. The categories, address, location and price range
     * must be non-null, since each is dereferenced without a check.
     */
    final void updateBusinessViews()
    {
        String addressText;
        String categoriesString = null;
        int next;

        // isActive mirrors the bookmark state as of this refresh. It is not updated again in this
        // method.
        isActive = business.isBookmarked();

        binding.buttonC.setText(business.getName());

        next = flowSeed + 109;
        flowState = next % 128;

        // Only lists of one to three categories produce text. Any other size leaves
        // categoriesString null, so labelA ends up empty. Only the first element is null-checked;
        // later ones are dereferenced directly.
        if (business.getCategories().size() == 3) {
            next = flowState + 85;
            flowSeed = next % 128;
            if (business.getCategories().get(0) != null) {
                next = flowSeed + 55;
                flowState = next % 128;
                String firstTitles = (next % 2 == 0 ? business.getCategories().get(1) : business.getCategories().get(0)).getTitle() + "،" + business.getCategories().get(1).getTitle();
                next = flowSeed + 75;
                flowState = next % 128;
                // The titles are joined with the Arabic comma, for example "A،B،C" for three
                // categories.
                categoriesString = firstTitles + "،" + business.getCategories().get(2).getTitle();
            }
        }

        if (business.getCategories().size() == 2) {
            next = flowSeed + 119;
            flowState = next % 128;
            if (business.getCategories().get(0) != null) {
                categoriesString = business.getCategories().get(0).getTitle() + "،" + business.getCategories().get(1).getTitle();
            }
        }

        if (business.getCategories().size() == 1 && business.getCategories().get(0) != null) {
            categoriesString = business.getCategories().get(0).getTitle();
        }

        // A claimed business hides both the claim button and its hint. An unclaimed one shows
        // both.
        if (business.isClaimed()) {
            next = flowState + 31;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                binding.claimButton.setVisibility(View.GONE);
            } else {
                binding.claimButton.setVisibility(106);
            }
            binding.claimHint.setVisibility(View.GONE);
        } else {
            binding.claimButton.setVisibility(View.VISIBLE);
            next = flowSeed + 29;
            flowState = next % 128;
            binding.claimHint.setVisibility(View.VISIBLE);
        }

        // With no ad businesses, the whole content container is removed rather than shown empty.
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

        if (!isFinishing())
        {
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

        next = flowSeed + 53;
        flowState = next % 128;
        boolean hasRate = business.hasRate();
        if (next % 2 == 0) {
            ((BusinessActivity) null).superHashCode();
        }
        if (hasRate) {
            binding.labelB.setVisibility(View.VISIBLE);
            binding.labelC.setVisibility(View.VISIBLE);
            binding.itemB.setVisibility(View.VISIBLE);
            binding.buttonB.setVisibility(View.VISIBLE);

            // The int cast truncates, so a rate of 4.7 picks the colour for 4, while buttonB still
            // shows the full value.
            binding.itemB.setCardBackgroundColor(getRatingColor((int) Double.parseDouble(new BigDecimal(business.getRate()).toString())));
            binding.buttonB.setText(String.valueOf(business.getRate()));
            binding.labelC.setText(String.valueOf(business.getRateCount()));
        } else {
            // INVISIBLE rather than GONE keeps the rating area's space, so nearby views don't
            // shift. buttonB is not hidden here and keeps its previous state.
            binding.labelB.setVisibility(View.INVISIBLE);
            binding.labelC.setVisibility(View.INVISIBLE);
            binding.itemB.setVisibility(View.INVISIBLE);
        }

        // State 0 gives a red "closed" badge and 1 a green "open" badge. Any other value removes
        // the badge entirely.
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

        if (business.hasReserve()) {
            binding.sectionH.setVisibility(View.VISIBLE);
        } else {
            binding.sectionH.setVisibility(View.GONE);
        }

        addressText = null;
        // Address text is "City-Street". The street is appended only when a city exists. With no
        // city the text is null, even if a street is set.
        if (business.getAddress().getCity() != null) {
            addressText = business.getAddress().getCity().getName();
            next = flowState + 77;
            flowSeed = next % 128;
            String street = business.getAddress().getStreet();
            if (next % 2 != 0) {
                int crash = 33 / 0;
            }
            if (street != null) {
                next = flowState + 97;
                flowSeed = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                addressText = addressText + "-" + business.getAddress().getStreet();
                next = flowSeed + 19;
                flowState = next % 128;
            }
        }
        binding.textH.setText(addressText);

        next = flowState + 5;
        flowSeed = next % 128;
        String distance = business.getDistance();
        if (next % 2 != 0) {
            int crash = 49 / 0;
        }
        binding.textI.setText(distance);
        setUpBusinessList();

        // Image loads are skipped once the activity is finishing. Callers that loaded data late
        // would otherwise start requests for a closing screen.
        if (!isFinishing())
        {
            if (business.hasImage()) {
                // hasImage() must imply at least one image, since index 0 is read without
                // a size check.
                RequestBuilder<Drawable> glideRequest = Glide.with(this).load(business.getImages().get(0).getUrl());
                RequestOptions requestOptions = new RequestOptions().centerCrop().lock();
                next = flowState + 109;
                flowSeed = next % 128;
                glideRequest.apply(requestOptions).into(binding.coverImage);
            } else {
                Glide.with(this).load(business.getAvatar()).apply(new RequestOptions().centerCrop().lock()).into(binding.coverImage);
            }
        }

        if (business.hasImage()) {
            binding.sectionD.setVisibility(View.VISIBLE);
            setUpPhotoStrip();
        } else {
            binding.sectionD.setVisibility(View.GONE);
        }

        // Without reviews, the heading, spacer and list container are all removed together.
        if (business.hasReview()) {
            setUpReviewList();
        } else {
            binding.textG.setVisibility(View.GONE);
            binding.spacerB.setVisibility(View.GONE);
            next = flowState + 85;
            flowSeed = next % 128;
            binding.linearB.setVisibility(View.GONE);
        }

        // Only two outcomes exist. A bookmarked business shows the red star; otherwise the plain
        // thumb icon is shown.
        switch (business.isBookmarked() ? '4' : 'Y')
        {
            case 'Y':
                binding.iconStar.setVisibility(View.GONE);
                binding.imageThumb.setVisibility(View.VISIBLE);
            break;
            case '4':
                next = flowSeed + 57;
                flowState = next % 128;
                binding.imageThumb.setVisibility(View.GONE);
                binding.iconStar.setVisibility(View.VISIBLE);
                binding.iconStar.setTextColor(getResources().getColor(R.color.md_red_900));
             break;
        }

        MarkerOptions markerOptions = new MarkerOptions();
        LatLng latLng = new LatLng(business.getLocation().getLat(), business.getLocation().getLng());
        markerOptions.position(latLng);
        // A result of 0 from the availability check means Google Play services is usable. Without
        // it the map is left untouched. Each call adds another marker rather than moving an
        // existing one.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0) {
            googleMap.setMinZoomPreference(16.0f);
            googleMap.clear();
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            googleMap.addMarker(markerOptions);
        }

        // A null range price throws at hashCode(). Any value other than "0" to "5", such as "",
        // "6" or "10", leaves priceLevel at -1. That matches no case below, so the price icons
        // keep whatever visibility they had.
        String rangePrice = business.getRangePrice();
        int priceLevel = -1;
        next = flowSeed + 85;
        flowState = next % 128;
        int rangeHash = rangePrice.hashCode();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // The case labels are the hash codes of the one-character strings "0" to "5", which equal
        // their char codes 48 to 53. The equals() check inside each case rejects other strings
        // that share a hash.
        switch (rangeHash) {
            case 48:
                if (rangePrice.equals("0")) {
                    next = flowSeed + 63;
                    flowState = next % 128;
                    priceLevel = next % 2 == 0 ? 1 : 0;
                    next = flowSeed + 27;
                    flowState = next % 128;
                }
                break;
            case 49:
                if (rangePrice.equals("1")) {
                    next = flowSeed + 55;
                    flowState = next % 128;
                    priceLevel = 1;
                }
                break;
            case 50:
                if (rangePrice.equals("2")) {
                    priceLevel = 2;
                    next = flowSeed + 109;
                    flowState = next % 128;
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
                    next = flowState + 87;
                    flowSeed = next % 128;
                }
                break;
            case 53:
                if (rangePrice.equals("5")) {
                    priceLevel = 5;
                }
                break;
        }
        // Level n shows the first n of the five icons and makes the rest INVISIBLE, so the row
        // keeps its width. For example, level 3 shows A, B and C and hides D and E. Level 0 hides
        // the whole price view instead.
        switch (priceLevel)
        {
            case 0:
                binding.priceRangeView.setVisibility(View.INVISIBLE);
                next = flowSeed + 99;
                flowState = next % 128;
                break;
            case 1:
                binding.iconA.setVisibility(View.VISIBLE);
                binding.iconB.setVisibility(View.INVISIBLE);
                next = flowSeed + 63;
                flowState = next % 128;
                binding.iconC.setVisibility(View.INVISIBLE);
                binding.iconD.setVisibility(View.INVISIBLE);
                next = flowState + 55;
                flowSeed = next % 128;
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
                next = flowState + 39;
                flowSeed = next % 128;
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
}

/*
 * Builds and shows a search-filter dialog whose controls read and write static search settings
 * held on SearchFragment: a sort-order spinner, a radius spinner and five toggle tiles. show
 * inflates the layout, looks up its views into fields, preselects each control from the current
 * settings, starts two network requests and attaches listeners. Every change is written back to
 * SearchFragment the moment it is made, so closing with cancel does not undo it. The two requests
 * run on the io scheduler and deliver on the main thread to callbacks built with this instance,
 * while setupFeatureList and setupFilterList fill the two RecyclerViews from the fields that show
 * must assign first.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import app.ui.ApiResponse3;
import app.ui.FeatureAdapter;
import app.ui.FeatureResultCallback;
import app.ui.FilterAdapter;
import app.ui.FilterResultCallback;
import app.ui.Filter;
import app.ui.FontArrayAdapter;
import app.ui.SearchApi;
import app.ui.SearchFragment;
import app.ui.ServiceProvider;
import app.ui.YekanTextView2;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.features.Feature;

import java.util.ArrayList;

public class GZ {
    /**
     * Five toggle tiles; each pairs with a flag below and with sortOptions slots 0 to 4 in the
     * same order.
     */
    RelativeLayout oneMoney, twoMoney, threeMoney, fourMoney, fiveMoney;
    public ProgressBar featuresProgress, filtersProgress;
    /**
     * Label order must match the spinner positions used in show: positions 0 to 3 map to
     * best_match, rate, distance and view_count.
     */
    private final String[] sortLabels = {
            "مطابق ترین","امتیاز","فاصله","بیشترین بازدید"
    };
    /**
     * Positions 0 to 4 map to the radius strings "", "500", "1500", "8000" and "40000" in show, so
     * adding a label needs a matching case in both switches.
     */
    private final String[] distanceLabels = {
            "نزدیک ترین","500 متر","1.5 کیلومتر","8 کیلومتر","40 کیلومتر"
    };
    private RecyclerView filtersList, featuresList;
    private Spinner sortSpinner, distanceSpinner;
    private YekanTextView2 cancelButton, searchButton;
    /**
     * Each flag is true while its tile's sortOptions slot is non-null; all start false and show
     * sets them from the current slots.
     */
    boolean oneSelected=false, twoSelected=false, threeSelected=false, fourSelected=false, fiveSelected=false;

    public void show(String discount, Activity activity, View.OnClickListener searchListener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // Dialog width is 95% of the screen width, truncated to int, e.g. 1080 px gives 1026 px;
        // height wraps the content.
        int width = (int)(activity.getResources().getDisplayMetrics().widthPixels*0.95);
        dialog.setContentView(R.layout.filter_dialog);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        cancelButton = (YekanTextView2) dialog.findViewById(R.id.cancel_btn);
        searchButton = (YekanTextView2) dialog.findViewById(R.id.search_btn);
        featuresList = (RecyclerView) dialog.findViewById(R.id.features_rv);
        filtersList = (RecyclerView) dialog.findViewById(R.id.filters_rv);
        featuresProgress = (ProgressBar) dialog.findViewById(R.id.features_progressBar);
        filtersProgress = (ProgressBar) dialog.findViewById(R.id.filters_progressBar);
        sortSpinner = (Spinner) dialog.findViewById(R.id.spinner_sort);
        FontArrayAdapter sortAdapter = new FontArrayAdapter(activity,
                R.layout.simple_spinner_rtl_item, sortLabels);
        sortAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_rtl_item);
        sortSpinner.setAdapter(sortAdapter);
        // Preselect the sort order currently in use
        switch (SearchFragment.cityName) {
            case "best_match":
                sortSpinner.setSelection(0);
                break;
            case "rate":
                sortSpinner.setSelection(1);
                break;
            case "distance":
                sortSpinner.setSelection(2);
                break;
            case "view_count":
                sortSpinner.setSelection(3);
                break;
        }
        sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Position 3 and anything past it fall to the default and store view_count.
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String cityName;
                switch (position) {
                    case 0:
                        cityName = "best_match";
                        break;
                    case 1:
                        cityName = "rate";
                        break;
                    case 2:
                        cityName = "distance";
                        break;
                    default:
                        cityName = "view_count";
                        break;
                }
                // Stored at once on each selection, not when search is pressed.
                SearchFragment.cityName = cityName;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        distanceSpinner = (Spinner) dialog.findViewById(R.id.spinner_distance);
        FontArrayAdapter distanceAdapter = new FontArrayAdapter(activity,
                R.layout.simple_spinner_rtl_item, distanceLabels);
        distanceAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_rtl_item);
        distanceSpinner.setAdapter(distanceAdapter);
        // Preselect the search radius currently in use
        switch (SearchFragment.radius) {
            // Inverse of the listener's mapping below, e.g. "1500" selects position 2, the third
            // label.
            case "":
                distanceSpinner.setSelection(0);
                break;
            case "500":
                distanceSpinner.setSelection(1);
                break;
            case "1500":
                distanceSpinner.setSelection(2);
                break;
            case "8000":
                distanceSpinner.setSelection(3);
                break;
            case "40000":
                distanceSpinner.setSelection(4);
                break;
        }
        distanceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String radius;
                switch (position) {
                    case 0:
                        radius = "";
                        break;
                    case 1:
                        radius = "500";
                        break;
                    case 2:
                        radius = "1500";
                        break;
                    case 3:
                        radius = "8000";
                        break;
                    // Position 4 and anything past it store "40000".
                    default:
                        radius = "40000";
                        break;
                }
                SearchFragment.radius = radius;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Both progress bars are made visible before either request starts.
        filtersProgress.setVisibility(View.VISIBLE);
        featuresProgress.setVisibility(View.VISIBLE);
        oneMoney = (RelativeLayout)dialog.findViewById(R.id.one_money);
        twoMoney = (RelativeLayout)dialog.findViewById(R.id.two_money);
        threeMoney = (RelativeLayout)dialog.findViewById(R.id.three_money);
        fourMoney = (RelativeLayout)dialog.findViewById(R.id.four_money);
        fiveMoney = (RelativeLayout)dialog.findViewById(R.id.five_money);
        // The list fields used by setupFeatureList and setupFilterList are assigned above, before
        // either request is started here.
        loadFeatures(discount, activity);
        loadFilters(discount, activity);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses; settings already written by the listeners stay in
                // SearchFragment.
                dialog.dismiss();
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before the dialog closes, and by then every choice
                // made in the dialog is already stored in SearchFragment.
                searchListener.onClick(v);
                dialog.dismiss();
            }
        });
        // sortOptions must hold at least five entries, since get(0) to get(4) are read; a non-null
        // slot marks its tile as selected and paints it with the selected color.
        if (SearchFragment.sortOptions.get(0) != null) {
            oneSelected = true;
            oneMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
        }
        if (SearchFragment.sortOptions.get(1) != null) {
            {
                twoSelected = true;
                twoMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
            }
        }
        if (SearchFragment.sortOptions.get(2) != null) {
            threeSelected = true;
            threeMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
        }
        if (SearchFragment.sortOptions.get(3) != null) {
            fourSelected = true;
            fourMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
        }
        if (SearchFragment.sortOptions.get(4) != null) {
            fiveSelected = true;
            fiveMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
        }
        oneMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flag, color and slot change together, keeping them in step; selecting stores the
                // slot index plus one, here 1 at index 0.
                if (oneSelected) {
                    oneMoney.setBackgroundColor(Color.parseColor("#eeeeee"));
                    oneSelected = false;
                    SearchFragment.sortOptions.set(0, null);
                } else {
                    oneMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
                    oneSelected = true;
                    SearchFragment.sortOptions.set(0, 1);
                }
            }
        });
        twoMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (twoSelected) {
                    twoMoney.setBackgroundColor(Color.parseColor("#eeeeee"));
                    twoSelected = false;
                    SearchFragment.sortOptions.set(1, null);
                } else {
                    twoMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
                    twoSelected = true;
                    // e.g. selecting the second tile stores 2 at index 1, and deselecting puts
                    // null back.
                    SearchFragment.sortOptions.set(1, 2);
                }
            }
        });
        threeMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (threeSelected) {
                    threeMoney.setBackgroundColor(Color.parseColor("#eeeeee"));
                    threeSelected = false;
                    SearchFragment.sortOptions.set(2, null);
                } else {
                    threeMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
                    threeSelected = true;
                    SearchFragment.sortOptions.set(2, 3);
                }
            }
        });
        fourMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fourSelected) {
                    fourMoney.setBackgroundColor(Color.parseColor("#eeeeee"));
                    fourSelected = false;
                    SearchFragment.sortOptions.set(3, null);
                } else {
                    fourMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
                    fourSelected = true;
                    SearchFragment.sortOptions.set(3, 4);
                }
            }
        });
        fiveMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the other tiles, written with an early return instead of an else.
                if (fiveSelected) {
                    fiveMoney.setBackgroundColor(Color.parseColor("#eeeeee"));
                    fiveSelected = false;
                    SearchFragment.sortOptions.set(4, null);
                    return;
                }
                fiveMoney.setBackgroundColor(Color.parseColor("#a5d6a7"));
                fiveSelected = true;
                SearchFragment.sortOptions.set(4, 5);
            }
        });
        // Shown only after every listener is attached and both requests have been started.
        dialog.show();
    }

    private void loadFeatures(String discount, Activity activity) {
        StringBuilder sb = new StringBuilder();
        Log.i("searchFilter", sb.append("getFeatures: ").append(discount).toString());
        // discount is logged, then passed unchanged to searchFeature.
        Observable<ApiResponse3> call = ((SearchApi) ServiceProvider.getService(SearchApi.class)).searchFeature(discount);
        Scheduler worker = Schedulers.io();
        // subscribeOn(io) keeps the request off the main thread; observeOn(mainThread) delivers
        // results on it, where views may be touched.
        Observable<ApiResponse3> observeOn = call.subscribeOn(worker).observeOn(AndroidSchedulers.mainThread());
        // The callback receives this instance and the activity, the same pair setupFeatureList
        // takes.
        FeatureResultCallback featureResultCallback = new FeatureResultCallback(this, activity);
        observeOn.subscribe(featureResultCallback);
    }

    private void loadFilters(String discount, Activity activity) {
        // Same threading as loadFeatures, for the filter endpoint, with the result going to a
        // FilterResultCallback built from this instance.
        Observable<ApiResponse3> call = ((SearchApi) ServiceProvider.getService(SearchApi.class)).searchFilter(discount);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FilterResultCallback(this, activity));
    }

    /**
     * Builds a fresh adapter each call, replacing whatever the list showed; needs filtersList
     * assigned by show and must run on the main thread.
     */
    public final void setupFilterList(ArrayList<Filter> models, Activity activity) {
        FilterAdapter adapter = new FilterAdapter(activity, models);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        // Turns off the list's own nested scrolling.
        filtersList.setNestedScrollingEnabled(false);
        filtersList.setLayoutManager(manager);
        filtersList.setAdapter(adapter);
    }

    /**
     * Mirrors setupFilterList for features; featuresList must already be assigned by show.
     */
    public void setupFeatureList(ArrayList<Feature> models, Activity activity) {
        FeatureAdapter adapter = new FeatureAdapter(activity, models);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        featuresList.setLayoutManager(manager);
        featuresList.setNestedScrollingEnabled(false);
        featuresList.setAdapter(adapter);
    }
}

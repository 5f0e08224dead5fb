package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.features.Feature;
import ir.quabevo.application.view.activities.AdminAdvertiseActivity;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

/**
 * Keys of the extras a leaderboard hands to NumberOneUserDetails; and the admin panel of a business its owner
 * manages, which keeps what the "my business" screens share: the business, with its hours and features. Its
 * buttons open the panes, its cards the sales and views pages, its avatar picks a new one.
 */
public class AppConstants extends Fragment {
    public static final String USER_ID = "user_id";
    public static final String USER_COINS = "user_coins";
    public static final String USER_LEVEL = "user_level";
    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_CITY = "user_city";
    public static final String USER_GENDER = "user_gender";
    public static final String USER_FNAME = "user_fname";
    public static final String USER_LNAME = "user_lname";

    public static Business currentBusiness;
    public static String BUSINESS_ID;
    public static String businessId;
    public static List<TimeRange> hours;
    public static ArrayList<Feature> features;

    /** The panel of the chosen place, which becomes the managed business; the panel keeps the place, hours included, in its arguments. */
    static AppConstants forPlace(Business business) {
        currentBusiness = business;
        BUSINESS_ID = businessId = business.getId();
        hours = business.getHours() == null ? null : business.getHours().getOpen();
        features = business.getFeatures();
        AppConstants panel = new AppConstants();
        Bundle arguments = new Bundle();
        arguments.putString("business", new Gson().toJson(business));
        panel.setArguments(arguments);
        return panel;
    }

    /** A panel that the system restores after the process was lost makes its place the managed business again. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (currentBusiness == null) {
            forPlace(new Gson().fromJson(getArguments().getString("business"), Business.class));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_detail, container, false);
        binding.setImageHeader(this);
        binding.subtitleView.setText(currentBusiness.getName());
        Glide.with(this).load(currentBusiness.getAvatar()).into(binding.icon);
        binding.viewConnectedDevice.setText(currentBusiness.getSaleCount());
        binding.viewStatusIcon.setText(currentBusiness.getVisitCount());
        return binding.getRoot();
    }

    private void open(Fragment pane, String name) {
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_id, pane).addToBackStack(name).commit();
    }

    public void adminImage(View view) {
        open(new AdminImageFragment(), null);
    }

    public void adminComments(View view) {
        open(new AdminCommentFragment(), "adminReviewFragment");
    }

    public void adminAdvertise(View view) {
        startActivity(new Intent(getActivity(), AdminAdvertiseActivity.class).putExtra("business_id", BUSINESS_ID));
    }

    public void businessInfo(View view) {
        startActivity(new Intent(getActivity(), EditBusinessProfileActivity.class).putExtra("type", "admin"));
    }

    public void productFragment(View view) {
        open(new ProductServiceEditFragment(), null);
    }

    public void goBack(View view) {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public void salesCount(View view) {
        open(new AdminTransactionFragment(), null);
    }

    public void viewsCount(View view) {
        open(new AdminEventFragment(), null);
    }

    /** The picker opens once both storage permissions are held, as the app's other image pickers ask them. */
    public void editAvatar(View view) {
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent pick = new Intent(Intent.ACTION_PICK).setType("image/*");
                        startActivityForResult(Intent.createChooser(pick, getString(R.string.social_pick_image)), 1);
                    }
                });
    }

    /** A picked avatar goes up for the managed business. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            new ImageUploader(getContext(), data.getData(), BUSINESS_ID, "businessAvatar");
        }
    }
}

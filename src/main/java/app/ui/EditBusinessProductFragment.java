/*
 * Lets the user edit a business product that arrives in the fragment arguments. onCreateView
 * inflates the data-bound layout and sets the fragment itself as view model, so the layout's click
 * handlers call its public methods. It also copies the product's fields and image list into the
 * form and a horizontal image strip. Picking an image passes through a storage-permission check, a
 * system chooser and onActivityResult, which prepends the picked image; onItemPicked removes one.
 * The images list is shared with imageAdapter, so each change is followed by refresh().
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.product.Product;

import java.util.List;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * A simple {@link Fragment} subclass.
 */
public class EditBusinessProductFragment extends Fragment implements PositionCallback {

    /**
     * Assigned in onCreateView; bindProduct writes into its fields, so it must exist first.
     */
    private EditProductContentBinding binding;
    private Product product;
    private String businessId;

    /**
     * The same list instance is given to imageAdapter, so edits here appear after a refresh.
     */
    private List<Image> images;
    private String productDescription;
    private String productTitle;
    private PriceDiscount sellerProfile;
    private String productPrice;
    /**
     * Created in onCreateView; onPickImageClicked relies on it being non-null.
     */
    private RxPermissions permissionHelper = null;
    private Intent pickedIntent;
    private ImageAdapter3 imageAdapter;

    public EditBusinessProductFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_business_product_item, container, false);
        View view = binding.getRoot();
        binding.setViewModel(this);
        Bundle args = getArguments();
        // Without arguments no product is bound, so images and imageAdapter stay null and the
        // image handlers depend on arguments being supplied.
        if (args != null) {
            product = args.getParcelable("content");
            // businessId is read before bindProduct because the adapter is built with it.
            businessId = args.getString("businessId");
            bindProduct(product);
        }
        permissionHelper = new RxPermissions(this);
        return view;
    }

    public void onSubmitClicked(View view) {

        FragmentActivity componentHolder = getActivity();
        FragmentManager component = componentHolder.getSupportFragmentManager();
        // The transaction removes this fragment, then popBackStack undoes the last back-stack
        // entry; no form values are read here.
        component.beginTransaction().remove(this).commit();
        component.popBackStack();
    }

    /**
     * Puts the name into weightField, price into taxField, the discount's price into discountField
     * and the description into costField; getDiscount() must return non-null.
     */
    public void bindProduct(Product product) {
        images = product.getImage();
        productDescription = product.getName();
        productTitle = product.getPrice();
        productPrice = product.getDescription();
        sellerProfile = product.getDiscount();
        binding.weightField.setText(productDescription);
        binding.taxField.setText(productTitle);
        binding.discountField.setText(sellerProfile.getPrice());
        binding.costField.setText(productPrice);

        imageAdapter = new ImageAdapter3(getActivity(), images , businessId, this);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.itemList.setAdapter(imageAdapter);
    }

    public void onPickImageClicked(View view) {
        // The chooser opens directly only when both read and write storage permissions are
        // granted; otherwise both are requested and ViewToggleCallback receives the answer.
        if(permissionHelper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && permissionHelper.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) ){
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_PICK);
            final Intent newIntent = Intent.createChooser(intent , "\u0627\u0646\u062a\u062e\u0627\u0628 \u0639\u06a9\u0633");

            // 1010 is the request code onActivityResult matches.
            startActivityForResult( newIntent , 1010);
        }else {
            permissionHelper.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new ViewToggleCallback(this, view));
        }



    }
    // The storage permission answer (ViewToggleCallback) reopens the picker through this.
    static void onViewResult(EditBusinessProductFragment fragment, View target, Boolean allowed) throws Exception {
        fragment.setUploadEnabled(target, allowed);
    }

    private void setUploadEnabled(View target, Boolean allowed) throws Exception {
        // On a grant this re-enters onPickImageClicked, which now finds the permissions granted
        // and launches the chooser; a denial does nothing.
        if(allowed){
            onPickImageClicked(target);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1010:
                    if (data == null) {
                        return;
                    }
                    pickedIntent = data;
                    Image image = new Image();
                    image.setUrl(data.getData().toString());
                    // Index 0 puts the newest pick first: with two existing images the new one
                    // becomes position 0 and the old ones move to 1 and 2.
                    images.add(0, image);
                    imageAdapter.refresh();
                    break;
            }
        }

    }
    public void onOpenProductClicked(View view)
    {
        FragmentActivity componentHolder =  getActivity();
        FragmentManager component= componentHolder.getSupportFragmentManager();

        // replace puts SearchCategoryFragment into content_id, and addToBackStack lets Back return
        // to this editor.
        component.beginTransaction()
                .replace(R.id.content_id , new SearchCategoryFragment())
                .addToBackStack(null)
                .commit();
    }
    @Override
    public void onItemPicked(int position)
    {
        // position indexes images; removal shifts later entries down by one before the adapter
        // refreshes.
        images.remove(position);
        imageAdapter.refresh();
    }
}

/*
 * Inflates the product and service edit layout through data binding, makes the fragment the
 * layout's presenter, and starts an asynchronous load of the configured business. loadProducts
 * builds the request from the BusinessApi service and subscribes a ProductListObserver, which
 * writes the received product list back into the products field on the main thread. bindView
 * closes the screen by removing the fragment and popping the back stack.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.product.Product;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Edit screen for a business's products and services. products starts empty and is replaced
 * asynchronously when the managed business arrives.
 */
public class ProductServiceEditFragment extends Fragment {

    /**
     * BusinessApi looked up from ServiceProvider in onCreateView. loadProducts reads it, so it
     * must be assigned before that call.
     */
    private BusinessApi viewModel;
    private BaseEditBinding binding;
    // Counters that drive the guarded branches below
    static int sequenceIndex;
    static int sequenceBase;

    static {
        sequenceIndex = 0;
        sequenceBase = 1;
    }

    /**
     * Package-private so ProductListObserver can assign the business's products once the response
     * arrives.
     */
    ArrayList<Product> products;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset to an empty list on each view creation, so the field is non-null until the
        // asynchronous response replaces it.
        products = new ArrayList<>();
        int i = sequenceIndex;
        sequenceBase = ((i ^ 77) + ((i & 77) << 1)) % 128;
        binding = (BaseEditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_business_product_and_service, container, false);
        sequenceIndex = (sequenceBase + 109) % 128;

        View view = binding.getRoot();
        // Registers this fragment as the binding's presenter, so the layout's expressions can
        // reach it.
        binding.setPresenter(this); //this = fragment

        int m3 = sequenceBase;
        sequenceIndex = ((m3 ^ 53) + ((m3 & 53) << 1)) % 128;
        // Must run before loadProducts, which reads viewModel to build the request.
        viewModel = (BusinessApi) ServiceProvider.getService(BusinessApi.class);
        // Starts the load and returns at once. The products list stays empty until the observer
        // receives a successful response.
        loadProducts();

        int m4 = sequenceIndex;
        int n4 = (m4 ^ 79) + ((m4 & 79) << 1);
        sequenceBase = n4 % 128;
        if (n4 % 2 == 0) {
            int length2 = 57 / 0;
        }
        return view;
    }

    /**
     * Removes this fragment through the host activity's fragment manager, then commits the
     * transaction and pops the back stack, in that order.
     */
    public void bindView(final View container) {
        int x = sequenceIndex;
        int n = (x ^ 105) + ((x & 105) << 1);
        sequenceBase = n % 128;
        FragmentManager holder;
        FragmentTransaction transaction;
        switch (n % 2 == 0 ? 0 : 1) {
            case 0: {
                FragmentActivity activity = getActivity();
                holder = activity.getSupportFragmentManager();
                FragmentTransaction started = holder.beginTransaction();
                transaction = started.remove(this);
                int length = ((Object[]) null).length;
                break;
            }
            default:
                holder = getActivity().getSupportFragmentManager();
                transaction = holder.beginTransaction().remove(this);
                break;
        }
        int y = sequenceIndex;
        int n2 = (y & 3) + (y | 3);
        sequenceBase = n2 % 128;
        // The removal is committed first and the back stack popped afterwards. Both are queued on
        // the same FragmentManager taken from the host activity.
        transaction.commit();
        holder.popBackStack();
        if (n2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int n3 = sequenceBase + 28 - 1;
        sequenceIndex = n3 % 128;
        if (n3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }


    /**
     * Requests the business with id AppConstants.BUSINESS_ID through viewModel and subscribes a
     * ProductListObserver bound to this fragment.
     */
    private void loadProducts() {
        sequenceIndex = ((sequenceBase + 20) - 1) % 128;
        Observable<ApiResponse3> request = viewModel.getBusiness(new RequestMaker(), AppConstants.BUSINESS_ID);
        int m2 = sequenceIndex;
        sequenceBase = ((m2 ^ 17) + ((m2 & 17) << 1)) % 128;
        // subscribeOn runs the request on Schedulers.io(), and observeOn delivers its callbacks to
        // the main thread, so the observer's write to products happens on the UI thread.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProductListObserver(this));

        int m3 = sequenceIndex;
        sequenceBase = ((m3 ^ 111) + ((m3 & 111) << 1)) % 128;
    }


}

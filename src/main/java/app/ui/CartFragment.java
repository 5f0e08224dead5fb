/*
 * Shows a user's cart items in a vertical list through data binding. The fragment sets itself as
 * the binding's view model, so layout click handlers call setupCart and onCheckoutClick. The
 * arguments bundle supplies userId and cartItems, which onCreateView reads before building the
 * list. Checkout replaces the content container with an address screen that gets the same userId.
 * setupCart refreshes the products screen held in a static instance and then removes this
 * fragment.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.cart.CartItem;

import java.util.ArrayList;

public class CartFragment extends Fragment {

    private BusinessApi viewModel;

    private CartBindingBase binding;

    /**
     * Assigned in setupCart from the static BusinessProductsFragment.instance, so refresh reaches
     * whichever products screen that field holds at the time.
     */
    private Refreshable controller;

    private ArrayList<CartItem> cartItems;

    String userId;

    public CartFragment() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_cart, container, false);
        final View rootView = binding.getRoot();
        // Binding this fragment lets the layout's click handlers reach setupCart and
        // onCheckoutClick.
        binding.setViewModel(this);

        // Without arguments, userId and cartItems stay null, and the adapter is then given a null
        // list.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
            cartItems = bundle.getParcelableArrayList("cartItems");
        }

        viewModel = ServiceProvider.getService(BusinessApi.class);
        // This must follow reading the bundle, because the adapter takes the cartItems reference
        // at this point.
        setupRecyclerView();

        return rootView;
    }

    public void setupCart(View view) {
        // Refresh the products screen, then remove this fragment and pop the back stack
        controller = BusinessProductsFragment.instance;
        controller.refresh();

        FragmentManager componentHolder = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = componentHolder.beginTransaction();
        FragmentTransaction add = transaction.remove(this);
        add.commit();
        // Besides removing this fragment, this pops the top back-stack entry, so the screen shown
        // before it can return.
        componentHolder.popBackStack();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.addressList;
        FragmentActivity host = getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(host, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView1 = binding.addressList;
        // With nested scrolling off, the list does not pass scroll events to a scrolling parent.
        recyclerView1.setNestedScrollingEnabled(false);
        ArrayList<CartItem> cartItems1 = cartItems;
        FragmentActivity host1 = getActivity();
        CartAdapter adapter = new CartAdapter(cartItems1, host1);
        binding.addressList.setAdapter(adapter);
    }

    public void onCheckoutClick(View view) {
        UserAddressFragment userAddressFragment = new UserAddressFragment();
        Bundle bundle = new Bundle();
        // Only userId goes to the address screen; the cart items are not passed on.
        bundle.putString("userId", userId);
        userAddressFragment.setArguments(bundle);
        FragmentManager componentHolder = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = componentHolder.beginTransaction();

        FragmentTransaction replace = transaction.replace(R.id.content_id, userAddressFragment);
        // Because the replace is recorded on the back stack, Back from the address screen brings
        // this cart back.
        FragmentTransaction add = replace.addToBackStack("userAddressFragment");
        add.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

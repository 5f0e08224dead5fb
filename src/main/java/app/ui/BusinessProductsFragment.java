/*
 * Shows a business's products in a list and keeps a local cart as the user changes quantities.
 * onCreateView reads the businessId argument and starts loadProducts, whose reply fills products
 * and builds the adapter through setupRecyclerView. The adapter reports quantity changes to
 * updateCart, which edits cartItems and the footer count; refreshItems does the same recount
 * through the static instance. sendCartRequest posts a copy of the cart with the stored user
 * credentials, and CartResponseCallback then calls refresh to open CartFragment with the same
 * items.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.cart.CartItem;
import ir.quabevo.application.models.product.Product;
import ir.quabevo.application.models.user.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessProductsFragment extends Fragment implements CartAdapter2.QuantityListener,Refreshable {
    /**
     * Set to the most recently created fragment in onCreateView, so other code can reach
     * refreshItems without holding the fragment itself.
     */
    public static Refreshable instance ;

    RelativeListBinding binding;
    /**
     * Shared by reference with each adapter built in setupRecyclerView and with CartFragment in
     * refresh; updateCart adds an entry only when no item with that product id exists.
     */
    private ArrayList<CartItem> cartItems;
    ArrayList<Product> products;
    private String businessId;
    private BusinessApi productService;
    private Call<ApiResponse3> productCall;
    private UserApi2 cartService;
    private Call<ApiResponse3> cartCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_products, container, false);
        View view = binding.getRoot();
        binding.setViewModel(this);

        // Both lists are created anew on each view creation, so a recreated view starts with an
        // empty cart.
        cartItems = new ArrayList<>();
        products = new ArrayList<>();

        instance = this ;

        if (getArguments() != null) {
            businessId = getArguments().getString("businessId");
        }

        cartService = ServiceProvider.getService(UserApi2.class);
        productService = ServiceProvider.getService(BusinessApi.class);


        // The loading view stays visible and the list stays hidden until loadProducts gets a
        // reply.
        binding.recyclerView.setVisibility(View.GONE);
        binding.leftBinding.setVisibility(View.VISIBLE);
        binding.leftBinding.show();

        loadProducts();
        return view;
    }

    // Removes this fragment and pops the back stack.
    public void onViewCreated(View view) {

        FragmentActivity activity = getActivity();

        FragmentManager componentHolder = activity.getSupportFragmentManager();

        FragmentTransaction transaction = componentHolder.beginTransaction();

        transaction = transaction.remove(this);

        transaction.commit();
        componentHolder.popBackStack();

    }

    private void loadProducts() {

        productCall =  productService.getBusinessProducts(businessId) ;

        productCall.enqueue(new Callback<ApiResponse3>() {
            @Override
            public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
                // The TypeToken captures the generic ArrayList<Product> type so the mapper can
                // rebuild a typed list from the response.
                Type productsType = new TypeToken<ArrayList<Product>>() {
                }.getType();
                products = EntityMapper.<ArrayList<Product>>responseToEntity
                        (response, productsType);
                binding.leftBinding.show();
                binding.leftBinding.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                Log.d("Sam", "Success");
                // The adapter is built only after products has been replaced, because the adapter
                // receives the list reference when it is constructed.
                setupRecyclerView();
            }

            @Override
            public void onFailure(Call<ApiResponse3> call, Throwable th) {
                Log.d("Sam", "Failed");
                binding.leftBinding.setVisibility(View.GONE);
                // getActivity() is null once the fragment is detached, so the toast is skipped
                // then.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.no_connection, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reached from the layout through setViewModel(this). contentContainer stays visible until
     * CartResponseCallback hides it on a reply whose body reports success.
     */
    public void sendCartRequest(View button) {
        binding.contentContainer.setVisibility(View.VISIBLE);

        binding.rightBinding.show();

        cartCall = cartService.addToCart(buildRequest());

        cartCall.enqueue(new CartResponseCallback(this));



    }

    /**
     * Adds a new CartFragment over R.id.content_id, passing it the live cartItems and businessId,
     * and puts it on the back stack so that Back returns to this list.
     */
    public void refresh(){
        Log.d("Sam", "Cart item: " + cartItems.size());
        for (CartItem item: cartItems) {
            Log.d("Sam", "Cart item: " + item.getProduct().getId() + "---" + item.getProduct().getName() + "----" + item.getCount());
        }
        CartFragment cartFragment = new CartFragment() ;
        Bundle bundle = new Bundle() ;
        bundle.putParcelableArrayList("cartItems",cartItems);
        bundle.putString("businessId",businessId);
        cartFragment.setArguments(bundle);
        FragmentActivity activity = getActivity();

        activity.getSupportFragmentManager().beginTransaction().add(R.id.content_id,cartFragment).addToBackStack("userCartFragment").commit();

    }

    /**
     * Each call makes a fresh adapter over the current products and cartItems, with this fragment
     * as its quantity listener.
     */
    final void setupRecyclerView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setNestedScrollingEnabled(false);

        CartAdapter2 adapter = new CartAdapter2(products,cartItems, getActivity(),this);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Copies the cart into a new list so the request holds its own ArrayList; a missing stored
     * token or id is sent as an empty string.
     */
    private RequestMaker buildRequest() {
        RequestMaker request = new RequestMaker();
        Business business = new Business();
        business.setId(businessId);
        User user = new User();
        user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        user.setId(PreferenceHelper.getString(getActivity(), "user_id",""));

        ArrayList<CartItem> cartToSend = new ArrayList<>(cartItems);

        request.setCartItems(cartToSend);
        request.setUser(user);
        request.setBusiness(business);
        return request;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void updateCart(Product product, int count) {

        // Stays true only when no cart item has the product's id; the loop checks every item and
        // does not stop at the first match.
        boolean newCart = true;


        Iterator<CartItem> iterator = cartItems.iterator();
        while (iterator.hasNext()) {
            CartItem item = iterator.next();
            if(item.getProduct().getId().equals(product.getId())){
                newCart = false;
                // A count of zero takes the product out of the cart.
                if(count != 0){
                    item.setCount(count);
                }else{
                    iterator.remove();
                }
            }
        }

        // A product not yet in the cart is added with a count of 1, whatever count is passed.
        if(newCart){
            CartItem newCartItem = new CartItem();
            newCartItem.setCount(1);
            newCartItem.setProduct(product);
            cartItems.add(newCartItem);
        }

        // Sums item counts, not prices: counts of 2 and 3 give 5, which the footer shows in
        // localized digits; an empty cart gives 0, which hides the footer.
        int totalPrice = 0;

        for(int i = 0; i < cartItems.size(); ++i){
            totalPrice += cartItems.get(i).getCount();
        }

        if(totalPrice > 0){
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.footerBinding.setText(new PersianDigits(totalPrice).getLocalizedNumber());
        }else{
            binding.rootLayout.setVisibility(View.GONE);
        }
        Log.d("Sam", String.valueOf(cartItems.size()));

        if(cartItems != null){
            for (CartItem cartItem:cartItems) {
                Log.d("Sam", String.valueOf(cartItem.getCount()));
                Log.d("Sam", String.valueOf(cartItem.getProduct().getName()));
            }
        }


    }

    /**
     * Recounts cartItems the same way updateCart does, then rebuilds the adapter so that changes
     * made to cartItems elsewhere appear in the list.
     */
    @Override
    public void refreshItems() {
        int totalPrice = 0;

        for(int i = 0; i < cartItems.size(); ++i){
            CartItem cartItem = cartItems.get(i);
            totalPrice += cartItem.getCount();
        }

        if(totalPrice > 0){
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.footerBinding.setText(new PersianDigits(totalPrice).getLocalizedNumber());
        }else{
            binding.rootLayout.setVisibility(View.GONE);
        }

        setupRecyclerView();

    }
}

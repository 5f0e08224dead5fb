/*
 * Shows a user's saved addresses. onCreateView hides the list behind a progress banner and starts
 * an asynchronous request. AddressCallback later fills addresses and calls setupRecycler. The
 * request body and id both come from stored preferences. A static field holds the most recently
 * created instance, and refresh reissues the same fetch.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.models.userAddress.UserAddress;

import java.util.ArrayList;

import retrofit2.Call;

public class UserAddressFragment extends Fragment implements Refreshable {

    /**
     * Set each time a view is created and not cleared in onDestroyView, so it keeps the last
     * instance.
     */
    public static Refreshable currentFragment;
    /**
     * Read from the "user_id" preference, which is empty when absent. It is passed as the second
     * argument to getUserAddresses.
     */
    String userId;
    MainLayoutBinding3 binding;
    /**
     * Null until AddressCallback stores a successful reply.
     */
    ArrayList<UserAddress> addresses;
    private UserApi2 addressRepository;
    private BusinessApi userViewModel;
    private Call<ApiResponse3> addressCall;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Passing false leaves attaching the returned view to the container.
        binding = (MainLayoutBinding3) DataBindingUtil.inflate(inflater,
                R.layout.fragment_user_address,
                container,
                false
        );
        View view = binding.getRoot();
        binding.setPresenter(this);
        currentFragment = this;
        String s = PreferenceHelper.getString(getActivity(), "user_id", "");
        userId = s;

        userViewModel = ServiceProvider.getService(BusinessApi.class);

        addressRepository = ServiceProvider.getService(UserApi2.class);
        RecyclerView recyclerView = binding.recyclerView;
        // Hide the list and show the progress banner until the addresses arrive
        recyclerView.setVisibility(View.GONE);
        ProgressView progressView = binding.errorBanner;
        progressView.setVisibility(View.VISIBLE);

        binding.errorBanner.show();

        // Runs after both services and userId are set, since fetchAddresses reads them.
        fetchAddresses();

        return view;
    }

    private void fetchAddresses() {
        RequestMaker requestMaker = buildRequest();
        UserApi2 userApi2 = addressRepository;
        String id = userId;
        // Overwritten on each fetch, so only the latest call is kept.
        addressCall = userApi2.getUserAddresses(requestMaker, id);

        Call<ApiResponse3> call = addressCall;
        AddressCallback callback = new AddressCallback(this);

        // The call is asynchronous, so onCreateView returns before any reply and the list is
        // filled later.
        call.enqueue(callback);
    }

    /**
     * Detaches and re-attaches this fragment and runs the transaction at once, so the refresh is
     * finished before this method returns.
     */
    public void refreshView(View view) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // Detach then attach rebuilds the view, which reruns onCreateView and so sends a fresh
        // request.
        FragmentTransaction ft = fm.beginTransaction().detach(this).attach(this);
        ft.commit();
        fm.executePendingTransactions();
    }

    final void setupRecycler() {
        // Each call creates a new layout manager and adapter, replacing what the list showed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);

        AddressListFragment adapter = new AddressListFragment(addresses, getActivity());
        binding.recyclerView.setAdapter(adapter);
    }

    public void onAddClicked(View view) {
        AddUserAddressFragment addUserAddressFragment = new AddUserAddressFragment();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // Adding to the back stack lets Back return to this list.
        fm.beginTransaction().replace(R.id.content_id, addUserAddressFragment).addToBackStack("addUserAddressFragment").commit();
    }

    private RequestMaker buildRequest() {
        RequestMaker requestMaker = new RequestMaker();
        User user = new User();
        // Token and id are read fresh for every request and default to empty strings.
        String token = PreferenceHelper.getString(getActivity(), "user_token", "");
        user.setToken(token);
        String id = PreferenceHelper.getString(getActivity(), "user_id", "");
        user.setId(id);
        requestMaker.setUser(user);
        return requestMaker;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void refresh() {
        // Unlike onCreateView, this does not reshow the progress banner. The adapter is replaced
        // only on success.
        fetchAddresses();
    }
}

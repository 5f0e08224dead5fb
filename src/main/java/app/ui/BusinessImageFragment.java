/*
 * Shows a business's images in a three-column grid, loaded page by page from a remote service.
 * onCreateView reads the business id from the arguments and stored login data, then asks for the
 * first 21 images. ImageLoadCallback gets the result on the main thread and either builds the grid
 * through setupRecycler or appends to the images list. That callback writes the images, adapter,
 * hasMore, isLoading and scrollOffset fields, so the fragment and the callback share the paging
 * state between them.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BusinessImageFragment extends Fragment {
    private ToolbarListBinding3 binding;
    ArrayList<Image> images;
    ImageAdapter2 adapter;
    private String businessId;
    private BusinessApi viewModel;
    private User user;
    private RequestMaker requestMaker=new RequestMaker();
    private RecyclerView.LayoutManager layoutManager;


    /**
     * Static, so every instance shares one value, and the value stays set after this fragment is
     * destroyed.
     */
    public static boolean isLoggedIn;



    int scrollOffset;
    /**
     * Offset for the next request. It starts at 0 and grows by the number of items just requested,
     * so after the first load it is 21.
     */
    int pageNumber=0;
    int totalItemCount;
    int pageSize=5;
    int firstVisibleItem;
    /**
     * True until the first result is shown. ImageLoadCallback reads it to choose between building
     * the grid and appending to it.
     */
    boolean hasMore=true;
    boolean isLoading=false;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ToolbarListBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_business_image, container, false);
        View binding_root=binding.getRoot();
        binding.setPresenter(this);
        viewModel = ServiceProvider.getService(BusinessApi.class);
        readBusinessId();
        user=new User();
        // Credentials go into requestMaker only when the stored login flag is true. Otherwise
        // requests are sent without a user set.
        if (PreferenceHelper.getBoolean(getActivity(),"is_loge_in",false)){
            this.isLoggedIn=PreferenceHelper.getBoolean(getActivity(),"is_loge_in",false);
            user.setId(PreferenceHelper.getString(getActivity(), "user_id",""));
            String token=PreferenceHelper.getString(getActivity(), "user_token","");
            user.setToken(token);
            requestMaker.setUser(this.user);

        }
        if (hasMore)
        {
            // The first load asks for 21 items from offset 0.
            requestImages(pageNumber,21);
            pageNumber=pageNumber+21;
        }

        binding.recyclerView.addOnScrollListener(new BusinessImageScrollListener(this));


        return binding_root;
    }

    private void readBusinessId() {
        Bundle args=getArguments();
        if (args!=null){
            businessId=args.getString("businessId");
        }
    }


    void setupRecycler(ArrayList<Image> images) {
        isLoading=false;
        // Clearing hasMore here makes every later result append to images instead of rebuilding
        // the grid.
        hasMore=false;
        layoutManager= new GridLayoutManager(getContext(),3);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageAdapter2(getContext(), images);
        binding.recyclerView.setAdapter(adapter);


    }


    /**
     * Removes this fragment and then pops the back stack. It is exposed to the layout through
     * setPresenter.
     */
    public void onClick(final View parentView) {

        final FragmentManager componentHolder = getActivity().getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = componentHolder.beginTransaction().remove(this);


        fragmentTransaction.commit();
        componentHolder.popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * Sets isLoading before subscribing, and the callback clears it on error or completion. The
     * service call receives size before page, the reverse of this method's parameter order.
     */
    final void requestImages(int page,int size)
    {
        isLoading=true;
        viewModel.getBusinessImages(requestMaker,businessId,size,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageLoadCallback(this));
    }

}

/*
 * Shows one user's images in a three-column grid that grows page by page. onCreateView reads
 * arguments and login state, then requests the first 21 images. The reply handlers call setupGrid,
 * which builds the adapter and clears hasMore, and the scroll listener calls loadImages for later
 * pages. Page, pageOffset, hasMore and isLoading are package-private paging state that those
 * classes read and write directly.
 */
package app.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;

public class UserImageFragment extends Fragment 
{
	FramePageBinding binding;
    private String userId, type;
    private UserApi2 userApi;
    private RequestMaker requestMaker = new RequestMaker();
    ArrayList<Image> images;
    ImageAdapter2 adapter;
    /**
     * Offset of the next request, advanced by 21 after each request is issued.
     */
    int page = 0;
    /**
     * Total image count reported by the first reply's metadata.
     */
    int pageOffset;
    int firstVisible, lastVisible;
	/**
	 * True until setupGrid runs, so it marks whether the first page has been shown.
	 */
	boolean hasMore = true;
    boolean isLoading = false;
    int threshold = 5;
    public static boolean isLoggedIn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) 
	{
        binding = (FramePageBinding) DataBindingUtil.inflate(inflater, R.layout.
		fragment_user_image , container, false);
        View rootView = binding.getRoot();

        binding.setViewModel(this);

        userApi =  ServiceProvider.getService(UserApi2.class);

        readArguments();

        // Inside the main activity the content leaves room at the bottom
        FragmentActivity activity = getActivity();
        String className = activity.getClass().getSimpleName();
        if (className.equals("MainActivity")) 
		{
           BaseActivity mainActivity = (BaseActivity) getActivity();
           mainActivity.getSupportActionBar().show();
            // Converts 50 dp to pixels; at density 2.0 the bottom padding is 100 px.
            final float scale = getContext().getResources().getDisplayMetrics().density;
            int paddingDp = 50;
            int paddingPx = (int) (paddingDp * scale);
             binding.contentFrame.setPadding(0, 0, 0, paddingPx);
        }

        User user = new User();
        // A logged-in user's stored id and token are attached to the request maker passed with
        // every image request.
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)) 
		{
            isLoggedIn = PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false);
            user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
            user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
            requestMaker.setUser(user);
        }

        if (hasMore)
		{
            loadImages(page, 21);
            // The first request covered offsets 0 to 20, so the next scroll-triggered request
            // starts at 21.
            page = 21;
        }
        else
		{
            // The first page is already loaded, so the recreated list gets its grid again.
            setupGrid(images);
        }

        binding.recyclerView.addOnScrollListener(new ImageScrollListener(UserImageFragment.this));

        return rootView;
    }

    private void readArguments() 
	{
        Bundle bundle = getArguments();
        if (bundle != null) 
		{
            userId = bundle.getString("userId");
            type = bundle.getString("type");
        }
    }

    // Display images in grid
    void setupGrid(ArrayList<Image> images)
	{
        isLoading = false;
        hasMore = false;

        Context context = getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The reply handlers append to the images field and call notifyItemRangeInserted on the
        // adapter held in this field.
        adapter = new ImageAdapter2(getContext(), images);
        binding.recyclerView.setAdapter(adapter);
    }



    @Override
    public void onResume() 
	{
        super.onResume();

    }

    // Runs a transaction on this fragment and executes it right away
    public void commitFragment(View view)
	{

        FragmentManager holder = getActivity().getSupportFragmentManager();
        holder.beginTransaction().detach(this).commit();
        holder.executePendingTransactions();
    }

	// Load images from api
    void loadImages(final int page, int imageSize)
	{
        isLoading = true;
        // A missing type argument selects the Retrofit call path; any type uses the RxJava
        // collection path, with network work on the io scheduler and results on the main thread.
        if (type == null) 
		{
            // The API receives the count before the offset, so loadImages(42, 21) requests 21
            // images starting at offset 42.
            Call<ApiResponse3> call = userApi.getUserImages(requestMaker,userId,imageSize,page);
            call.enqueue(new ImageCallback(this));
        } 
		else
		{
            Observable<ApiResponse3> observable =  userApi.getUserImageCollection(requestMaker,userId,imageSize,page);
            Observable<ApiResponse3> cacheObservable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            cacheObservable.subscribeWith((new ImagesSubscriber(UserImageFragment.this)));
        }
    }
}

/*
 * Shows a paged blog list in a RecyclerView. On view creation it hides the action bar, binds the
 * layout and requests the first block of ten posts. BlogLoadCallback builds or extends the list
 * from each response, and BlogScrollListener asks for further blocks near the end of the list. All
 * three share this fragment's package-private fields, with loading used to avoid overlapping
 * requests.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;


public class BlogFragment extends Fragment {

    /**
     * Stays true until the first successful response, and the callback uses it to choose between
     * building the list and appending to it.
     */
    boolean hasMore  = true;
    List<Blog> posts = new ArrayList<>();

    /**
     * Offset of the next block to request, advanced by 10 after each request.
     */
    int currentPage  = 0;
    int pageCount;
    int itemCount;
    boolean loading = false;
    int     spanCount = 5;
    /**
     * Total post count taken from the first response's meta data, which the scroll listener
     * compares with currentPage.
     */
    int page;
    BlogAdapter           adapter;
    private BlogApi viewModel;

    /**
     * Kept so that onDestroyView can cancel a request that is still in flight.
     */
    private Call<ApiResponse3> pendingCall;
    private ToolbarRecyclerBinding3 binding;

    public BlogFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstance) {
        View fragmentView = null;

        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        binding = (ToolbarRecyclerBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_blog, container, false);
        fragmentView = binding.getRoot();
        binding.setViewModel(this);
        viewModel = (BlogApi) ServiceProvider.getService(BlogApi.class);


        if (hasMore) {
            requestPage(currentPage, 10);
            currentPage += 10;
        }
        binding.recyclerView.addOnScrollListener(new BlogScrollListener(this));
        return fragmentView;
    }

    void requestPage(int page, int size) {
        pendingCall = viewModel.getBlogs(size, page);
        pendingCall.enqueue(new BlogLoadCallback(this));
    }

    void showPosts(List<Blog> posts) {
        hasMore = false;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);

        adapter = new BlogAdapter(getActivity(), posts);
        binding.recyclerView.setAdapter(adapter);

    }

    public void onCloseClick(View view) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        fragmentManager.popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (pendingCall != null) {
            pendingCall.cancel();
            pendingCall = null;
        }
    }
}

package app.ui;

import android.util.Log;

import ir.quabevo.application.models.Meta;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


class BlogLoadCallback implements Callback<ApiResponse3> {

    final BlogFragment fragment;

    BlogLoadCallback(BlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        if (response.body() != null) {
            if (response.body().getSuccess()) {
                if (fragment.hasMore) {
                    // First load: take the total from the meta data and build the list
                    Meta meta = response.body().getMeta();
                    // page holds the total item count, which the scroll listener compares against
                    // currentPage to decide whether more remain.
                    fragment.page = meta.getCount();
                    fragment.posts = response.body().getBlogResponse().getBlogList();
                    fragment.showPosts(fragment.posts);
                } else {
                    // Later loads: append to the existing list
                    List<Blog> list = fragment.posts;
                    List<Blog> newPosts = response.body().getBlogResponse().getBlogList();
                    int start = list.size();
                    list.addAll(newPosts);
                    BlogAdapter adapter = fragment.adapter;
                    adapter.notifyItemRangeInserted(start, newPosts.size());
                }
            }
        }
        // Every answer clears loading, and so does a failed request; otherwise the scroll
        // listener sends no further requests.
        fragment.loading = false;
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        Log.e("Error", t.toString());
        fragment.loading = false;
    }
}

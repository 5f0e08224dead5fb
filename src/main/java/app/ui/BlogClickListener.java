/*
 * Opens BlogActivity when a view is tapped, passing this listener's blog id as an extra and taking
 * the launch context from the stored list view.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

class BlogClickListener implements View.OnClickListener {

    private final BlogListView blogListView;
    private final Blog blog;

    BlogClickListener(BlogListView blogListView, Blog blog) {
        this.blogListView = blogListView;
        this.blog = blog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(BlogListView.getContext(blogListView), BlogActivity.class);
        // The receiving activity must read this same key to find the blog.
        intent.putExtra("blogId", blog.getId());
        Context context = BlogListView.getContext(blogListView);
        context.startActivity(intent);
    }
}

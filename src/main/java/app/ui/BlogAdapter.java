package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;

import java.util.List;

/**
 * The blog list: each post's title, author, date and view count; a press opens the post (BlogAdapter$1).
 */
public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.BlogViewHolder> {

    private final Context context;
    private final List<Blog> posts;

    public BlogAdapter(Context context, List<Blog> posts) {
        this.context = context;
        this.posts = posts;
    }

    static Context getContext(BlogAdapter adapter) {
        return adapter.context;
    }

    @Override
    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlogViewHolder(LayoutInflater.from(context).inflate(R.layout.item_blog, parent, false));
    }

    @Override
    public void onBindViewHolder(BlogViewHolder holder, int position) {
        Blog blog = posts.get(position);
        holder.title.setText(blog.getTitle());
        holder.author.setText(blog.getUserName());
        holder.date.setText(blog.getInitDate());
        holder.viewCount.setText(blog.getViewCount());
        holder.itemView.setOnClickListener(new BlogAdapter$1(this, blog));
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    static class BlogViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView title;
        final YekanTextView2 author;
        final YekanTextView2 date;
        final YekanTextView2 viewCount;

        BlogViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.blog_title);
            author = view.findViewById(R.id.blog_author);
            date = view.findViewById(R.id.blog_date);
            viewCount = view.findViewById(R.id.blog_view_count);
        }
    }
}

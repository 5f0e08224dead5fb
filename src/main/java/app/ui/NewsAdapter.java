/*
 * RecyclerView adapter over a List<News> that it holds by reference. It inflates item_news rows
 * and binds each item's title, text and view count into a NewsViewHolder. Because the list is
 * shared with its owner, appended items appear only after the owner notifies the adapter.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;

import java.util.List;

/**
 * The news list: one row per item, its title, text and view count. The fragment appends later pages to the
 * same list and tells this adapter of the inserted range.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private final Context context;
    /**
     * This is the caller's own list, and its current size is the item count.
     */
    private final List<News> items;

    public NewsAdapter(Context context, List<News> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, because RecyclerView attaches
        // rows itself.
        return new NewsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        News news = items.get(position);
        holder.title.setText(news.getTitle());
        holder.text.setText(news.getText());
        holder.viewCount.setText(news.getViewCount());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView title;
        final YekanTextView2 text;
        final YekanTextView2 viewCount;

        NewsViewHolder(View view) {
            super(view);
            // The views are looked up once per holder and reused on every bind.
            title = view.findViewById(R.id.news_title);
            text = view.findViewById(R.id.news_text);
            viewCount = view.findViewById(R.id.news_view_count);
        }
    }
}

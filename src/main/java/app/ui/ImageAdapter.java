/*
 * Binds a list of images into RecyclerView rows inflated from item_profile_image, loading each
 * image's URL with Glide. The adapter holds the context, the list and a user id, and exposes the
 * user id and context through static accessors for code outside the adapter.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Image;

/**
 * A strip of a user's images, the user's id kept with them.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private final Context context;
    /**
     * The list is held by reference, so a caller's later changes reach the screen only after a
     * notify call, while getItemCount reads its current size directly.
     */
    private final List<Image> images;
    private final String userId;

    public ImageAdapter(Context context, List<Image> images, String userId) {
        this.context = context;
        this.images = images;
        this.userId = userId;
    }

    // The user's images page (UserIdClickListener) is opened with this id from this context.
    static String access$2200(ImageAdapter adapter) {
        return adapter.userId;
    }

    static Context access$1400(ImageAdapter adapter) {
        return adapter.context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_profile_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind starts a new Glide load into the same ImageView, replacing any request the
        // recycled holder still had.
        Glide.with(context).load(images.get(position).getUrl()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }
    }
}

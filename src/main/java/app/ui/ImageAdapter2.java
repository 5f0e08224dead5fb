/*
 * Shows images in RecyclerView rows inflated from item_business_image. Each bind loads the URL
 * with Glide, sets the image's description as the view's content description, and attaches a click
 * listener carrying the row's position. Static getters expose the image list and context so that
 * listener can resolve the tapped image.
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
 * A grid or strip of images; a tap opens the image's detail (ImageClickListener).
 */
public class ImageAdapter2 extends RecyclerView.Adapter<ImageAdapter2.ImageViewHolder> {
    private final Context context;
    private final List<Image> images;

    public ImageAdapter2(Context context, List<Image> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_business_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Glide.with(context).load(images.get(position).getUrl()).into(holder.imageView);
        holder.imageView.setContentDescription(images.get(position).getDescription());
        // The position is captured at bind time, so if rows are inserted or removed without a
        // rebind, the listener still refers to the old index.
        holder.imageView.setOnClickListener(new ImageClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Returns the adapter's own list object, the same one getItemCount and onBindViewHolder read.
     */
    static List<Image> getImages(ImageAdapter2 adapter) {
        return adapter.images;
    }

    static Context getContext(ImageAdapter2 adapter) {
        return adapter.context;
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.business_image);
        }
    }
}

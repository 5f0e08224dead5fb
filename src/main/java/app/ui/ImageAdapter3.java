/*
 * Lists a business's images in rows inflated from item_business_image and hands taps to a
 * caller-supplied PositionCallback. Each bind attaches an ImageAdapter3$3 built with the adapter
 * and the row's position, and that listener reaches the callback through the static
 * getPositionCallback accessor. After changing the list, the caller calls refresh, which redraws
 * every row because the adapter keeps no record of what changed.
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
 * The product editor's strip of images (EditBusinessProductFragment); a tap on an image hands its position
 * to the editor's PositionCallback (ImageAdapter3$3), which takes it off the list.
 */
public class ImageAdapter3 extends RecyclerView.Adapter<ImageAdapter3.ImageViewHolder> {
    private final Context context;
    private final List<Image> images;
    private final String businessId;
    private final PositionCallback positionCallback;

    public ImageAdapter3(Context context, List<Image> images, String businessId, PositionCallback positionCallback) {
        this.context = context;
        this.images = images;
        this.businessId = businessId;
        this.positionCallback = positionCallback;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_business_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Glide.with(context).load(images.get(position).getUrl()).into(holder.imageView);
        // The bound position is fixed inside the listener, so refresh must follow any removal;
        // otherwise later taps report stale indexes.
        holder.imageView.setOnClickListener(new ImageAdapter3$3(this, position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    static PositionCallback getPositionCallback(ImageAdapter3 adapter) {
        return adapter.positionCallback;
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.business_image);
        }
    }
}

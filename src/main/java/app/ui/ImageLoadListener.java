package app.ui;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Callbacks for an image load; failures carry Glide's exception.
 */
public interface ImageLoadListener {
    void onResourceReady(LoadTarget<?> loadTarget, LoadDataSource loadDataSource);

    void onLoadFailed(GlideException e);
}

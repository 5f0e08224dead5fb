/*
 * Callback pair for a Glide image load: one reports the loaded target and its data source, the
 * other the failure.
 */
package app.ui;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface ImageLoadListener {
    void onResourceReady(Target<?> loadTarget, DataSource loadDataSource);

    void onLoadFailed(GlideException e);
}

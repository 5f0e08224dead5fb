package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

/**
 * A base class for {@link Target} implementations that leaves the optional callbacks empty.
 *
 * @param <Z> The type of resource that will be received by this target.
 */
@Deprecated
public abstract class AbstractTarget<Z> implements Target<Z> {

    /**
     * Holds whatever setRequest stored. It is null until setRequest is called.
     */
    private Request request;

    @Override
    public void setRequest(Request chargerTransaction) {
        request = chargerTransaction;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    /**
     * The drawable is ignored here; subclasses override this to use it.
     */
    @Override
    public void onLoadCleared(Drawable resource) {
    }
}

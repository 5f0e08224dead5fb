package app.ui;

import android.graphics.drawable.Drawable;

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
    private StateHandle request;

    @Override
    public void setRequest(StateHandle chargerTransaction) {
        request = chargerTransaction;
    }

    @Override
    public StateHandle getRequest() {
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
     * The resource is ignored here; subclasses override this to use it.
     */
    @Override
    public void onResourceReady(Drawable resource) {
    }
}

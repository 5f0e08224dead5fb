package app.ui;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

/**
 * Pairs a primary and a fallback handle. While the primary has failed, state queries answer from
 * the fallback; otherwise they answer from the primary.
 */
public final class RequestPair implements RequestCoordinator, Request {

    private final RequestCoordinator parent;
    private Request primary;
    private Request fallback;

    public RequestPair(RequestCoordinator parent) {
        this.parent = parent;
    }

    /**
     * Must be called before any other method, since every method dereferences both handles without
     * a null check.
     */
    public void setRequests(Request fullRequest, Request thumbnailRequest) {
        this.primary = fullRequest;
        this.fallback = thumbnailRequest;
    }

    @Override
    public void begin() {
        if (!this.primary.isRunning()) {
            this.primary.begin();
        }
    }

    @Override
    public void clear() {
        this.primary.clear();
        // Clears the fallback only if it is running, so a fallback that is already idle is not
        // cleared twice.
        if (this.fallback.isRunning()) {
            this.fallback.clear();
        }
    }

    @Override
    public boolean isRunning() {
        return this.primary.isFailed() ? this.fallback.isRunning() : this.primary.isRunning();
    }

    @Override
    public boolean isComplete() {
        return this.primary.isFailed() ? this.fallback.isComplete() : this.primary.isComplete();
    }

    @Override
    public boolean isResourceSet() {
        return this.primary.isFailed() ? this.fallback.isResourceSet() : this.primary.isResourceSet();
    }

    @Override
    public boolean isCleared() {
        return this.primary.isFailed() ? this.fallback.isCleared() : this.primary.isCleared();
    }

    @Override
    public boolean isFailed() {
        // True only when both handles have failed.
        return this.primary.isFailed() && this.fallback.isFailed();
    }

    @Override
    public void recycle() {
        this.primary.recycle();
        this.fallback.recycle();
    }

    @Override
    public boolean isEquivalentTo(Request f) {
        if (f instanceof RequestPair) {
            RequestPair requestPair = (RequestPair) f;
            // Equal only to another pair whose primary and fallback each accept their counterpart,
            // taken in order.
            if (!this.primary.isEquivalentTo(requestPair.primary) || !this.fallback.isEquivalentTo(requestPair.fallback)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean canSetImage(Request f) {
        return canNotifyStatusChanged() && isCurrentRequest(f);
    }

    private boolean canNotifyStatusChanged() {
        // A null parent never vetoes; otherwise the parent decides for the whole pair.
        return this.parent == null || this.parent.canSetImage(this);
    }

    @Override
    public boolean canNotifyCleared(Request f) {
        return canNotifyCleared() && isCurrentRequest(f);
    }

    @Override
    public boolean canNotifyStatusChanged(Request f) {
        return canSetImageForThumbnail() && isCurrentRequest(f);
    }

    private boolean canSetImageForThumbnail() {
        return this.parent == null || this.parent.canNotifyStatusChanged(this);
    }

    private boolean canNotifyCleared() {
        return this.parent == null || this.parent.canNotifyCleared(this);
    }

    private boolean isCurrentRequest(Request f) {
        // The fallback counts as current only once the primary has failed.
        return f.equals(this.primary) || (this.primary.isFailed() && f.equals(this.fallback));
    }

    @Override
    public boolean isAnyResourceSet() {
        return parentIsAnyResourceSet() || isResourceSet();
    }

    private boolean parentIsAnyResourceSet() {
        return this.parent != null && this.parent.isAnyResourceSet();
    }

    @Override
    public void onRequestSuccess(Request f) {
        if (this.parent != null) {
            // Passes the pair itself rather than f, so the parent only ever sees this pair.
            this.parent.onRequestSuccess(this);
        }
    }

    @Override
    public void onRequestFailed(Request f) {
        // Anything other than the fallback begins the fallback if it is not already running. The
        // fallback itself is forwarded to the parent as this pair.
        if (!f.equals(this.fallback)) {
            if (!this.fallback.isRunning()) {
                this.fallback.begin();
            }
        } else if (this.parent != null) {
            this.parent.onRequestFailed(this);
        }
    }
}

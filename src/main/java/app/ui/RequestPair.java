package app.ui;

/**
 * Pairs a primary and a fallback handle. While the primary is running, state queries answer from
 * the fallback; otherwise they answer from the primary.
 */
public final class RequestPair implements Processor, StateHandle {

    private final Processor parent;
    private StateHandle primary;
    private StateHandle fallback;

    public RequestPair(Processor parent) {
        this.parent = parent;
    }

    /**
     * Must be called before any other method, since every method dereferences both handles without
     * a null check.
     */
    public void setRequests(StateHandle fullRequest, StateHandle thumbnailRequest) {
        this.primary = fullRequest;
        this.fallback = thumbnailRequest;
    }

    @Override
    public void pause() {
        if (!this.primary.isPaused()) {
            this.primary.pause();
        }
    }

    @Override
    public void start() {
        this.primary.start();
        // Restarts the fallback only if it was paused, so a fallback that is already active is not
        // started twice.
        if (this.fallback.isPaused()) {
            this.fallback.start();
        }
    }

    @Override
    public boolean isPaused() {
        return this.primary.isRunning() ? this.fallback.isPaused() : this.primary.isPaused();
    }

    @Override
    public boolean isEmpty() {
        return this.primary.isRunning() ? this.fallback.isEmpty() : this.primary.isEmpty();
    }

    @Override
    public boolean isReady() {
        return this.primary.isRunning() ? this.fallback.isReady() : this.primary.isReady();
    }

    @Override
    public boolean isClosed() {
        return this.primary.isRunning() ? this.fallback.isClosed() : this.primary.isClosed();
    }

    @Override
    public boolean isRunning() {
        // True only while both handles are running.
        return this.primary.isRunning() && this.fallback.isRunning();
    }

    @Override
    public void stop() {
        this.primary.stop();
        this.fallback.stop();
    }

    @Override
    public boolean accepts(StateHandle f) {
        if (f instanceof RequestPair) {
            RequestPair requestPair = (RequestPair) f;
            // Equal only to another pair whose primary and fallback each accept their counterpart,
            // taken in order.
            if (!this.primary.accepts(requestPair.primary) || !this.fallback.accepts(requestPair.fallback)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean contains(StateHandle f) {
        return canNotifyStatusChanged() && isCurrentRequest(f);
    }

    private boolean canNotifyStatusChanged() {
        // A null parent never vetoes; otherwise the parent decides for the whole pair.
        return this.parent == null || this.parent.contains(this);
    }

    @Override
    public boolean matches(StateHandle f) {
        return canNotifyCleared() && isCurrentRequest(f);
    }

    @Override
    public boolean accepts2(StateHandle f) {
        return canSetImageForThumbnail() && isCurrentRequest(f);
    }

    private boolean canSetImageForThumbnail() {
        return this.parent == null || this.parent.accepts2(this);
    }

    private boolean canNotifyCleared() {
        return this.parent == null || this.parent.matches(this);
    }

    private boolean isCurrentRequest(StateHandle f) {
        // The fallback counts as current only while the primary is running.
        return f.equals(this.primary) || (this.primary.isRunning() && f.equals(this.fallback));
    }

    @Override
    public boolean isReady2() {
        return parentIsAnyResourceSet() || isReady();
    }

    private boolean parentIsAnyResourceSet() {
        return this.parent != null && this.parent.isReady2();
    }

    @Override
    public void register(StateHandle f) {
        if (this.parent != null) {
            // Passes the pair itself rather than f, so the parent only ever sees this pair.
            this.parent.register(this);
        }
    }

    @Override
    public void handle(StateHandle f) {
        // Anything other than the fallback pauses the fallback if it is not already paused. The
        // fallback itself is forwarded to the parent as this pair.
        if (!f.equals(this.fallback)) {
            if (!this.fallback.isPaused()) {
                this.fallback.pause();
            }
        } else if (this.parent != null) {
            this.parent.handle(this);
        }
    }
}

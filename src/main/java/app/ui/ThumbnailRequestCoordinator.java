/*
 * Pairs a full-size Glide request with a thumbnail request and acts as a single Request toward an
 * optional parent coordinator. The full request is primary: running, cleared and failed states,
 * status changes and clear notifications follow it alone. The thumbnail may set its image only
 * until the full request has a resource, and a successful full load clears a thumbnail that is
 * still unfinished. setRequests must be called before any Request method, since nearly all of them
 * dereference both requests.
 */
package app.ui;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
   /**
    * Null means there is no parent, and every parent check then passes, except the parent resource
    * check, which reads false.
    */
   private final RequestCoordinator coordinator;
   private Request fullRequest;
   private Request thumbRequest;
   private boolean isRunning;

   /**
    * Package-private shortcut that creates a coordinator with no parent.
    */
   ThumbnailRequestCoordinator() {
      this((RequestCoordinator)null);
   }

   public ThumbnailRequestCoordinator(RequestCoordinator parent) {
      this.coordinator = parent;
   }

   public void setRequests(Request full, Request thumb) {
      this.fullRequest = full;
      this.thumbRequest = thumb;
   }

   @Override
   public boolean canSetImage(Request request) {
      // If the parent allows it, the full request may always set its image, while the thumbnail
      // may do so only while the full request has no resource, so a late thumbnail cannot replace
      // the full image.
      return this.parentCanSetImage() && (request.equals(this.fullRequest) || !this.fullRequest.isResourceSet());
   }

   private boolean parentCanSetImage() {
      return this.coordinator == null || this.coordinator.canSetImage(this);
   }

   @Override
   public boolean canNotifyCleared(Request request) {
      // Only the full request may report a clear, and only when neither this pair nor the parent
      // has a resource set.
      return this.parentCanNotifyCleared() && request.equals(this.fullRequest) && !this.isAnyResourceSet();
   }

   @Override
   public boolean canNotifyStatusChanged(Request request) {
      return this.parentCanNotifyStatusChanged() && request.equals(this.fullRequest);
   }

   private boolean parentCanNotifyStatusChanged() {
      return this.coordinator == null || this.coordinator.canNotifyStatusChanged(this);
   }

   private boolean parentCanNotifyCleared() {
      return this.coordinator == null || this.coordinator.canNotifyCleared(this);
   }

   @Override
   public boolean isAnyResourceSet() {
      return this.parentIsAnyResourceSet() || this.isResourceSet();
   }

   @Override
   public void onRequestSuccess(Request request) {
      // A thumbnail success is not passed on; only a full success reaches the parent.
      if (request.equals(this.thumbRequest)) {
         return;
      }

      if (this.coordinator != null) {
         this.coordinator.onRequestSuccess(this);
      }

      // An unfinished thumbnail is cleared once the full image succeeds, so it cannot load on top
      // of it.
      if (!this.thumbRequest.isComplete()) {
         this.thumbRequest.clear();
      }
   }

   @Override
   public void onRequestFailed(Request request) {
      // Thumbnail failures are dropped, so the parent hears of a failure only from the full
      // request.
      if (!request.equals(this.fullRequest)) {
         return;
      }

      if (this.coordinator != null) {
         this.coordinator.onRequestFailed(this);
      }
   }

   private boolean parentIsAnyResourceSet() {
      return this.coordinator != null && this.coordinator.isAnyResourceSet();
   }

   @Override
   public void begin() {
      // Because the flag is set first, the second check only tests whether the full request is
      // running. isFailed() never reads this field.
      this.isRunning = true;
      // The thumbnail starts before the full request, but only while the full request is not
      // complete and the thumbnail is not already running.
      if (!this.fullRequest.isComplete() && !this.thumbRequest.isRunning()) {
         this.thumbRequest.begin();
      }

      if (this.isRunning && !this.fullRequest.isRunning()) {
         this.fullRequest.begin();
      }
   }

   @Override
   public void clear() {
      // The flag is cleared before both requests are cleared, so a later begin() sets it again and
      // restarts them.
      this.isRunning = false;
      // The thumbnail is cleared before the full request.
      this.thumbRequest.clear();
      this.fullRequest.clear();
   }

   @Override
   public boolean isRunning() {
      return this.fullRequest.isRunning();
   }

   @Override
   public boolean isComplete() {
      // Complete as soon as either request completes, so a finished thumbnail alone makes this
      // report complete.
      return this.fullRequest.isComplete() || this.thumbRequest.isComplete();
   }

   @Override
   public boolean isResourceSet() {
      return this.fullRequest.isResourceSet() || this.thumbRequest.isResourceSet();
   }

   @Override
   public boolean isCleared() {
      // Cleared, running and failed states come from the full request alone.
      return this.fullRequest.isCleared();
   }

   @Override
   public boolean isFailed() {
      return this.fullRequest.isFailed();
   }

   @Override
   public void recycle() {
      this.fullRequest.recycle();
      this.thumbRequest.recycle();
   }

   @Override
   public boolean isEquivalentTo(Request other) {
      // Equivalent only to another coordinator whose full and thumbnail requests match pairwise; a
      // null request matches only null, and any other Request type gives false.
      if (other instanceof ThumbnailRequestCoordinator) {
         ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) other;
         return (this.fullRequest == null ? that.fullRequest == null : this.fullRequest.isEquivalentTo(that.fullRequest))
               && (this.thumbRequest == null ? that.thumbRequest == null : this.thumbRequest.isEquivalentTo(that.thumbRequest));
      }

      return false;
   }
}

package app.ui;

/**
 * Pairs a full request with a thumbnail request. setRequests must be called before any other
 * method, because they dereference both requests.
 */
public class ThumbnailRequestCoordinator implements Processor, StateHandle {
   private final Processor coordinator;
   private StateHandle fullRequest;
   private StateHandle thumbRequest;
   private boolean isRunning;

   ThumbnailRequestCoordinator() {
      // With no parent, every parent check below passes.
      this((Processor)null);
   }

   public ThumbnailRequestCoordinator(Processor parent) {
      this.coordinator = parent;
   }

   public void setRequests(StateHandle full, StateHandle thumb) {
      this.fullRequest = full;
      this.thumbRequest = thumb;
   }

   @Override
   public boolean contains(StateHandle request) {
      // The full request may always set the image. The thumbnail may set it only while the full
      // request is not ready.
      return this.parentCanSetImage() && (request.equals(this.fullRequest) || !this.fullRequest.isReady());
   }

   private boolean parentCanSetImage() {
      return this.coordinator == null || this.coordinator.contains(this);
   }

   @Override
   public boolean matches(StateHandle request) {
      // Only the full request may clear, and only while no resource is ready here or in the
      // parent.
      return this.parentCanNotifyCleared() && request.equals(this.fullRequest) && !this.isReady2();
   }

   @Override
   public boolean accepts2(StateHandle request) {
      return this.parentCanNotifyStatusChanged() && request.equals(this.fullRequest);
   }

   private boolean parentCanNotifyStatusChanged() {
      return this.coordinator == null || this.coordinator.accepts2(this);
   }

   private boolean parentCanNotifyCleared() {
      return this.coordinator == null || this.coordinator.matches(this);
   }

   @Override
   public boolean isReady2() {
      // True if the parent, the full request or the thumbnail reports ready.
      return this.parentIsAnyResourceSet() || this.isReady();
   }

   @Override
   public void register(StateHandle request) {
      // A finished thumbnail is not reported upward. Only the other request notifies the parent.
      if (request.equals(this.thumbRequest)) {
         return;
      }

      if (this.coordinator != null) {
         this.coordinator.register(this);
      }

      if (!this.thumbRequest.isEmpty()) {
         this.thumbRequest.start();
      }
   }

   @Override
   public void handle(StateHandle request) {
      // Only failures of the full request reach the parent.
      if (!request.equals(this.fullRequest)) {
         return;
      }

      if (this.coordinator != null) {
         this.coordinator.handle(this);
      }
   }

   private boolean parentIsAnyResourceSet() {
      return this.coordinator != null && this.coordinator.isReady2();
   }

   @Override
   public void pause() {
      // Because the flag is set first, the second check only tests whether the full request is
      // paused. isRunning() never reads this field.
      this.isRunning = true;
      if (!this.fullRequest.isEmpty() && !this.thumbRequest.isPaused()) {
         this.thumbRequest.pause();
      }

      if (this.isRunning && !this.fullRequest.isPaused()) {
         this.fullRequest.pause();
      }
   }

   @Override
   public void start() {
      this.isRunning = false;
      // The thumbnail starts before the full request.
      this.thumbRequest.start();
      this.fullRequest.start();
   }

   @Override
   public boolean isPaused() {
      return this.fullRequest.isPaused();
   }

   @Override
   public boolean isEmpty() {
      return this.fullRequest.isEmpty() || this.thumbRequest.isEmpty();
   }

   @Override
   public boolean isReady() {
      return this.fullRequest.isReady() || this.thumbRequest.isReady();
   }

   @Override
   public boolean isClosed() {
      // Closed, paused and running states come from the full request alone.
      return this.fullRequest.isClosed();
   }

   @Override
   public boolean isRunning() {
      return this.fullRequest.isRunning();
   }

   @Override
   public void stop() {
      this.fullRequest.stop();
      this.thumbRequest.stop();
   }

   @Override
   public boolean accepts(StateHandle other) {
      // Two coordinators match when both request pairs match, with null equal only to null.
      if (other instanceof ThumbnailRequestCoordinator) {
         ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) other;
         return (this.fullRequest == null ? that.fullRequest == null : this.fullRequest.accepts(that.fullRequest))
               && (this.thumbRequest == null ? that.thumbRequest == null : this.thumbRequest.accepts(that.thumbRequest));
      }

      return false;
   }
}

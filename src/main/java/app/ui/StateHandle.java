/*
 * Declares state queries and start, pause and stop controls for a handle, plus a compatibility
 * check.
 */
package app.ui;

public interface StateHandle {
	
	boolean isClosed();
	
	boolean isEmpty();
	
	boolean isReady();
	
	boolean isPaused();
	
	boolean isRunning();
	
	void pause();
	
	void start();
	
	void stop();

	boolean accepts(StateHandle handle);

}

/*
 * Declares five operations that take a StateHandle, three of them returning boolean, plus a
 * no-argument isReady.
 */
package app.ui;

public interface Processor {
    boolean accepts(StateHandle stateHandle);

    boolean contains(StateHandle stateHandle);

    boolean remove(StateHandle stateHandle);

    void handle(StateHandle stateHandle);

    boolean isReady();

    void register(StateHandle stateHandle);
}

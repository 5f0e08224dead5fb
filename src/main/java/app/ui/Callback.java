/*
 * One method, notifyChanged, through which a picker tells its opener that the selection changed.
 */
package app.ui;

/**
 * What a list or a screen that picks something tells the screen that opened it once the pick is made: the
 * category lists (all, children, search), the franchise and "inside another place" lists of adding a place.
 */
public interface Callback {
    void notifyChanged();
}

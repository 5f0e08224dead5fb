/*
 * Declares a single no-argument reload callback for implementing classes to supply.
 */
package app.ui;

public interface Reloadable {
    void reload();
}

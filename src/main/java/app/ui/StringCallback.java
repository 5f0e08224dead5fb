/*
 * Callback interface that hands one string status result to its implementer.
 */
package app.ui;

public interface StringCallback {

    public void onResult(String status);
}

/*
 * Callback interface that reports the position of a picked item.
 */
package app.ui;

public interface PositionCallback {
  void onItemPicked(int paramInt);
}

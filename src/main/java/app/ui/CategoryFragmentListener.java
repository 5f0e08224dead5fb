/*
 * Single-method callback; implementers react to onNotify, which carries no data.
 */
package app.ui;

public interface CategoryFragmentListener {
   void onNotify();
}

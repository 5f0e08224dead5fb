/*
 * Click listener that remembers a fixed list position. Each click forwards that position and the
 * clicked view to IndexedItemFragment.access$1400, so the fragment decides what the click does.
 */
package app.ui;

import android.view.View;

class IndexedClickListener2 implements View.OnClickListener {
   private final IndexedItemFragment fragment;
   private final int position;

   public IndexedClickListener2(IndexedItemFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      IndexedItemFragment.access$1400(this.fragment, this.position, view);
   }
}

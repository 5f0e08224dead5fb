/*
 * Click listener that captures an ItemFragment, a position and an ItemCallback when it is built.
 * On each click it passes all three, plus the clicked view, to ItemFragment.access$1400, so one
 * fragment method handles clicks for every row.
 */
package app.ui;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
   private final ItemFragment owner;
   private final int position;
   private final ItemFragment.ItemCallback item;

   public ItemClickListener(ItemFragment owner, int position, ItemFragment.ItemCallback item) {
      this.owner = owner;
      this.position = position;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      ItemFragment.access$1400(this.owner, this.position, this.item, view);
   }
}

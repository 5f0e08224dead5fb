/*
 * Click listener that adds the category at a fixed adapter position to the static
 * BusinessCategoryList.businessCategories selection, matched by title, and then tells the
 * adapter's listener that the selection changed.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.category.Category;

import java.util.Iterator;

class CategoryAdapter5$5
  implements View.OnClickListener
{
  final CategoryAdapter5 this$0;
  final int val$position;
  
  CategoryAdapter5$5(CategoryAdapter5 paramCategoryAdapter5, int paramInt)
  {
    this.this$0 = paramCategoryAdapter5;
    this.val$position = paramInt;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Acts as a flag: it becomes 1 when any selected category has the same title as the clicked
    // one, and the loop keeps scanning after a match.
    int j = 0;
    Iterator<Category> iterator = BusinessCategoryList.businessCategories.iterator();
    while (iterator.hasNext())
    {
      Category localCategory = iterator.next();
      if (String.valueOf(localCategory.getTitle()).equals(((Category)this.this$0.mCategories.get(this.val$position)).getTitle())) {
        j = 1;
      }
    }
    // an unselected category takes the next free slot, at most three are kept
    if (j == 0)
    {
      // Each branch inserts at an index equal to the current size, so it appends. For example,
      // with two selected, a new title goes to index 2, and a later click with three selected adds
      // nothing.
      if (BusinessCategoryList.businessCategories.size() == 0) {
        BusinessCategoryList.businessCategories.add(0, this.this$0.mCategories.get(this.val$position));
      } else if (BusinessCategoryList.businessCategories.size() == 1) {
        BusinessCategoryList.businessCategories.add(1, this.this$0.mCategories.get(this.val$position));
      } else if (BusinessCategoryList.businessCategories.size() == 2) {
        BusinessCategoryList.businessCategories.add(2, this.this$0.mCategories.get(this.val$position));
      }
    }
    // Runs whether or not a category was added.
    this.this$0.mListener.notifyChanged();
  }
}

package app.ui;

import android.view.View;
import io.reactivex.functions.Consumer;

class ToggleObserver
  implements Consumer
{
  private final View view;
  private final ItemCallback toggler;
  
  public ToggleObserver(ItemCallback paramItemCallback, View paramView)
  {
    this.toggler = paramItemCallback;
    this.view = paramView;
  }
  
  /**
   * The payload must be a Boolean; it is passed on with the view given at construction.
   */
  @Override
  public void accept(Object paramObject)
  {
    this.toggler.onToggle(this.view, (Boolean)paramObject);
  }
}

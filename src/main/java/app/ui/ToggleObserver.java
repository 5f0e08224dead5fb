/*
 * Forwards each emitted Boolean to the fragment's showImagePopup, together with the view given at
 * construction. A value that is not a Boolean fails the cast in accept.
 */
package app.ui;

import android.view.View;
import io.reactivex.functions.Consumer;

class ToggleObserver
  implements Consumer
{
  private final View view;
  private final FinishRegisterFragment toggler;
  
  public ToggleObserver(FinishRegisterFragment paramItemCallback, View paramView)
  {
    this.toggler = paramItemCallback;
    this.view = paramView;
  }
  
  @Override
  public void accept(Object paramObject) throws Exception
  {
    this.toggler.showImagePopup(this.view, (Boolean)paramObject);
  }
}

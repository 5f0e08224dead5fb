/*
 * Click listener tied to one CheckInActivity instance; each click calls that activity's
 * access$3400 method.
 */
package app.ui;

import android.view.View;

class CheckInActivity$5
  implements android.view.View.OnClickListener
{


  final CheckInActivity this$0;
  
  CheckInActivity$5(CheckInActivity checkinactivity)
  {
    super();
    this$0 = checkinactivity;
  }

  public void onClick(View view)
  {
    CheckInActivity.access$3400(this$0);
  }
}

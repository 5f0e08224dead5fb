/*
 * Click listener that opens BusinessActivity for one business, passing that business's id under
 * the "uuid" extra. The adapter is held only to reach its context, which both builds and starts
 * the intent.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.view.activities.BusinessActivity;

class BusinessAdapter5$4
  implements View.OnClickListener
{
  final BusinessAdapter5 this$0;
  final Business val$business;
  
  BusinessAdapter5$4(BusinessAdapter5 paramBusinessAdapter5, Business paramBusiness)
  {
    this.this$0 = paramBusinessAdapter5;
    this.val$business = paramBusiness;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.this$0.getContext(), BusinessActivity.class);
    intent.putExtra("uuid", this.val$business.getId());
    this.this$0.getContext().startActivity(intent);
  }
}

/*
 * Hides the check-in screen's loading dialog and shows only the list container, hiding the empty
 * and loading containers, so the list becomes visible.
 */
package app.ui;

import android.view.View;

class CollapseClickListener implements View.OnClickListener {
  final CheckInActivity checkIn;

  CollapseClickListener(CheckInActivity checkIn) {
    this.checkIn = checkIn;
  }

  @Override
  public void onClick(View v) {
    CheckInActivity.getLoadingDialog(checkIn).dismiss();
    CheckInActivity.getBinding(checkIn).emptyContainer.setVisibility(View.GONE);
    CheckInActivity.getBinding(checkIn).loadingContainer.setVisibility(View.GONE);
    CheckInActivity.getBinding(checkIn).listContainer.setVisibility(View.VISIBLE);
  }
}

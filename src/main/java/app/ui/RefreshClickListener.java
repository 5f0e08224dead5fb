/*
 * Reloads the business list on tap by asking the manager to load the page for the stored
 * franchise's id.
 */
package app.ui;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final Franchise franchise;
    final BusinessListManager manager;

    RefreshClickListener(BusinessListManager manager, Franchise franchise) {
        this.manager = manager;
        this.franchise = franchise;
    }

    @Override
    public void onClick(View view) {
        manager.loadPage(franchise.getId());
    }
}

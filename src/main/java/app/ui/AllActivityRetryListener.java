/*
 * Handles taps on the no-result button by switching the fragment back to its loading layout
 * (footer shown; header, container and list hidden) and calling refresh to request the first page
 * again.
 */
package app.ui;

import android.view.View;

class AllActivityRetryListener implements View.OnClickListener {

    final AllActivityFragment owner;

    AllActivityRetryListener(AllActivityFragment allActivityFragment) {
        owner = allActivityFragment;
    }

    @Override
    public void onClick(View v) {
        owner.binding.footerLayout.setVisibility(View.VISIBLE);
        owner.binding.headerBinding.hide();
        owner.binding.layoutContainer.setVisibility(View.GONE);
        owner.binding.recyclerList.setVisibility(View.GONE);
        owner.refresh();
    }
}

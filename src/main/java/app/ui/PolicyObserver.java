/*
 * Receives the policy item list from the fragment's loading stream, hides the fragment's
 * container, shows its list view and passes the items to the fragment for display.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

class PolicyObserver extends DisposableObserver {
    final PrivacyPolicyFragment fragment;

    PolicyObserver(PrivacyPolicyFragment lh) {
        fragment = lh;
    }

    @Override
    public void onNext(Object o) {
        displayList((ArrayList<ContentItem>) o);
    }

    public void displayList(ArrayList<ContentItem> list) {
        fragment.binding.container.setVisibility(View.GONE);
        fragment.binding.listView.setVisibility(View.VISIBLE);
        fragment.showPolicies(list);
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, so the container stays visible and the list stays hidden.
        Log.e("onError", e.toString());
    }

    @Override
    public void onComplete() {
    }
}

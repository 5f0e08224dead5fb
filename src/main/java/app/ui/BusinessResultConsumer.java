/*
 * Forwards each Boolean a permission request stream emits to BusinessActivity.onPermissionResult,
 * on whatever thread the stream delivers it.
 */
package app.ui;

import io.reactivex.functions.Consumer;
import ir.quabevo.application.view.activities.BusinessActivity;

/**
 * Hands the answer of the location permission request to the business page.
 */
public class BusinessResultConsumer implements Consumer<Boolean> {

    private final BusinessActivity activity;

    public BusinessResultConsumer(BusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        activity.onPermissionResult(granted);
    }
}

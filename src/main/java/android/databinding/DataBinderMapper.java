package android.databinding;

import android.view.View;

import ir.quabevo.application.R;

/**
 * The app's binding mapper, which the data-binding compiler generates: DataBindingUtil asks it for the
 * binding class of each inflated layout.
 */
class DataBinderMapper {

    static final int TARGET_MIN_SDK = 17;

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_business:
                return new app.ui.BusinessActivityBinding2(component, view);
            case R.layout.fragment_add_review:
                return new app.ui.LoadingBinding(component, view);
            case R.layout.activity_image_gallery:
                return new app.ui.PhotoChooserBinding(component, view);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_business_0":
                return R.layout.activity_business;
            case "layout/fragment_add_review_0":
                return R.layout.fragment_add_review;
            case "layout/activity_image_gallery_0":
                return R.layout.activity_image_gallery;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        return null;
    }
}

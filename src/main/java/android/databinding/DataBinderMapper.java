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
            case R.layout.fragment_other_user_activities: return new app.ui.ListStateBinding2(component, view);
            case R.layout.fragment_me_activities: return new app.ui.ActivityListBinding2(component, view);
            case R.layout.activity_invite_friends: return new app.ui.InvitePageBinding(component, view);
            case R.layout.fragment_nearby_activity: return new app.ui.SearchResultBinding3(component, view);
            case R.layout.fragment_activites: return new app.ui.ActivitiesBindingImpl(component, view);
            case R.layout.fragment_all_activity: return new app.ui.ListStateBinding(component, view);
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
            case "layout/fragment_other_user_activities_0": return R.layout.fragment_other_user_activities;
            case "layout/fragment_me_activities_0": return R.layout.fragment_me_activities;
            case "layout/activity_invite_friends_0": return R.layout.activity_invite_friends;
            case "layout/fragment_nearby_activity_0": return R.layout.fragment_nearby_activity;
            case "layout/fragment_activites_0": return R.layout.fragment_activites;
            case "layout/fragment_all_activity_0": return R.layout.fragment_all_activity;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        return null;
    }
}

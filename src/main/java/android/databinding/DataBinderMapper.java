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
        case R.layout.activity_event: return new app.ui.EventDetailBinding(component, view);
        case R.layout.fragment_me_event: return new app.ui.CategoryListBinding5(component, view);
        case R.layout.activity_blog: return new app.ui.ArticleDetailBinding(component, view);
        case R.layout.fragment_blog: return new app.ui.BlogListBinding(component, view);
        case R.layout.activity_notifications: return new app.ui.TabPagerBindingImpl(component, view);
        case R.layout.fragment_news_notification: return new app.ui.CardListBinding(component, view);
        case R.layout.fragment_friend_notification: return new app.ui.NotificationsListBinding(component, view);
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
        case "layout/activity_event_0": return R.layout.activity_event;
        case "layout/fragment_me_event_0": return R.layout.fragment_me_event;
        case "layout/activity_blog_0": return R.layout.activity_blog;
        case "layout/fragment_blog_0": return R.layout.fragment_blog;
        case "layout/activity_notifications_0": return R.layout.activity_notifications;
        case "layout/fragment_news_notification_0": return R.layout.fragment_news_notification;
        case "layout/fragment_friend_notification_0": return R.layout.fragment_friend_notification;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        return null;
    }
}

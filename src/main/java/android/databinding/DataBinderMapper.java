package android.databinding;

import android.view.View;

import ir.quabevo.application.R;

/**
 * The app's binding mapper, which the data-binding compiler generates: DataBindingUtil asks it for the
 * binding class of each inflated layout. The classes are named, not referenced, so a binding that is
 * not in the build fails only when its own layout is bound.
 */
class DataBinderMapper {

    static final int TARGET_MIN_SDK = 17;

    /** Each layout's binding class, by layout name. */
    private static final String[][] BINDINGS = {
            {"activity_about_us", "app.ui.SupportFragmentBinding"},
            {"activity_admin_advertise", "app.ui.AdminAdvertiseBinding2"},
            {"activity_faq", "app.ui.EditBusinessProfileBindingImpl"},
            {"activity_intro", "app.ui.IntroActivityBinding"},
            {"activity_invite_friends", "app.ui.InvitePageBinding"},
            {"activity_login_register", "app.ui.LoginFormBinding"},
            {"activity_main", "app.ui.MainActivityBindingImpl"},
            {"activity_no_connection", "app.ui.LikeBinding"},
            {"activity_settings", "app.ui.SettingsBindingImpl"},
            {"activity_splash", "app.ui.LogoBinding"},
            {"activity_market", "app.ui.MarketListBinding"},
            {"fragment_user_cart", "app.ui.ProductDetailBinding"},
            {"activity_shopping_card", "app.ui.PaymentBinding"},
            {"fragment_user_address", "app.ui.CategoryBinding4"},
            {"fragment_add_user_address", "app.ui.AddressFormBinding"},
            {"activity_map", "app.ui.AdminAdvertiseBindingImpl"},
            {"fragment_activites", "app.ui.ActivitiesBindingImpl"},
            {"fragment_all_activity", "app.ui.ListStateBinding"},
            {"fragment_finish_register", "app.ui.LoginFormBinding2"},
            {"fragment_forgot_password", "app.ui.LoginFormBinding3"},
            {"fragment_me_activities", "app.ui.ActivityListBinding2"},
            {"fragment_nearby_activity", "app.ui.SearchResultBinding3"},
            {"fragment_other_user_activities", "app.ui.ListStateBinding2"},
            {"fragment_privacy_policy", "app.ui.ToolbarBindingImpl"},
            {"fragment_send_sms", "app.ui.LoginFormBinding5"},
            {"fragment_send_sms_forgot_password", "app.ui.LoginFormBinding4"},
            {"fragment_term_of_use", "app.ui.EventToolbarBinding3"},
            {"fragment_verification_phone", "app.ui.ContentBinding4Impl"},
            {"fragment_verification_phone_forgot_password", "app.ui.LoginFormBinding7"},
            {"home", "app.ui.HomeLayoutBinding"},
            {"activity_blog", "app.ui.ArticleDetailBinding"},
            {"activity_event", "app.ui.EventDetailBinding"},
            {"activity_notifications", "app.ui.TabPagerBindingImpl"},
            {"fragment_blog", "app.ui.BlogListBinding"},
            {"fragment_friend_notification", "app.ui.NotificationsListBinding"},
            {"fragment_me_event", "app.ui.CategoryListBinding5"},
            {"fragment_news_notification", "app.ui.CardListBinding"},
            {"activity_leader_board", "app.ui.TabPagerBinding"},
            {"fragment_month_leader", "app.ui.FragmentMonthLeaderBindingImpl"},
            {"fragment_search", "app.ui.SearchCategoryBinding2"},
            {"activity_nearby_search", "app.ui.PlaceListBinding"},
            {"fragment_find_friend_by_search", "app.ui.ProgressListBinding"},
            {"activity_maps", "app.ui.ToolbarBinding"},
            {"activity_search_around", "app.ui.SearchResultBinding"},
            {"activity_add_place", "app.ui.AddPlaceLayoutBindingImpl"},
            {"activity_edit_business_profile", "app.ui.EditBusinessProfileBinding2"},
            {"fragment_add_place_answer_one", "app.ui.EventBinding2"},
            {"fragment_add_place_answer_two", "app.ui.SearchToolbarBinding"},
            {"fragment_add_place_category", "app.ui.ContentBinding"},
            {"fragment_add_place_finish", "app.ui.EventItemBinding"},
            {"fragment_add_place_question_one", "app.ui.EventToolbarBinding"},
            {"fragment_add_place_question_three", "app.ui.ToolbarBinding2"},
            {"fragment_add_place_question_two", "app.ui.DialogBinding"},
            {"fragment_add_place_suggested", "app.ui.EventListBinding"},
            {"fragment_all_category", "app.ui.CategoryActivityBinding"},
            {"fragment_child_category", "app.ui.AllCategoryBinding"},
            {"fragment_edit_business_category", "app.ui.CategoryBinding3"},
            {"fragment_edit_business_hours", "app.ui.HoursBinding"},
            {"fragment_search_category", "app.ui.ResultsBinding"},
            {"fragment_search_category_edit_business", "app.ui.SearchBinding"},
            {"fragment_search_product_category", "app.ui.ToolbarListBinding5"},
    };

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String layout = view.getResources().getResourceEntryName(layoutId);
        for (String[] binding : BINDINGS) {
            if (binding[0].equals(layout)) {
                try {
                    return (ViewDataBinding) Class.forName(binding[1])
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("binding of layout " + layout, e);
                }
            }
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            return 0;
        }
        try {
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    String convertBrIdToString(int id) {
        return null;
    }
}

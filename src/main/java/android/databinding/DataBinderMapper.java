/*
 * Resolves layouts and their bindings purely by name. getDataBinder turns a layout id into its
 * resource entry name, finds that name in BINDINGS and builds the listed class by reflection
 * through its (DataBindingComponent, View) constructor. getLayoutId goes the other way, from a tag
 * of the form "layout/<name>_<n>" to the matching static field of R.layout. Neither direction
 * keeps any state, so every call repeats its lookup, and BINDINGS must stay in step with the
 * layout resource names. The array-of-views overload and convertBrIdToString answer null for every
 * input.
 */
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
            {"activity_add_friends", "app.ui.AddFriendsBindingImpl"},
            {"activity_add_image_video", "app.ui.SearchScreenBinding"},
            {"activity_add_place", "app.ui.AddPlaceLayoutBindingImpl"},
            {"activity_admin_advertise", "app.ui.AdminAdvertiseBinding2"},
            {"activity_blog", "app.ui.ArticleDetailBinding"},
            {"activity_bookmark", "app.ui.ActivityListBinding"},
            {"activity_business", "app.ui.BusinessActivityBinding2"},
            {"activity_check_in", "app.ui.NearbySearchBinding"},
            {"activity_edit_business_profile", "app.ui.EditBusinessProfileBinding2"},
            {"activity_edit_my_business", "app.ui.EditBusinessBinding"},
            {"activity_edit_user_profile", "app.ui.ProfileBinding"},
            {"activity_event", "app.ui.EventDetailBinding"},
            {"activity_faq", "app.ui.EditBusinessProfileBindingImpl"},
            {"activity_image_gallery", "app.ui.PhotoChooserBinding"},
            {"activity_intro", "app.ui.IntroActivityBinding"},
            {"activity_invite_friends", "app.ui.InvitePageBinding"},
            {"activity_last_viewed", "app.ui.ListScreenBinding"},
            {"activity_leader_board", "app.ui.TabPagerBinding"},
            {"activity_login_register", "app.ui.LoginFormBinding"},
            {"activity_main", "app.ui.MainActivityBindingImpl"},
            {"activity_map", "app.ui.AdminAdvertiseBindingImpl"},
            {"activity_maps", "app.ui.ToolbarBinding"},
            {"activity_market", "app.ui.MarketListBinding"},
            {"activity_nearby_search", "app.ui.PlaceListBinding"},
            {"activity_no_connection", "app.ui.LikeBinding"},
            {"activity_notifications", "app.ui.TabPagerBindingImpl"},
            {"activity_search_around", "app.ui.SearchResultBinding"},
            {"activity_settings", "app.ui.SettingsBindingImpl"},
            {"activity_shopping_card", "app.ui.PaymentBinding"},
            {"activity_splash", "app.ui.LogoBinding"},
            {"fragment_activites", "app.ui.ActivitiesBindingImpl"},
            {"fragment_add_image_description", "app.ui.ToolbarImageBinding"},
            {"fragment_add_image_report", "app.ui.ToolbarBinding6"},
            {"fragment_add_place_answer_one", "app.ui.EventBinding2"},
            {"fragment_add_place_answer_two", "app.ui.SearchToolbarBinding"},
            {"fragment_add_place_category", "app.ui.ContentBinding"},
            {"fragment_add_place_finish", "app.ui.EventItemBinding"},
            {"fragment_add_place_question_one", "app.ui.EventToolbarBinding"},
            {"fragment_add_place_question_three", "app.ui.ToolbarBinding2"},
            {"fragment_add_place_question_two", "app.ui.DialogBinding"},
            {"fragment_add_place_suggested", "app.ui.EventListBinding"},
            {"fragment_add_review", "app.ui.LoadingBinding"},
            {"fragment_add_user_address", "app.ui.AddressFormBinding"},
            {"fragment_admin_comment", "app.ui.ReviewsBinding"},
            {"fragment_admin_event", "app.ui.ToolbarBinding5Impl"},
            {"fragment_admin_image", "app.ui.ImageListBinding"},
            {"fragment_admin_transaction", "app.ui.ToolbarEventBinding"},
            {"fragment_all_activity", "app.ui.ListStateBinding"},
            {"fragment_all_category", "app.ui.CategoryActivityBinding"},
            {"fragment_blocked_users", "app.ui.CategoryItemBinding"},
            {"fragment_blog", "app.ui.BlogListBinding"},
            {"fragment_business_add_check_in", "app.ui.ToolbarDataBinding2"},
            {"fragment_business_detail", "app.ui.BusinessDetailBinding"},
            {"fragment_business_image", "app.ui.ToolbarListBinding4"},
            {"fragment_business_more_info", "app.ui.CategoryBinding2"},
            {"fragment_business_products", "app.ui.CategoryListBinding3"},
            {"fragment_business_review", "app.ui.CategoryListBinding4"},
            {"fragment_child_category", "app.ui.AllCategoryBinding"},
            {"fragment_edit_business_category", "app.ui.CategoryBinding3"},
            {"fragment_edit_business_features", "app.ui.EventItemBinding2"},
            {"fragment_edit_business_hours", "app.ui.HoursBinding"},
            {"fragment_edit_business_location_and_address", "app.ui.PlaceBinding"},
            {"fragment_edit_business_product_and_service", "app.ui.EditProductBinding"},
            {"fragment_edit_business_product_item", "app.ui.CheckoutBinding"},
            {"fragment_edit_user_profile", "app.ui.ProfileFormBinding"},
            {"fragment_find_friend_by_contact", "app.ui.ListBinding"},
            {"fragment_find_friend_by_search", "app.ui.ProgressListBinding"},
            {"fragment_find_friend_by_suggestion", "app.ui.ListBinding2"},
            {"fragment_finish_register", "app.ui.LoginFormBinding2"},
            {"fragment_follower", "app.ui.CategoryToolbarBinding"},
            {"fragment_following", "app.ui.CategoryBinding"},
            {"fragment_forgot_password", "app.ui.LoginFormBinding3"},
            {"fragment_friend_notification", "app.ui.NotificationsListBinding"},
            {"fragment_image", "app.ui.CharacterActivityBinding"},
            {"fragment_me", "app.ui.ProfileBinding4"},
            {"fragment_me_activities", "app.ui.ActivityListBinding2"},
            {"fragment_me_collection", "app.ui.EventCardBinding"},
            {"fragment_me_event", "app.ui.CategoryListBinding5"},
            {"fragment_me_info", "app.ui.ProfileDetailBinding"},
            {"fragment_me_no_log_in", "app.ui.ImageItemBinding"},
            {"fragment_month_leader", "app.ui.FragmentMonthLeaderBindingImpl"},
            {"fragment_my_places", "app.ui.PlacesToolbarBinding"},
            {"fragment_nearby_activity", "app.ui.SearchResultBinding3"},
            {"fragment_news_notification", "app.ui.CardListBinding"},
            {"fragment_other_user_activities", "app.ui.ListStateBinding2"},
            {"fragment_other_user_profile", "app.ui.ProfileBinding3"},
            {"fragment_privacy_policy", "app.ui.ToolbarBindingImpl"},
            {"fragment_product_and_service_search", "app.ui.SearchCategoryBinding"},
            {"fragment_review_detail", "app.ui.ReviewDetailBinding"},
            {"fragment_search", "app.ui.SearchCategoryBinding2"},
            {"fragment_search_category", "app.ui.ResultsBinding"},
            {"fragment_search_category_edit_business", "app.ui.SearchBinding"},
            {"fragment_search_map", "app.ui.MapScreenBinding"},
            {"fragment_search_product_category", "app.ui.ToolbarListBinding5"},
            {"fragment_send_review_image", "app.ui.ToolbarLinearBinding"},
            {"fragment_send_sms", "app.ui.LoginFormBinding5"},
            {"fragment_send_sms_forgot_password", "app.ui.LoginFormBinding4"},
            {"fragment_term_of_use", "app.ui.EventToolbarBinding3"},
            {"fragment_transaction_history", "app.ui.ListPageBindingImpl"},
            {"fragment_trophy", "app.ui.TrophyListBinding"},
            {"fragment_user_address", "app.ui.CategoryBinding4"},
            {"fragment_user_cart", "app.ui.ProductDetailBinding"},
            {"fragment_user_image", "app.ui.RecordListBinding"},
            {"fragment_verification_phone", "app.ui.ContentBinding4Impl"},
            {"fragment_verification_phone_forgot_password", "app.ui.LoginFormBinding7"},
            {"fragment_week_leader", "app.ui.LeaderboardBinding"},
            {"fragment_year_leader", "app.ui.RecyclerCardBinding"},
            {"home", "app.ui.HomeLayoutBinding"},
    };

    /**
     * Single-root lookup: returns a new binding built around the given view and component, or null
     * when BINDINGS has no row for the layout. Each call creates a fresh instance.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // getResourceEntryName drops the package and type, so R.layout.fragment_blog gives
        // "fragment_blog", the form BINDINGS is keyed by. An id the resources do not know throws
        // Resources.NotFoundException here.
        String layout = view.getResources().getResourceEntryName(layoutId);
        // Linear scan with one string compare per row until a match; the first matching row wins.
        for (String[] binding : BINDINGS) {
            if (binding[0].equals(layout)) {
                try {
                    // Class.forName loads the named class, and getConstructor requires a public
                    // (DataBindingComponent, View) constructor, such as the one
                    // ActivitiesBindingImpl declares. A class that is not a ViewDataBinding fails
                    // the cast with a ClassCastException, which the catch below does not handle.
                    return (ViewDataBinding) Class.forName(binding[1])
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                } catch (ReflectiveOperationException e) {
                    // Catches a missing class, a missing or non-public constructor, an abstract
                    // class and an exception thrown inside the constructor. All of them surface as
                    // one IllegalStateException that names the layout and carries the reflective
                    // cause.
                    throw new IllegalStateException("binding of layout " + layout, e);
                }
            }
        }
        // A layout without a row, for example one added to the resources but not to BINDINGS, gets
        // null rather than an error.
        return null;
    }

    /**
     * Ignores its arguments and returns null, so no layout is bound from several root views
     * through this mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a tag such as "layout/fragment_blog_0" to the id in R.layout.fragment_blog, and returns
     * 0 whenever the tag cannot be resolved.
     */
    int getLayoutId(String tag) {
        // "layout/" is seven characters, so an underscore below index 7 means none follows the
        // prefix. "layout/home" returns 0 here, while "layout/home_0" goes on with the name
        // "home".
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            return 0;
        }
        try {
            // Everything between the prefix and the last underscore becomes the field name, so
            // names that contain underscores survive: "layout/fragment_me_info_3" yields
            // fragment_me_info. getInt(null) works because the fields of R.layout are static.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            // An unknown name throws NoSuchFieldException and lands here. So does an underscore
            // right after the prefix, which leaves an empty field name.
            return 0;
        }
    }

    /**
     * Returns null for any id.
     */
    String convertBrIdToString(int id) {
        return null;
    }
}

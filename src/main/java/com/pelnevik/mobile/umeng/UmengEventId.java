/*
 * Holds string constants that serve as event identifiers. Each constant's value is a literal
 * identical to its own field name. There are no methods or state, so other code uses the class
 * only by reading these public fields.
 */
package com.pelnevik.mobile.umeng;

/**
 * All members are public static final Strings with literal initializers, which makes them
 * compile-time constants. Java inlines them into calling classes, so changing a value only takes
 * effect in callers once they are recompiled too.
 */
public class UmengEventId {
    /**
     * The value, not the field name, is what callers pass on. Renaming a field while keeping its
     * literal leaves the identifier unchanged, but editing the literal changes it.
     */
    public static final String xcx_chat = "xcx_chat";
    public static final String xcx_register = "xcx_register";
    public static final String xcx_invite = "xcx_invite";
    public static final String xcx_share = "xcx_share";
    public static final String xcx_worth_mentioning_qq = "xcx_worth_mentioning_qq";
    public static final String xcx_worth_mentioning_weichat = "xcx_worth_mentioning_weichat";
    public static final String xcx_worth_mentioning_weibo = "xcx_worth_mentioning_weibo";
    public static final String xcx_goods_view = "xcx_goods_view";
    public static final String xcx_video_view = "xcx_video_view";
    public static final String xcx_video_msg_look = "xcx_video_msg_look";
    public static final String xcx_three_steps = "xcx_three_steps";
    public static final String xcx_chat_msg_number = "xcx_chat_msg_number";
    public static final String xcx_floating_window = "xcx_floating_window";
    public static final String xcx_login = "xcx_login";
    public static final String xcx_comparison_times_car = "xcx_comparison_times_car";
    public static final String xcx_community_tab_update_add = "xcx_community_tab_update_add";
    public static final String xcx_search_key = "xcx_search_key";
    public static final String xcx_release_reviews = "xcx_release_reviews";
    public static final String xcx_focus_on = "xcx_focus_on";
    public static final String xcx_new_car_click = "xcx_new_car_click";
    /**
     * The trailing note applies only to this constant; most others carry no description.
     */
    public static final String xcx_community_top_click = "xcx_community_top_click";//社群顶部点击
    public static final String xcx_sign_in = "xcx_sign_in";
    public static final String xcx_car_tops = "xcx_car_tops";
    public static final String xcx_communitys_add = "xcx_communitys_add";
    public static final String xcx_ins_view = "xcx_ins_view";
    public static final String xcx_line_home = "xcx_line_home";
    /**
     * The three constants ending in _z, _y and _r differ only in that final letter, so a typo
     * between them would silently record a different identifier.
     */
    public static final String xcx_hot_z = "xcx_hot_z";
    public static final String xcx_hot_y = "xcx_hot_y";
    public static final String xcx_hot_r = "xcx_hot_r";
    public static final String xcx_hot_home = "xcx_hot_home";
    public static final String xcx_classification_content_stream = "xcx_classification_content_stream";
    public static final String xcx_idle_view = "xcx_idle_view";
    public static final String xcx_custom_made = "xcx_custom_made";
    public static final String xcx_club_home = "xcx_club_home";
    public static final String xcx_daily_punch = "xcx_daily_punch";
    /**
     * A literal shared by two constants would make their events indistinguishable. Every value in
     * this class differs from the others, so each event keeps its own identifier.
     */
    public static final String xcx_article_msg = "xcx_article_msg";//文章查看详情（文章内容页）
    public static final String xcx_topic_view = "xcx_topic_view";
    public static final String xcx_line_comment = "xcx_line_comment";
    public static final String xcx_community = "xcx_community";
    public static final String xcx_community_square_head = "xcx_community_square_head";
    public static final String xcx_community_square_head_topics = "xcx_community_square_head_topics";
    public static final String xcx_community_menu_head_data = "xcx_community_menu_head_data";
    public static final String xcx_community_hot_topics = "xcx_community_hot_topics";
    public static final String xcx_community_hot_rank_class_top = "xcx_community_hot_rank_class_top";
    public static final String xcx_generate_poster = "xcx_generate_poster";
    public static final String xcx_community_topic_head = "xcx_community_topic_head";
    public static final String xcx_community_banner = "xcx_community_banner";
    public static final String xcx_product_library = "xcx_product_library";
    public static final String xcx_release_ins = "xcx_release_ins";//发布晒图
    public static final String xcx_home_view_middle_click = "xcx_home_view_middle_click";
    /**
     * The literal keeps the spelling "meun" exactly as written. Any spelling change here produces
     * a different identifier string.
     */
    public static final String xcx_home_recommend_head_meun = "xcx_home_recommend_head_meun";
    public static final String xcx_user_view = "xcx_user_view";
    public static final String xcx_search_home = "xcx_search_home";
    public static final String xcx_banner_home = "xcx_banner_home";
    public static final String xcx_release_idle = "xcx_release_idle";
    public static final String xcx_daily_briefing = "xcx_daily_briefing";
    public static final String xcx_home_more = "xcx_home_more";
    /**
     * "relea" is likewise part of the literal, so correcting the field name alone would leave the
     * identifier as it is.
     */
    public static final String xcx_relea_article = "xcx_relea_article";
    public static final String xcx_home_recommend_content_stream = "xcx_home_recommend_content_stream";
    public static final String xcx_user_focus_on = "xcx_user_focus_on";
    public static final String xcx_like = "xcx_like";
    public static final String xcx_topic = "xcx_topic";
    /**
     * As with every entry above, the value mirrors the field name, which keeps the name and the
     * recorded string in step.
     */
    public static final String xcx_app_update = "xcx_app_update";
}

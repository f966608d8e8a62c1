/*
 * Integer constants naming string resources: action bar, search view, share, toolbar and font
 * family strings, plus a few application strings. The values are resource ids, not text. They must
 * be resolved through Resources to get the actual strings, and each id must keep matching the
 * resource it names.
 */
package unnamed;

/**
 * String resource ids.
 */
public final class StringResources {

    /**
     * The ids in this run rise by exactly one per entry, from 2131558405 up to 2131558424.
     */
    public static final int abc_action_bar_home_description = 2131558405;
    public static final int abc_action_bar_up_description = 2131558406;
    public static final int abc_action_menu_overflow_description = 2131558407;
    public static final int abc_action_mode_done = 2131558408;
    public static final int abc_activity_chooser_view_see_all = 2131558409;
    public static final int abc_activitychooserview_choose_application = 2131558410;
    public static final int abc_capital_off = 2131558411;
    public static final int abc_capital_on = 2131558412;
    public static final int abc_font_family_body_1_material = 2131558413;
    public static final int abc_font_family_body_2_material = 2131558414;
    public static final int abc_font_family_button_material = 2131558415;
    public static final int abc_font_family_caption_material = 2131558416;
    public static final int abc_font_family_display_1_material = 2131558417;
    public static final int abc_font_family_display_2_material = 2131558418;
    public static final int abc_font_family_display_3_material = 2131558419;
    public static final int abc_font_family_display_4_material = 2131558420;
    public static final int abc_font_family_headline_material = 2131558421;
    public static final int abc_font_family_menu_material = 2131558422;
    public static final int abc_font_family_subhead_material = 2131558423;
    public static final int abc_font_family_title_material = 2131558424;

    /**
     * A second consecutive run begins here and rises by one per entry, up to 2131558443.
     */
    public static final int abc_search_hint = 2131558435;
    public static final int abc_searchview_description_clear = 2131558436;
    public static final int abc_searchview_description_query = 2131558437;
    public static final int abc_searchview_description_search = 2131558438;
    public static final int abc_searchview_description_submit = 2131558439;
    public static final int abc_searchview_description_voice = 2131558440;
    public static final int abc_shareactionprovider_share_with = 2131558441;
    public static final int abc_shareactionprovider_share_with_application = 2131558442;
    public static final int abc_toolbar_collapse_description = 2131558443;
    /**
     * These last five ids do not continue either run above. Each one stands alone and is kept
     * exactly as given.
     */
    public static final int calendar = 2131558480;
    public static final int next = 2131558657;
    public static final int previous = 2131558728;
    public static final int search_menu_title = 2131558759;
    public static final int status_bar_notification_info_overflow = 2131558794;
}

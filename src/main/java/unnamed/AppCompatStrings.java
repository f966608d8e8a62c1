/*
 * Int constants, one per named string resource, each declared public static final with a literal,
 * so Java compiles the value into every class that reads it. Changing a value therefore takes
 * effect only after all users are recompiled.
 */
package unnamed;

/**
 * Field order is not numeric order; abc_menu_alt_shortcut_label sits apart from the other shortcut
 * labels and abc_shareactionprovider_share_with_application precedes
 * abc_shareactionprovider_share_with, so a value should not be inferred from a field's position.
 */
public final class AppCompatStrings {

    /**
     * Shortcut labels for menu items; abc_prepend_shortcut_label sits with them, and the alt label
     * appears further down.
     */
    public final static int abc_menu_ctrl_shortcut_label = 2131558426;
    public final static int abc_menu_delete_shortcut_label = 2131558427;
    public final static int abc_menu_enter_shortcut_label = 2131558428;
    public final static int abc_menu_function_shortcut_label = 2131558429;
    public final static int abc_menu_meta_shortcut_label = 2131558430;
    public final static int abc_menu_shift_shortcut_label = 2131558431;
    public final static int abc_menu_space_shortcut_label = 2131558432;
    public final static int abc_menu_sym_shortcut_label = 2131558433;
    public final static int abc_prepend_shortcut_label = 2131558434;

    /**
     * Listed apart from the other search view descriptions below.
     */
    public final static int abc_searchview_description_search = 2131558438;

    /**
     * These two fields share a group though their names differ in form.
     */
    public final static int abc_toolbar_collapse_description = 2131558443;
    public final static int status_bar_notification_info_overflow = 2131558794;

    /**
     * Action bar, action mode, activity chooser and capitalisation labels.
     */
    public final static int abc_action_bar_home_description = 2131558405;
    public final static int abc_action_bar_up_description = 2131558406;
    public final static int abc_action_menu_overflow_description = 2131558407;
    public final static int abc_action_mode_done = 2131558408;
    public final static int abc_activity_chooser_view_see_all = 2131558409;
    public final static int abc_activitychooserview_choose_application = 2131558410;
    public final static int abc_capital_off = 2131558411;
    public final static int abc_capital_on = 2131558412;
    public final static int abc_menu_alt_shortcut_label = 2131558425;

    /**
     * Font family names, one per text style from body_1 to title.
     */
    public final static int abc_font_family_body_1_material = 2131558413;
    public final static int abc_font_family_body_2_material = 2131558414;
    public final static int abc_font_family_button_material = 2131558415;
    public final static int abc_font_family_caption_material = 2131558416;
    public final static int abc_font_family_display_1_material = 2131558417;
    public final static int abc_font_family_display_2_material = 2131558418;
    public final static int abc_font_family_display_3_material = 2131558419;
    public final static int abc_font_family_display_4_material = 2131558420;
    public final static int abc_font_family_headline_material = 2131558421;
    public final static int abc_font_family_menu_material = 2131558422;
    public final static int abc_font_family_subhead_material = 2131558423;
    public final static int abc_font_family_title_material = 2131558424;

    /**
     * Search view hint and descriptions, then the two share action provider labels.
     */
    public final static int abc_search_hint = 2131558435;
    public final static int abc_searchview_description_clear = 2131558436;
    public final static int abc_searchview_description_query = 2131558437;
    public final static int abc_searchview_description_submit = 2131558439;
    public final static int abc_searchview_description_voice = 2131558440;
    public final static int abc_shareactionprovider_share_with_application = 2131558442;
    public final static int abc_shareactionprovider_share_with = 2131558441;

    /**
     * Stands alone at the end of the class.
     */
    public final static int search_menu_title = 2131558759;
}

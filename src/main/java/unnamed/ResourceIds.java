/*
 * Holds int constants whose values rise strictly in declaration order and are not consecutive.
 * Because every one is static final with a literal initializer, each is a compile-time constant.
 * Java copies such values into the classes that refer to them, so changing a value here needs
 * those classes to be recompiled. The same property lets the constants be used as switch case
 * labels. The class is final and declares no methods.
 */
package unnamed;

public final class ResourceIds {
  /**
   * The four upper-case names come first and hold the smallest values in the class, 2131230733 up
   * to 2131230738.
   */
  public static final int MULTI = 2131230733;
  public static final int NONE = 2131230735;
  public static final int SINGLE = 2131230737;
  public static final int SINGLE_IRREVOCABLY = 2131230738;
  /**
   * From here on the names are lower-case or camel-case and the values keep rising, with gaps
   * between many neighbours.
   */
  public static final int action0 = 2131230777;
  public static final int action_bar = 2131230778;
  public static final int action_bar_activity_content = 2131230779;
  public static final int action_bar_container = 2131230780;
  public static final int action_bar_root = 2131230781;
  public static final int action_bar_spinner = 2131230782;
  public static final int action_bar_subtitle = 2131230783;
  public static final int action_bar_title = 2131230784;
  public static final int action_container = 2131230785;
  public static final int action_context_bar = 2131230786;
  public static final int action_divider = 2131230787;
  public static final int action_image = 2131230788;
  public static final int action_menu_divider = 2131230789;
  public static final int action_menu_presenter = 2131230790;
  public static final int action_mode_bar = 2131230791;
  public static final int action_mode_bar_stub = 2131230792;
  public static final int action_mode_close_button = 2131230793;
  public static final int action_text = 2131230794;
  public static final int actions = 2131230795;
  public static final int activity_chooser_view_content = 2131230796;
  public static final int add = 2131230797;
  public static final int alertTitle = 2131230798;
  public static final int always = 2131230800;
  public static final int beginning = 2131230811;
  public static final int bottom = 2131230813;
  public static final int buttonPanel = 2131230841;
  public static final int cancel_action = 2131230842;
  public static final int checkbox = 2131230850;
  public static final int chronometer = 2131230851;
  public static final int collapseActionView = 2131230855;
  public static final int contentPanel = 2131230858;
  public static final int custom = 2131230860;
  public static final int customPanel = 2131230861;
  public static final int decor_content_parent = 2131230867;
  public static final int default_activity_button = 2131230869;
  public static final int disableHome = 2131230879;
  public static final int edit_query = 2131230881;
  public static final int end = 2131230882;
  public static final int end_padder = 2131230883;
  public static final int expand_activities_button = 2131230917;
  public static final int expanded_menu = 2131230918;
  public static final int home = 2131230934;
  public static final int homeAsUp = 2131230935;
  public static final int icon = 2131230937;
  public static final int icon_group = 2131230938;
  public static final int ifRoom = 2131230939;
  public static final int image = 2131230940;
  public static final int info = 2131230941;
  /**
   * line1 and line3 differ by exactly 1: 2131230993 and 2131230994.
   */
  public static final int line1 = 2131230993;
  public static final int line3 = 2131230994;
  public static final int listMode = 2131230995;
  public static final int list_item = 2131230996;
  public static final int media_actions = 2131231092;
  public static final int middle = 2131231094;
  public static final int multiply = 2131231102;
  public static final int never = 2131231105;
  /**
   * none is a separate constant from NONE: 2131231107 against 2131230735. The two names differ
   * only in letter case, so each reference needs the exact spelling.
   */
  public static final int none = 2131231107;
  public static final int normal = 2131231108;
  public static final int notification_background = 2131231109;
  public static final int notification_main_column = 2131231110;
  public static final int notification_main_column_container = 2131231111;
  public static final int parentPanel = 2131231118;
  public static final int progress_circular = 2131231126;
  public static final int progress_horizontal = 2131231127;
  public static final int radio = 2131231129;
  public static final int right_icon = 2131231133;
  public static final int right_side = 2131231134;
  public static final int screen = 2131231215;
  public static final int scrollIndicatorDown = 2131231217;
  public static final int scrollIndicatorUp = 2131231218;
  public static final int scrollView = 2131231219;
  public static final int search_badge = 2131231221;
  public static final int search_bar = 2131231222;
  public static final int search_button = 2131231223;
  public static final int search_close_btn = 2131231224;
  public static final int search_edit_frame = 2131231225;
  public static final int search_go_btn = 2131231226;
  public static final int search_mag_icon = 2131231227;
  public static final int search_plate = 2131231228;
  public static final int search_src_text = 2131231229;
  public static final int search_voice_btn = 2131231230;
  public static final int select_dialog_listview = 2131231231;
  public static final int shortcut = 2131231233;
  public static final int showCustom = 2131231234;
  public static final int showHome = 2131231235;
  public static final int showTitle = 2131231236;
  public static final int spacer = 2131231244;
  public static final int split_action_bar = 2131231245;
  /**
   * src_atop, src_in and src_over hold three consecutive values, 2131231249 to 2131231251.
   */
  public static final int src_atop = 2131231249;
  public static final int src_in = 2131231250;
  public static final int src_over = 2131231251;
  public static final int status_bar_latest_event_content = 2131231254;
  public static final int submenuarrow = 2131231256;
  public static final int submit_area = 2131231257;
  public static final int tabMode = 2131231260;
  public static final int tag_key_data = 2131231265;
  public static final int tag_key_position = 2131231266;
  public static final int text = 2131231271;
  public static final int text2 = 2131231272;
  public static final int textSpacerNoButtons = 2131231273;
  public static final int textSpacerNoTitle = 2131231274;
  public static final int time = 2131231281;
  public static final int title = 2131231282;
  public static final int titleDividerNoCustom = 2131231283;
  public static final int title_template = 2131231284;
  public static final int top = 2131231296;
  public static final int topPanel = 2131231297;
  /**
   * The gap from top to up is the largest in the class: 2131231296 to 2131231508, a step of 212.
   */
  public static final int up = 2131231508;
  public static final int useLogo = 2131231509;
  public static final int withText = 2131231554;
  /**
   * wrap_content holds the largest value, 2131231557, which is 824 above MULTI.
   */
  public static final int wrap_content = 2131231557;
}

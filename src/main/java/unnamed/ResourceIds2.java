/*
 * Holds int ids keyed by name, one per field, and has no methods. Every field is public static
 * final and every value is distinct. Read in declaration order, the values rise strictly and the
 * names rise in character-code order with them. Most fields are constant variables set by their
 * initializers, while header, mcv_pager, month_name, next and previous are blank finals filled in
 * the static block at the end.
 */
package unnamed;

/**
 * View resource ids.
 */
public final class ResourceIds2 {
    /**
     * Each initialized int field is a constant variable, so javac copies its value into every
     * class that reads it, and after a number changes those classes must be recompiled to see it.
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
    /**
     * Values are not contiguous: alertTitle is 2131230798 and async is 2131230801, so a field's
     * number cannot be computed from its position.
     */
    public static final int async = 2131230801;
    public static final int blocking = 2131230812;
    public static final int buttonPanel = 2131230841;
    public static final int cancel_action = 2131230842;
    public static final int checkbox = 2131230850;
    public static final int chronometer = 2131230851;
    public static final int contentPanel = 2131230858;
    public static final int custom = 2131230860;
    public static final int customPanel = 2131230861;
    public static final int decor_content_parent = 2131230867;
    public static final int default_activity_button = 2131230869;
    public static final int edit_query = 2131230881;
    public static final int end_padder = 2131230883;

    public static final int expand_activities_button = 2131230917;
    public static final int expanded_menu = 2131230918;
    public static final int forever = 2131230925;
    public static final int friday = 2131230926;

    /**
     * Blank final with no initializer, so the compiler requires the static block to assign it
     * exactly once; it cannot be used as a switch case label or as an annotation value.
     */
    public static final int header;
    public static final int home = 2131230934;
    public static final int horizontal = 2131230936;
    public static final int icon = 2131230937;
    public static final int icon_group = 2131230938;
    public static final int image = 2131230940;
    public static final int info = 2131230941;

    public static final int italic = 2131230943;
    public static final int line1 = 2131230993;
    public static final int line3 = 2131230994;
    /**
     * listMode sorts before list_item because uppercase M has a lower character code than
     * underscore, which matches their values 2131230995 and 2131230996.
     */
    public static final int listMode = 2131230995;
    public static final int list_item = 2131230996;


    public static final int match_parent = 2131231089;

    /**
     * Blank final set in the static block to 2131231091, which keeps it between match_parent
     * 2131231089 and media_actions 2131231092 in value order.
     */
    public static final int mcv_pager;
    public static final int media_actions = 2131231092;
    public static final int message = 2131231093;

    public static final int monday = 2131231096;
    public static final int month = 2131231097;
    public static final int month_name;
    public static final int multiple = 2131231101;
    public static final int multiply = 2131231102;
    /**
     * Read at run time from this class rather than inlined, so a changed static-block value
     * reaches callers without recompiling them.
     */
    public static final int next;
    public static final int none = 2131231107;
    public static final int normal = 2131231108;
    public static final int notification_background = 2131231109;
    public static final int notification_main_column = 2131231110;
    public static final int notification_main_column_container = 2131231111;
    public static final int parentPanel = 2131231118;
    public static final int previous;
    public static final int progress_circular = 2131231126;
    public static final int progress_horizontal = 2131231127;
    public static final int radio = 2131231129;
    public static final int range = 2131231130;
    public static final int right_icon = 2131231133;
    public static final int right_side = 2131231134;

    public static final int saturday = 2131231211;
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
    public static final int single = 2131231237;


    public static final int spacer = 2131231244;
    public static final int split_action_bar = 2131231245;

    public static final int src_atop = 2131231249;
    public static final int src_in = 2131231250;
    public static final int src_over = 2131231251;
    public static final int status_bar_latest_event_content = 2131231254;
    public static final int submenuarrow = 2131231256;
    public static final int submit_area = 2131231257;
    public static final int sunday = 2131231258;
    public static final int tabMode = 2131231260;

    public static final int tag_transition_group = 2131231268;
    public static final int text = 2131231271;
    public static final int text2 = 2131231272;
    public static final int textSpacerNoButtons = 2131231273;
    public static final int textSpacerNoTitle = 2131231274;
    public static final int thursday = 2131231280;
    public static final int time = 2131231281;
    public static final int title = 2131231282;
    public static final int titleDividerNoCustom = 2131231283;
    public static final int title_template = 2131231284;
    public static final int topPanel = 2131231297;
    public static final int tuesday = 2131231304;
    /**
     * uniform 2131231506 follows tuesday 2131231304, a gap of 202 and the widest in the class.
     */
    public static final int uniform = 2131231506;
    public static final int up = 2131231508;
    public static final int vertical = 2131231544;
    public static final int wednesday = 2131231552;
    public static final int week = 2131231553;
    /**
     * Last field and largest value; a new id placed after it in name order needs a value above
     * 2131231557 to keep values rising.
     */
    public static final int wrap_content = 2131231557;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each static-block value still sits between the values of its neighbours in name order,
        // e.g. header 2131230933 between friday 2131230926 and home 2131230934.
        header = 2131230933;
        mcv_pager = 2131231091;
        month_name = 2131231098;
        next = 2131231106;
        // Reading any of these five fields triggers class initialization, which runs this block
        // before the value is returned.
        previous = 2131231124;
    }
}

/*
 * Holds integer string resource ids as named constants. Most are assigned at declaration, which
 * makes them compile-time constants that referencing code copies into itself. The rest are blank
 * finals given their values in the static block, so they are read from this class at run time, and
 * reading one initializes the class. Across both groups, the first 27 fields in declaration order
 * run consecutively from 2131951669 to 2131951695, one apart. The last two stand outside that run.
 */
package unnamed;

public final class StringResourceIds6
{
    public final static int abc_action_bar_home_description = 2131951669;
    /**
     * A blank final: Java requires exactly one assignment, made in the static block. Its value is
     * not inlined into other classes, so a changed value reaches them without recompiling them.
     */
    public final static int abc_action_bar_up_description;
    public final static int abc_action_menu_overflow_description = 2131951671;
    public final static int abc_action_mode_done = 2131951672;
    public final static int abc_activity_chooser_view_see_all = 2131951673;
    public final static int abc_activitychooserview_choose_application = 2131951674;
    public final static int abc_capital_off;
    public final static int abc_capital_on;
    public final static int abc_menu_alt_shortcut_label;
    public final static int abc_menu_ctrl_shortcut_label;
    public final static int abc_menu_delete_shortcut_label;
    public final static int abc_menu_enter_shortcut_label;
    public final static int abc_menu_function_shortcut_label;
    public final static int abc_menu_meta_shortcut_label;
    public final static int abc_menu_shift_shortcut_label;
    public final static int abc_menu_space_shortcut_label;
    public final static int abc_menu_sym_shortcut_label;
    public final static int abc_prepend_shortcut_label;
    public final static int abc_search_hint = 2131951687;
    public final static int abc_searchview_description_clear = 2131951688;
    public final static int abc_searchview_description_query = 2131951689;
    public final static int abc_searchview_description_search;
    public final static int abc_searchview_description_submit = 2131951691;
    public final static int abc_searchview_description_voice = 2131951692;
    public final static int abc_shareactionprovider_share_with = 2131951693;
    public final static int abc_shareactionprovider_share_with_application = 2131951694;
    public final static int abc_toolbar_collapse_description = 2131951695;
    /**
     * Outside the consecutive run and assigned inline, so these are compile-time constants like
     * the others declared with a value.
     */
    public final static int search_menu_title = 2131954206;
    public final static int status_bar_notification_info_overflow = 2131954292;
    
    static {
        // Each value here fills its field's gap in the sequence, e.g. 2131951670 sits between
        // 2131951669 and 2131951671, so changing one can collide with a neighbour.
        abc_action_bar_up_description = 2131951670;
        abc_capital_off = 2131951675;
        abc_capital_on = 2131951676;
        abc_menu_alt_shortcut_label = 2131951677;
        abc_menu_ctrl_shortcut_label = 2131951678;
        abc_menu_delete_shortcut_label = 2131951679;
        abc_menu_enter_shortcut_label = 2131951680;
        abc_menu_function_shortcut_label = 2131951681;
        abc_menu_meta_shortcut_label = 2131951682;
        abc_menu_shift_shortcut_label = 2131951683;
        abc_menu_space_shortcut_label = 2131951684;
        abc_menu_sym_shortcut_label = 2131951685;
        abc_prepend_shortcut_label = 2131951686;
        abc_searchview_description_search = 2131951690;
    }
}

/*
 * Holds integer resource identifiers for compat notification text appearances, notification action
 * widget styles and a coordinator layout style.
 */
package unnamed;

public final class CompatStyleIds {
    public static final int TextAppearance_Compat_Notification = 2132017705;
    public static final int TextAppearance_Compat_Notification_Info = 2132017706;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017708;
    public static final int TextAppearance_Compat_Notification_Time = 2132017711;
    public static final int TextAppearance_Compat_Notification_Title = 2132017713;
    public static final int Widget_Compat_NotificationActionContainer = 2132018356;
    public static final int Widget_Compat_NotificationActionText = 2132018357;
    /**
     * Assigned in the static block rather than inline, so unlike the other fields it is not a
     * compile-time constant and callers read it at run time instead of inlining it.
     */
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 2132018630;
    }
}

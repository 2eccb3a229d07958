package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AppStatusStrings {

    public static final int app_status_action_continue = R.string.app_status_action_continue;
    public static final int app_status_action_refresh = R.string.app_status_action_refresh;
    public static final int force_update_action = R.string.force_update_action;
    public static final int force_update_description = R.string.force_update_description;
    public static final int force_update_title = R.string.force_update_title;
    public static final int technical_works_blocking_description = R.string.technical_works_blocking_description;
    public static final int technical_works_non_blocking_description = R.string.technical_works_non_blocking_description;
    public static final int technical_works_title = R.string.technical_works_title;
}

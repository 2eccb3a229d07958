package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class CoreStrings {

    public static final int dialog_call_me_success_action_text = R.string.dialog_call_me_success_action_text;
    public static final int dialog_call_me_success_action_title = R.string.dialog_call_me_success_action_title;
}

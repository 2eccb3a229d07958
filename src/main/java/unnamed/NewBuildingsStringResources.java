package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class NewBuildingsStringResources {

    public static final int call_me_back = R.string.call_me_back;
    public static final int call_me_dialog_quiz_subtitle = R.string.call_me_dialog_quiz_subtitle;
    public static final int call_me_dialog_quiz_title = R.string.call_me_dialog_quiz_title;
}

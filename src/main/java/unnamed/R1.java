package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class R1 {

    public static final int feedback_dislike_dialog = R.layout.feedback_dislike_dialog;
    public static final int layout_feedback = R.layout.layout_feedback;
}

package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIdsCallFeedback {

    public static final int dialog_call_feedback = R.layout.dialog_call_feedback;
}

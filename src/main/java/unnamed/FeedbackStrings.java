package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FeedbackStrings {

    public static final int feedback_from_app = R.string.feedback_from_app;
    public static final int letter_info = R.string.letter_info;
    public static final int mail_client_not_found = R.string.mail_client_not_found;
}

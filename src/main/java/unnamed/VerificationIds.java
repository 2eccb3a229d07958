package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class VerificationIds {

    public static final int actionButton = R.id.actionButton;
    public static final int badge = R.id.badge;
    public static final int description = R.id.description;
    public static final int title = R.id.title;
}

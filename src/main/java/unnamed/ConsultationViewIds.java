package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ConsultationViewIds {

    public static final int actionButton = R.id.actionButton;
}

package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ConsultationLayouts {

    public static final int dialog_consultation = R.layout.dialog_consultation;
}

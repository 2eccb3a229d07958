package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class VerificationLayouts {

    public static final int view_verification_status = R.layout.view_verification_status;
}

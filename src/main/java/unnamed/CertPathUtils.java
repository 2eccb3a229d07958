package unnamed;

/**
 * Switches of certificate path building.
 */
public final class CertPathUtils {
    /** Whether issuers may be fetched from a certificate's AIA extension ("com.sun.security.enableAIAcaIssuers"). */
    public static final boolean enabled = Boolean.getBoolean("com.sun.security.enableAIAcaIssuers");

    private CertPathUtils() {
    }
}

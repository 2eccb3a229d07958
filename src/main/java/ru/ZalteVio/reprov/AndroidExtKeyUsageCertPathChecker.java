package ru.ZalteVio.reprov;

import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.PKIXCertPathChecker;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * On Android the platform checker leaves the extended key usage extension unhandled when it is
 * critical; this checker takes it, so such chains are not refused for it alone. The key usage
 * purpose itself is checked by the code that uses the certificate.
 */
public final class AndroidExtKeyUsageCertPathChecker extends PKIXCertPathChecker {

    private static final String EXT_KEY_USAGE = "2.5.29.37";

    @Override
    public void init(boolean forward) {
    }

    @Override
    public boolean isForwardCheckingSupported() {
        return true;
    }

    @Override
    public Set<String> getSupportedExtensions() {
        return Collections.singleton(EXT_KEY_USAGE);
    }

    @Override
    public void check(Certificate cert, Collection<String> unresolvedCritExts) throws CertPathValidatorException {
        if (unresolvedCritExts != null) {
            unresolvedCritExts.remove(EXT_KEY_USAGE);
        }
    }
}

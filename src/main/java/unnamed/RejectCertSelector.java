/*
 * Certificate selector that applies the usual X509CertSelector criteria and then also rejects any
 * certificate whose public key is in a given set.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import java.util.HashSet;
import java.util.Set;

import ru.ZalteVio.JCP.tools.JCPLogger;

public final class RejectCertSelector extends X509CertSelector {
    /**
     * Held by reference, so keys added to the caller's set after construction also count. Lookup
     * relies on the keys' equals and hashCode.
     */
    public final Set rejectedKeys;

    public RejectCertSelector(HashSet set) {
        this.rejectedKeys = set;
    }

    @Override
    public final boolean match(Certificate certificate) {
        // The rejected-key check runs only for certificates that already pass the base criteria.
        if (super.match(certificate)) {
            if (this.rejectedKeys.contains(certificate.getPublicKey())) {
                JCPLogger.subSubTrace("RejectCertSelector.match: bad key");
                return false;
            }
            JCPLogger.subSubTrace("RejectCertSelector.match: returning true");
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("RejectCertSelector: [\n");
        stringBuffer.append(super.toString());
        stringBuffer.append(this.rejectedKeys);
        stringBuffer.append("]");
        return stringBuffer.toString();
    }
}

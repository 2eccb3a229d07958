/*
 * Identifies a certificate by its issuer name together with its serial number, for use as a map
 * key or a sort key. It can be built from an X509Certificate or from the two parts directly.
 */
package unnamed;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerSerial implements Comparable {
    public final X500Principal issuer;
    /**
     * Zero means the hash has not been computed yet, so a hash that works out to zero is
     * recomputed on every call. The field is volatile so other threads see a written value;
     * threads that race still compute the same number.
     */
    public volatile int cachedHashCode = 0;
    public final BigInteger serialNumber;

    public CertificateIssuerSerial(X509Certificate x509Certificate) {
        this(x509Certificate.getIssuerX500Principal(), x509Certificate.getSerialNumber());
    }

    @Override
    public final int compareTo(Object obj) {
        CertificateIssuerSerial certificateIssuerSerial = (CertificateIssuerSerial) obj;
        // Orders by the string form of the issuer first; only ties are broken by serial number.
        int comparison = this.issuer.toString().compareTo(certificateIssuerSerial.issuer.toString());
        return comparison == 0 ? this.serialNumber.compareTo(certificateIssuerSerial.serialNumber) : comparison;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CertificateIssuerSerial)) {
            return false;
        }
        CertificateIssuerSerial certificateIssuerSerial = (CertificateIssuerSerial) obj;
        return this.serialNumber.equals(certificateIssuerSerial.serialNumber) && this.issuer.equals(certificateIssuerSerial.issuer);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            int serialHash = this.serialNumber.hashCode();
            int issuerHash = this.issuer.hashCode();
            // For example, an issuer hash of 1 and a serial hash of 5 give (1 + 629) * 37 + 5 =
            // 23315.
            this.cachedHashCode = ((issuerHash + 629) * 37) + serialHash;
        }
        return this.cachedHashCode;
    }

    public CertificateIssuerSerial(X500Principal x500Principal, BigInteger bigInteger) {
        this.issuer = x500Principal;
        this.serialNumber = bigInteger;
    }
}

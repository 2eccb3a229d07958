/*
 * Indexes CA certificates by their subject so the issuer of a certificate can be found. The
 * constructor groups the given certificates by subject principal, keeping the order they were
 * given in. transform then takes the set for the certificate's issuer name and returns the first
 * candidate whose public key verifies the signature. Equality and hashing depend only on that map.
 */
package unnamed

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

internal class CertificateIssuerIndex(vararg caCerts: X509Certificate) : CertificateProcessor {
    val certsByIssuer: LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> =
        LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>>()

    init {
        var certs = caCerts
        var count = caCerts.size

        for (index in 0 until count) {
            val caCert = certs[index]
            var subject = caCert.subjectX500Principal
            var existing = certsByIssuer[subject]
            if (existing == null) {
                existing = LinkedHashSet<X509Certificate>()
                // Several CAs may share one subject, so each subject keeps a set. A certificate
                // passed twice is stored only once.
                certsByIssuer[subject] = existing
            }

            existing.add(caCert)
        }
    }

    /**
     * Returns the CA certificate whose subject is the issuer of [cert] and whose key verifies it.
     */
    override fun transform(cert: X509Certificate): X509Certificate? {
        val issuer = cert.issuerX500Principal
        // An issuer with no matching subject returns null without attempting any verification.
        val candidates = certsByIssuer[issuer] ?: return null
        val iterator = candidates.iterator()

        while (iterator.hasNext()) {
            val candidate = iterator.next()

            // A wrong key, bad signature or unsupported algorithm throws here. The exception is
            // swallowed and the next candidate is tried, so null means no candidate verified.
            try {
                cert.verify(candidate.publicKey)
                return candidate
            } catch (e: Exception) {
            }
        }

        return null
    }

    override fun equals(other: Any?): Boolean {
        return other === this || other is CertificateIssuerIndex && other.certsByIssuer == certsByIssuer
    }

    override fun hashCode(): Int {
        return certsByIssuer.hashCode()
    }
}

/*
 * Declares one mapping from a nullable X509Certificate to a nullable one.
 */
package unnamed

import java.security.cert.X509Certificate

interface CertificateProcessor {
    fun transform(certificate: X509Certificate?): X509Certificate?
}

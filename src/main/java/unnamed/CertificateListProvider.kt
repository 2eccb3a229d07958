package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import okhttp3.CertificatePinner

class CertificateListProvider(
    private val owner: CertificatePinner,
    private val certificates: List<Certificate>,
    private val host: String,
) : () -> List<X509Certificate> {

    /**
     * When certificateChainCleaner is null or returns null, the given certificates are used as they are; any element
     * that isn't an X509Certificate throws ClassCastException.
     */
    override fun invoke(): List<X509Certificate> = (owner.certificateChainCleaner?.clean(certificates, host) ?: certificates)
        .map { it as X509Certificate }
}

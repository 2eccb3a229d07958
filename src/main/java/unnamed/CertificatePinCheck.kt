/*
 * Passes the certificates from certificateSource, together with requestSource.i.d, to store.b.i
 * and returns that result.
 */
package unnamed

import java.security.cert.Certificate

class CertificatePinCheck constructor(
    private val store: wx0,
    private val certificateSource: i55,
    private val requestSource: ua
) : () -> Any {
    override fun invoke(): Any {
        // Throws NullPointerException when store.b is null.
        val cleaner = store.b!!
        val certificates: List<Certificate> = certificateSource.a()
        return cleaner.i(requestSource.i.d, certificates)
    }

}

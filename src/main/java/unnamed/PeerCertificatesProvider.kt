/*
 * Copies the certificates from connection.e into a new list of X509Certificate.
 */
package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class PeerCertificatesProvider(
    private val connection: spa
) :
    Function0<List<X509Certificate>> {
    override fun invoke(): List<X509Certificate> {
        // Throws if e is null.
        val iterable: Iterable<Certificate> = connection.e!!.a()
        val arrayList = ArrayList<X509Certificate>()
        for (obj in iterable) {
            // A certificate of any other type throws ClassCastException here.
            arrayList.add(obj as X509Certificate)
        }
        return arrayList
    }
}

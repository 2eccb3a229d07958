/*
 * Subclass of SslSocketAdapterBase that passes only sslSocketClass to it and adds no members of
 * its own.
 */
package unnamed

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class SslSocketAdapter(
    sslSocketClass: Class<in SSLSocket>,
    sslSocketFactoryClass: Class<in SSLSocketFactory>,
    paramClass: Class<*>
) : SslSocketAdapterBase(sslSocketClass)

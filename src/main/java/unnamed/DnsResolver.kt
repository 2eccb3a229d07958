/*
 * Resolves a host name to addresses; the companion holds a DatabaseModule default.
 */
package unnamed

import java.net.InetAddress

interface DnsResolver {

    fun resolve(host: String): List<InetAddress>

    companion object {

        val defaultInstance = DatabaseModule()
    }
}

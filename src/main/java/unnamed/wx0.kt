/*
 * Holds a set of pin entries and a nullable b, with equality defined over both. Method a returns
 * normally only when the set is empty, which is the case for the shared instance c.
 */
package unnamed

import java.security.cert.X509Certificate

class wx0(
    pins: Set<a>,
    val b: MetadataDecoder2?,
) {

    val a: Set<a> = pins

    /**
     * Every instance equals every other and hashes to 0, so a set holds at most one of them.
     */
    class a {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is a) return false
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            throw NullPointerException()
        }
    }

    fun a(hostname: String, peerCertificatesFn: () -> List<X509Certificate>) {
        val iterator = a.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            // A pin carries no pattern here, so matching any pin fails.
            throw NullPointerException()
        }
    }

    companion object {
        /** Instance without any pins. */
        @JvmField
        val c = wx0(emptySet(), null)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is wx0) return false
        return other.a == a && other.b == b
    }

    /**
     * Starts from 37 and folds in the set's hash, then b's hash (0 when null), each with
     * multiplier 41.
     */
    override fun hashCode(): Int {
        var result = 37
        result = 41 * result + a.hashCode()
        result = 41 * result + (b?.hashCode() ?: 0)
        return result
    }
}

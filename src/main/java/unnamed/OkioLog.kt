/*
 * Holds one shared java.util.logging logger named okio.Okio, exposed to Java as a static field.
 */
package unnamed

import java.util.logging.Logger

object OkioLog {

    @JvmField
    val LOGGER: Logger = Logger.getLogger("okio.Okio")
}

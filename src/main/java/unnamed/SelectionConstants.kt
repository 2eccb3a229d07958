/*
 * A single shared object exposing the constant NONE, equal to zero.
 */
package unnamed

import java.util.LinkedHashSet

object SelectionConstants {
    val NONE = 0

    init {
        LinkedHashSet<Any>()
    }
}

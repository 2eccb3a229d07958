/*
 * Returns its argument cast to Boolean; any non-Boolean input throws.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object AuthorizedIdentity : Lambda<Any>(1), (Any?) -> Any {
   override fun invoke(p1: Any?): Any {
      return (p1 as Boolean)
   }
}

/*
 * Bundles three reflected Methods named for get, set and reset.
 */
package unnamed

import java.lang.reflect.Method

private class PropertyAccessors(
    val getMethod: Method,
    val setMethod: Method,
    val resetMethod: Method
)

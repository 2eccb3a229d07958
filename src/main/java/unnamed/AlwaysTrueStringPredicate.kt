/*
 * A string predicate that accepts every string, ignoring its argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object AlwaysTrueStringPredicate : Lambda<Boolean>(1), (String) -> Boolean {
    override fun invoke(it: String): Boolean = true
}

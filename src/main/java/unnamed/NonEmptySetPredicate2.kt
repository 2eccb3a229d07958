/*
 * Singleton predicate that is true when the given set has at least one element.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object NonEmptySetPredicate2 : Lambda<Boolean>(1), Function1<Set<*>, Boolean> {
    override fun invoke(p1: Set<*>): Boolean {
        return p1.isNotEmpty()
    }
}

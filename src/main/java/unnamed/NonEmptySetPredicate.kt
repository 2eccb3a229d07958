/*
 * Returns true for a set with at least one element, false for an empty set.
 */
package unnamed

object NonEmptySetPredicate : (Set<Any>) -> Boolean {
    override fun invoke(
        set: Set<Any>,
    ): Boolean = !set.isEmpty()
}

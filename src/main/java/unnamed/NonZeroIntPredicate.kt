/*
 * Predicate that is true for every Int except zero, such as 5 or -1.
 */
package unnamed

object NonZeroIntPredicate : (Int) -> Boolean {
    override fun invoke(it: Int): Boolean = it != 0
}

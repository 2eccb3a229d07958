/*
 * Predicate that is true above zero; zero and negatives fail.
 */
package unnamed

object IsPositiveLong : (Long) -> Boolean {
    override fun invoke(value: Long): Boolean {
        return value > 0
    }
}

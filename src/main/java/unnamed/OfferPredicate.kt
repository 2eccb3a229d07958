/*
 * Functional interface that tests whether an item matches, so it can be written as a lambda.
 */
package unnamed

fun interface OfferPredicate<T> {
    fun matches(item: T): Boolean
}

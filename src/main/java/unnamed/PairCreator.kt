/*
 * Function object pairing a nullable first value with a non-null second.
 */
package unnamed

object PairCreator : (Any?, Any) -> Pair<Any?, Any> {
    override fun invoke(first: Any?, second: Any): Pair<Any?, Any> = first to second
}

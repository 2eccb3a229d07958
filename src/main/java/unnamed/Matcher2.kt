package unnamed

/**
 * Tells whether a value may pass on (OfferFilterStore lets only matching calculator parameters through; the
 * matcher is ValidFilterPredicate).
 */
interface Matcher2<T> {
    fun matches(value: T): Boolean
}

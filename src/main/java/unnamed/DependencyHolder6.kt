/*
 * Plain holder that pairs a ValueHolder2 with an OfferDataSource; both are read-only.
 */
package unnamed

class DependencyHolder6(
    val first: ValueHolder2,
    val second: OfferDataSource
)

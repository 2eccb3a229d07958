/*
 * Plain holder grouping an offer repository, a ValueHolder2 and an offer data source.
 */
package unnamed

class ScreenDependencies4(
    val offerRepository: OfferRepository,
    val valueHolder: ValueHolder2,
    val offerDataSource: OfferDataSource,
)

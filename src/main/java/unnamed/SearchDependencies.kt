/*
 * Bundles four collaborators into one object with read-only properties.
 */
package unnamed

internal class SearchDependencies(
    val valueHolder: ValueHolder2,
    val phoneAuthContract: PhoneAuthContract,
    val offerDataSource: OfferDataSource,
    val offerRepository: OfferRepository
)

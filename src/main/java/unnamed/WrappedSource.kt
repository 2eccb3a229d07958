/*
 * Exposes the given repository as source, typed as NewBuildingsRepository2.
 */
package unnamed

class WrappedSource(source: DelegatingOfferRepository) {

    val source: NewBuildingsRepository2 = source
}

/*
 * Exposes the given mortgage offers repository as delegate, typed as DocumentsRemoteSource.
 */
package unnamed

class ListingDelegateHolder(repository: MortgageOffersRepository2) {
    val delegate: DocumentsRemoteSource = repository
}

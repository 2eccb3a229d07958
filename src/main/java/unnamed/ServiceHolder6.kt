/*
 * Exposes the given mortgage offers repository typed as a DocumentsRemoteSource.
 */
package unnamed

class ServiceHolder6(repository: MortgageOffersRepository2) {
    val repository: DocumentsRemoteSource = repository
}

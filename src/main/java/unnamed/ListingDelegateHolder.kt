package unnamed

class ListingDelegateHolder(repository: MortgageOffersRepository) {
    /**
     * Exposes the same repository object, typed as DocumentsRemoteSource.
     */
    val delegate: DocumentsRemoteSource = repository
}

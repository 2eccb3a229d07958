package unnamed

sealed class SearchResult {
    object Loading : SearchResult()
    data class Failure(val error: List<ErrorKind>) : SearchResult()

    data class Success(
        val filters: Set<SuggestionProvider>,
        val featureId: FeatureId,
        val searchTitle: String?
    ) : SearchResult()

    /**
     * Only Success reaches transform; Failure and Loading go to ncc.g unchanged, so transform
     * never sees them.
     */
    fun flatMapSuccess(transform: (Success) -> ncc<SearchResult>): ncc<SearchResult> {
        return when (this) {
            is Failure -> ncc.g(this)
            is Success -> transform(this)
            Loading -> ncc.g(this)
        }
    }

    sealed class ErrorKind {
        object Network : ErrorKind()
        object Server : ErrorKind()
        object NotFound : ErrorKind()
    }
}

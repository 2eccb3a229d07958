/*
 * Models a search outcome as loading, as failure with a list of error kinds, or as success with
 * filters, a feature id and an optional title; flatMapSuccess chains async work only on success.
 */
package unnamed

import io.reactivex.Single

sealed class SearchResult {
    object Loading : SearchResult()
    data class Failure(val error: List<ErrorKind>) : SearchResult()

    data class Success(
        val filters: Set<SuggestionProvider>,
        val featureId: FeatureId,
        val searchTitle: String?
    ) : SearchResult()

    /**
     * Only Success reaches transform; Failure and Loading go to Single.g unchanged, so transform
     * never sees them.
     */
    fun flatMapSuccess(transform: (Success) -> Single<SearchResult>): Single<SearchResult> {
        return when (this) {
            is Failure -> Single.just(this)
            is Success -> transform(this)
            // Loading is an object, so it is matched by equality and needs no is-check.
            Loading -> Single.just(this)
        }
    }

    sealed class ErrorKind {
        object Network : ErrorKind()
        object Server : ErrorKind()
        object NotFound : ErrorKind()
    }
}

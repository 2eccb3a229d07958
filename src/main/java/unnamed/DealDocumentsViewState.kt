package unnamed

/**
 * The deal documents dialog's state (DealViewModel2): the deal's documents, loading until they
 * first arrive.
 */
data class DealDocumentsViewState(
    val documents: List<Document2> = emptyList(),
    val isLoading: Boolean = true,
    val isInitialized: Boolean = false,
)

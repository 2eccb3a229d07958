/*
 * Reducer that ignores the incoming state and returns the given documents as a loaded, initialized
 * DealDocumentsViewState.
 */
package unnamed

class DocumentsStateUpdater(
    private val documents: List<Document2>
) : (DealDocumentsViewState) -> DealDocumentsViewState {

    override fun invoke(state: DealDocumentsViewState) =
        DealDocumentsViewState(
            documents = documents,
            isLoading = false,
            isInitialized = true
        )
}

/*
 * Loads signed documents page by page, ten per request, and adds each non-empty page to one
 * growing list. After each page it publishes a snapshot of that list through state. A failed
 * request is logged and sets state to Error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class DocumentsViewModel(
    private val getSignedDocumentsUseCase: DependencyHolder10,
    val logger: Logger3,
    val downloadFileUseCase: DownloadRequester,
    val resourceProvider: ResourceProvider
) : BaseViewModel3() {

    sealed class DocumentsState {
        object Initial : DocumentsState()
        data class Documents(
            val documents: List<SignedDocument>
        ) : DocumentsState()
        object Error : DocumentsState()
    }

    val state = MutableLiveData<DocumentsState>(DocumentsState.Initial)
    val navigationEvents = SingleLiveEvent<OpenFileCommand>()
    val messageEvents = SingleLiveEvent<ShowFileDownloadError>()

    val pagination = OffsetHolder(1)
    val documents = mutableListOf<SignedDocument>()

    fun loadDocuments() {
        // Post-increment: the first call asks for page 1 and leaves the counter at 2. The counter
        // advances even if this request then fails.
        val page = pagination.currentPage++
        val request = getSignedDocumentsUseCase.repository
            .observePage(page, 10)
        subscribeSingle(
            single = request,
            onSuccess = { documentsWrapper ->
                if (documentsWrapper.isNotEmpty()) {
                    // Once state is Error, later successful pages are dropped and state stays
                    // Error. An empty page leaves state as it was, for example Initial.
                    if (state.value !is DocumentsState.Error) {
                        documents += documentsWrapper
                        // toList publishes a copy, so later appends do not change a list that was
                        // already emitted.
                        state.value = DocumentsState.Documents(documents.toList())
                    }
                }
            },
            onError = {
                Logger3.logThrowable(it, logger)
                state.value = DocumentsState.Error
            }
        )
    }
}

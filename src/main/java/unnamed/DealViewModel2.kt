/*
 * Holds the documents view state for one deal. On creation it loads the deal details, maps them
 * through TrackItemMapper and reduces them into the state; load errors only go to the logger.
 * Download results are handed to FileLoadResultHandler3 together with this model. openFileCommands
 * is a SingleLiveEvent of OpenFileCommand values.
 */
package unnamed

internal class DealViewModel2(
    internal val dealId: String,
    internal val status: String,
    dataHolder: DataHolder2,
    internal val logger: Logger3,
    internal val documentsRepository: ConfigRouterPair,
    internal val tracker: Analytics
) : StateViewModel<DealDocumentsViewState>(DealDocumentsViewState()) {

    val openFileCommands = SingleLiveEvent<OpenFileCommand>()

    init {
        val documents = dataHolder.holderValue.loadDetails(dealId)
        subscribeSingle(
            documents.map { TrackItemMapper(it) },
            {
                reduce(DocumentsStateUpdater(it), false)
            },
            {
                Logger3.logThrowable(it, logger)
            }
        )
    }

    /** A downloaded document: a finished download opens it (FileLoadResultHandler3), a failed one is logged. */
    fun onDocumentLoaded(document: Document2, result: DownloadResult) = FileLoadResultHandler3(this, document).invoke(result)

    fun onDocumentLoadFailed(error: Throwable) = Logger3.logThrowable(error, logger)

    data class OpenFileCommand(
        val filePath: String,
        val fileName: String
    )
}

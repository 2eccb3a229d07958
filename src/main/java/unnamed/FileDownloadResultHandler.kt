/*
 * Reacts to one finished download of a given signed document by posting to the documents view
 * model. An EmptyRenderer status sends an open-file command, a FailedResult logs the failure and
 * sends an error message, and any other status does nothing. A failure reason of 403 also resets
 * the view model's paging, clears its document list, sets the state back to Initial and reloads
 * before showing the reload message.
 */
package unnamed

/**
 * Opens a downloaded document or reports the download failure.
 */
class FileDownloadResultHandler(
    val viewModel: DocumentsViewModel,
    val document: SignedDocument,
) : Function1<DownloadResult, Unit> {
    override fun invoke(result: DownloadResult) {
        val status = result.status
        // An EmptyRenderer status counts as a finished download. The file at filePath is then
        // opened under the request's file name.
        val isEmpty = status is EmptyRenderer
        val documentsViewModel = viewModel
        if (isEmpty) {
            val openFileEvent = documentsViewModel.navigationEvents
            val fileName = result.request.fileName
            val filePath = result.filePath
            openFileEvent.value = OpenFileCommand(filePath, fileName)
        } else if (status is FailedResult) {
            val failed = status
            val logger = documentsViewModel.logger
            val reason = failed.reason
            val signedDocument = document
            // The log message joins a fixed text, the failure reason and the document name; no
            // throwable is passed.
            logger.error(
                "\u0412\u043e\u0437\u043d\u0438\u043a\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 " + reason
                    + " \u043f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430 "
                    + signedDocument.name,
                null,
            )
            val code = failed.reason
            val errorEvent = documentsViewModel.messageEvents
            val resources = documentsViewModel.resourceProvider
            if (code == 403) {
                // Access expired: reset paging and load the documents again.
                val pagination = documentsViewModel.pagination
                // The page reset, list clear and Initial state come before loadDocuments, so the
                // reload starts from the first page with no old items kept.
                pagination.currentPage = pagination.initialPage
                documentsViewModel.documents.clear()
                documentsViewModel.state.value = DocumentsViewModel.DocumentsState.Initial
                documentsViewModel.loadDocuments()
                val message = resources.getString(DocumentsStrings.documents_reloaded_time_out_message)
                errorEvent.value = ShowFileDownloadError(message)
            } else {
                val message = resources.getFormattedString(DocumentsStrings.file_download_error_pattern, signedDocument.name)
                errorEvent.value = ShowFileDownloadError(message)
            }
        }
    }
}

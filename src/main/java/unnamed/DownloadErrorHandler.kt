/*
 * Handles a failed file download by logging the error and posting a ShowFileDownloadError to the
 * view model, with the file's name formatted into the error text.
 */
package unnamed

internal class DownloadErrorHandler(
    private val viewModel: DocumentsViewModel,
    private val file: SignedDocument
) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        Logger3.logThrowable(error, viewModel.logger)
        viewModel.messageEvents.value = ShowFileDownloadError(
            viewModel.resourceProvider.getFormattedString(
                R.string.file_download_error_pattern,
                file.name
            )
        )
    }

}

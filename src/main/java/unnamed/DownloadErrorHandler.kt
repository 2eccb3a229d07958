package unnamed

private class DownloadErrorHandler(
    private val viewModel: DocumentsViewModel,
    private val file: SignedDocument
) : (Throwable) -> Unit {
    /**
     * Logs the error first, then emits a download error message built from the file name.
     */
    override operator fun invoke(error: Throwable) {
        ThrowableLogger.logThrowable(error, viewModel.errorLogger)
        viewModel.messageEvents.emit(
            ShowFileDownloadError(
                viewModel.scheduler.getFormattedString(
                    R.string.file_download_error_pattern,
                    file.name
                )
            )
        )
    }

}

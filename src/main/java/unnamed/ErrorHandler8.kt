/*
 * Logs an upload error, then updates the state for this file's uuid, unforced.
 */
package unnamed

class ErrorHandler8(
    private val viewModel: FileUploadViewModel,
    private val fileUuid: String,
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, AppScope.logger)
        viewModel.updateState(FileIdStateUpdater(fileUuid), force = false)
    }
}

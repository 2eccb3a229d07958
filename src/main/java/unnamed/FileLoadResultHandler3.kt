/*
 * Reacts to a document download in a deal. A FailedResult logs its reason with the document name
 * and deal id. The EmptyRenderer status posts a command to open the downloaded file, then tracks
 * an event with the deal id, document name and the presenter's current status.
 */
package unnamed

internal class FileLoadResultHandler3(
    private val presenter: DealViewModel2,
    private val document: Document2,
) : (DownloadResult) -> Unit {

    override fun invoke(result: DownloadResult) {
        when (val status = result.status) {
            is FailedResult -> {
                presenter.logger.logError("Возникла ошибка ${status.reason} при загрузке документа ${document.name} в сделке ${presenter.dealId}", null)
            }
            EmptyRenderer -> {
                val command = DealViewModel2.OpenFileCommand(result.filePath, document.name)
                // postValue lets this run off the main thread; the LiveData hands the command to
                // observers on the main thread.
                presenter.openFileCommands.postValue(command)
                val status = presenter.status
                val event = TrackingEvent3(
                    presenter.dealId,
                    document.name,
                    status
                )
                presenter.tracker.track(event)
            }
            // Paused, pending and running downloads change nothing.
            else -> { }
        }
    }

}

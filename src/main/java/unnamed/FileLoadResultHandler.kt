/*
 * Reacts to a download status for one named document. EmptyRenderer posts a command to open the
 * downloaded file. A failure posts the document name as a message and logs the reason. The
 * remaining statuses do nothing.
 */
package unnamed

internal class FileLoadResultHandler(
    private val owner: AddressSearchViewModel,
    private val documentName: String
) : Function1<DownloadResult, Unit> {

    override fun invoke(result: DownloadResult) {
        when (val status = result.status) {
            EmptyRenderer -> owner.stateEvents.value = OpenFileCommand(result.filePath, result.request.fileName)
            is FailedResult -> {
                owner.messageEvents.value = documentName
                val message = "Возникла ошибка ${status.reason} при загрузке документа $documentName"
                owner.logger.error(message, null)
            }
            is Paused, NoOpHandler, Placeholder -> { }
        }
    }
}

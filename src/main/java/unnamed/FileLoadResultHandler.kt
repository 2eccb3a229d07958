package unnamed

internal class FileLoadResultHandler(
    private val owner: AddressSearchViewModel,
    private val documentName: String
) : Function1<DownloadResult, Unit> {

    override fun invoke(result: DownloadResult) {
        when (val status = result.status) {
            is Succeed -> owner.stateEvents.value = OpenFileCommand(result.filePath, result.request.mimeType)
            is Failed -> {
                // Observers receive only the document name; the failure reason goes to the log.
                owner.messageEvents.value = documentName
                val message = "Возникла ошибка ${status.reason} при загрузке документа $documentName"
                owner.searchRepository.e(message, null)
            }
            is PausedState, NoOpHandler, Placeholder -> { }
        }
    }
}

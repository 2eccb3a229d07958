package unnamed

/** Uploads the files one by one through the document storage; each result keeps its request's sourceUri. */
class UploadFileUseCaseImpl(private val repository: RemoteSource) : UploadFileUseCase {
    override suspend fun fetch(attachments: List<UriUploadRequest>): List<UploadResult2> =
        attachments.map { repository.uploadFile(it) }
}

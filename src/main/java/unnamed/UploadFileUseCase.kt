package unnamed

interface UploadFileUseCase {

    /**
     * Failures are carried per file, as UploadResult2.Error, in the order of the requests.
     */
    suspend fun fetch(attachments: List<UriUploadRequest>): List<UploadResult2>
}

package unnamed

interface UploadFileUseCase {

    /**
     * Failures are carried in Result; a successful upload may still hold null.
     */
    suspend fun fetch(attachments: ArrayList<FileAttachment>): Result<MessageK?>
}

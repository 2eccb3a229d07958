package unnamed

class DocumentStorageRepositoryImpl(
        private val dataSource: DocumentStorageDataSource,
        private val clock: TimeProvider,
        private val fileStorage: UploadResponseMapper
): RemoteSource {

    override suspend fun fetchText(
            fileId: String
    ) {
        // getValue throws if no stub is registered for the current key.
        val stub = dataSource.stubs.getValue(dataSource.stubKeyProvider.getKey())
        val request = DeleteFileRequest.newBuilder()
                .setFileId(fileId)
                .build()

        stub.deleteFile(request, Metadata())
    }

    override suspend fun uploadFile(
            request: SendRequest
    ): UploadResult2 {
        // Any failure in upload or mapping is returned as a Failure carrying the source URI.
        return try {
            val response = dataSource.uploadFile(request)

            fileStorage.mapUploadResult(response, request)
        } catch (uncaught: Exception) {
            UploadResult2.Failure(request.sourceUri, uncaught)
        }
    }

    override suspend fun fetchWithTimeout(
            fileId: String,
            lifetime: Long
    ): FileInfo3 {
        // The deadline is absolute: timestamp 1000 plus lifetime 300 gives 1300.
        val deadline = clock.timestamp() + lifetime

        return dataSource.getDownloadFileInfo(fileId, deadline)
    }
}

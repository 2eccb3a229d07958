/*
 * Wraps a document storage data source to remove a file by id with an authorization header, upload
 * a file with failures folded into a result, and fetch download info with a computed deadline.
 */
package unnamed

import io.grpc.Metadata
import kotlin.coroutines.cancellation.CancellationException

class DocumentStorageRepositoryImpl(
        private val dataSource: DocumentStorageDataSource,
        private val clock: TimeProvider,
        private val fileStorage: UploadResponseMapper
): RemoteSource {

    override suspend fun fetchText(
            fileId: String
    ) {
        // When the token label is null, an empty string is passed instead.
        val stub = GrpcHeaders.addAuthorization(dataSource.stub, dataSource.tokenProvider.label.orEmpty())
        val request = DeleteFileRequest.newBuilder()
                .setFileId(fileId)
                .build()

        stub.deleteFile(request, Metadata())
    }

    override suspend fun uploadFile(
            request: UriUploadRequest
    ): UploadResult2 {
        return try {
            val response = dataSource.uploadFile(request)

            fileStorage.mapUploadResult(response, request)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (uncaught: Exception) {
            UploadResult2.Error(request.sourceUri, uncaught)
        }
    }

    override suspend fun fetchWithTimeout(
            fileId: String,
            lifetime: Long
    ): FileInfo3 {
        // The deadline is the clock's current timestamp plus the lifetime, in the clock's units;
        // 1000 plus 500 gives 1500.
        val deadline = clock.timestamp() + lifetime

        return dataSource.getDownloadFileInfo(fileId, deadline)
    }
}

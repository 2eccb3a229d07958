/*
 * Declares suspending remote calls: fetch text, upload a file, and a timed fetch returning
 * FileInfo3.
 */
package unnamed

interface RemoteSource {
    suspend fun fetchText(payload: String)
    suspend fun uploadFile(payload: UriUploadRequest): UploadResult2
    suspend fun fetchWithTimeout(payload: String, timeoutMillis: Long): FileInfo3
}

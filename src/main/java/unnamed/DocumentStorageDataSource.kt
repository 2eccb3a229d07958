/*
 * Wraps a gRPC document storage stub and an OkHttp client for file transfer. A download only
 * fetches metadata: an authorised gRPC call returns size, original name and download URL. An
 * upload reads the content URI's display name, requests an upload token under that name, then
 * streams the file in a multipart POST to the configured upload URL. Each call attaches the
 * current token label afresh, and a null label becomes an empty string.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.google.protobuf.Int64Value
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.source

class DocumentStorageDataSource(
    val stub: DocumentStorageCoroutineStub,
    private val httpClient: OkHttpClient,
    val tokenProvider: ValueHolder2,
    private val contentResolver: ContentResolver,
    private val networkConfig: NetworkConfig
) {

    suspend fun getDownloadFileInfo(fileUuid: String, ownerId: Long): FileInfo3 {
        // The authorisation header is added per call, so a changed label takes effect on the next
        // request.
        val authenticatedStub = GrpcHeaders.addAuthorization(stub, tokenProvider.label.orEmpty())

        val request = GetDownloadRequest.newBuilder()
            .setFileUuid(fileUuid)
            .setOwnerId(
                Int64Value
                    .newBuilder()
                    .setValue(ownerId)
            )
            .build()

        val response = authenticatedStub.getDownloadFileMeta(request)

        return FileInfo3(
            response.fileSize,
            fileUuid,
            response.originalFilename,
            response.downloadUrl
        )
    }

    @Throws(FileNotFoundException::class)
    suspend fun uploadFile(file: UriUploadRequest): Response {
        val uri = Uri.parse(file.sourceUri)
        // If the query returns no cursor, or the name read from its first row is null,
        // IllegalArgumentException is thrown.
        val name = contentResolver.query(uri, null, null, null, null)?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            it.getString(nameIndex)
        } ?: throw IllegalArgumentException("Невозможно определить имя файла")

        val authenticatedStub = GrpcHeaders.addAuthorization(stub, tokenProvider.label.orEmpty())

        val tokenRequest = GetUploadTokenRequest.newBuilder()
            .setOwnerUuid(file.ownerUuid)
            .setFileName(name)
            .build()
        // The upload token is requested for this owner and display name. The same
        // name is then sent as the multipart file name.
        val token = authenticatedStub.getUploadToken(tokenRequest).token

        // openInputStream may return null, which is turned into IllegalStateException, or throw
        // FileNotFoundException, which the method declares.
        val inputStream: InputStream =
            contentResolver.openInputStream(uri) ?: throw IllegalStateException("Не удалось загрузить файл $name")

        // The stream is closed once the upload call has completed
        return inputStream.use { stream ->
            val body = InputStreamRequestBody(stream)

            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("file", name, body)
                .build()

            val request = Request.Builder()
                .url(networkConfig.uploadUrl)
                .method("POST", requestBody)
                .build()

            // suspendCoroutine bridges OkHttp's asynchronous enqueue to this coroutine:
            // UploadCallback resumes it with the response or the IOException. The response is
            // returned without being closed, so the caller must close it.
            suspendCoroutine { continuation ->
                httpClient.newCall(request).enqueue(UploadCallback(continuation))
            }
        }
    }

    /**
     * Request body with a wildcard media type. When OkHttp writes the request, the whole stream is
     * copied into the sink; no content length is declared.
     */
    class InputStreamRequestBody(private val stream: InputStream) : RequestBody() {
        override fun contentType() = "*/*".toMediaTypeOrNull()

        override fun writeTo(sink: BufferedSink) {
            sink.writeAll(stream.source())
        }
    }

    class UploadCallback(
        private val continuation: Continuation<Response>
    ) : Callback {

        override fun onResponse(call: Call, response: Response) {
            continuation.resumeWith(Result.success(response))
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWith(Result.failure(e))
        }
    }
}

/*
 * Turns an HTTP upload response into a success holding the parsed file id and original name, or
 * into an error holding the source URI and an exception.
 */
package unnamed

import ru.m2.squaremeter.documentstorage.data.model.UploadInfo
import com.squareup.moshi.JsonAdapter
import okhttp3.Response

class UploadResponseMapper(val uploadInfoParser: JsonAdapter<UploadInfo>) {

    fun mapUploadResult(response: Response, uploadParameters: UriUploadRequest): UploadResult2 {

        val isSuccessful = response.isSuccessful
        val statusCode = response.code
        // The file name in messages and the URI in the result both come from sourceUri.
        val fileName = uploadParameters.sourceUri
        val kiUri = uploadParameters.sourceUri

        // Only status 200 counts as success; another 2xx status such as 201 becomes an error that
        // carries its code.
        if (isSuccessful && statusCode == 200) {
            val uploadInfo = uploadInfoParser.fromJson(response.body!!.source())
                ?: return UploadResult2.Error(kiUri,
                    IllegalStateException("Не удалось прочитать ответ [$fileName]")
                )

            return UploadResult2.Success(kiUri, uploadInfo.fileId, uploadInfo.originalFileName)
        }

        return UploadResult2.Error(kiUri,
            IllegalStateException("Не удалось загрузить файл (код ответа: $statusCode) [$fileName]")
        )
    }
}

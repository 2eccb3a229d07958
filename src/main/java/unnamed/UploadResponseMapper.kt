package unnamed

import ru.m2.squaremeter.documentstorage.data.model.UploadInfo
import com.squareup.moshi.JsonAdapter

class UploadResponseMapper(val uploadInfoParser: JsonAdapter<UploadInfo>) {

    fun mapUploadResult(response: j7b, uploadParameters: UploadParameters): UploadResult2 {

        val isSuccessful = response.c()
        val statusCode = response.r
        val fileName = uploadParameters.fileName
        val kiUri = uploadParameters.uri

        // Success needs both the flag and status exactly 200; any other code, 201 included,
        // becomes a Failure.
        if (isSuccessful && statusCode == 200) {
            // A 200 response is expected to carry a body; an unparsable body yields a Failure
            // naming the file.
            val uploadInfo = uploadInfoParser.a(au5(response.u!!.e()))
                ?: return UploadResult2.Failure(kiUri,
                    IllegalStateException("Не удалось прочитать ответ [$fileName]")
                )

            return UploadResult2.Success(kiUri, uploadInfo.fileId, uploadInfo.originalFileName)
        }

        // The failure message carries the status code and file name for diagnosis.
        return UploadResult2.Failure(kiUri,
            IllegalStateException("Не удалось загрузить файл (код ответа: $statusCode) [$fileName]")
        )
    }
}

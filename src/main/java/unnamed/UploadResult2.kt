/*
 * Upload outcome; both cases keep sourceUri so a result can be matched to its source.
 */
package unnamed

sealed class UploadResult2 {
    data class Success(
            val sourceUri: String,
            val fileId: String,
            val fileName: String
    ) : UploadResult2()

    data class Error(
            val sourceUri: String,
            val exception: Exception)
        : UploadResult2()
}

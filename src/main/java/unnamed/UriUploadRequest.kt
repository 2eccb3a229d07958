package unnamed

/**
 * One file to upload: the content URI the user picked or shot (as a string), and the borrower
 * that owns the uploaded file. Results come back as [UploadResult2] under the same sourceUri.
 */
data class UriUploadRequest(
    val sourceUri: String,
    val ownerUuid: String,
)

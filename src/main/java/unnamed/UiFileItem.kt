/*
 * Display data for a file entry, with a download path rebuilt from its URL.
 */
package unnamed

data class UiFileItem(
    val text: String,
    val fileId: String,
    val fullUrl: String,
    val fileType: FileType,
    val showShadow: Boolean
) {
    val downloadUrl: String = "/document-storage/download/${fullUrl.substringAfter("/document-storage/download/")}"
}

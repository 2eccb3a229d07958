package unnamed

/**
 * One uploaded file of a borrower's document, as common.proto's DocumentMessage.File gives it.
 */
data class DocumentFileModel(
    val size: Long,
    val fileId: String,
    val mimeType: String,
    val name: String,
)

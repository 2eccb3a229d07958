/*
 * Holds a document's id, name, size, download URL and permission list.
 */
package unnamed

data class Document(
    val id: String,
    val name: String,
    val size: Long,
    val downloadUrl: String,
    val documentUserCanList: List<DocumentPermission>
)

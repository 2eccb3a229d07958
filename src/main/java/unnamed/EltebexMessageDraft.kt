/*
 * Immutable message draft holding text and attached files, both empty by default.
 */
package unnamed

data class EltebexMessageDraft internal constructor(
    val text: String = "",
    val files: List<FileInfo2> = emptyList()
)

/*
 * Holds a document's id, comment, state, type and files. Equality, hashing and the string form are
 * written by hand and compare every field, as a data class would. An Empty instance serves as the
 * placeholder.
 */
package unnamed

class DocumentInfo(
    val id: String,
    val comment: String,
    val state: DocumentStateType,
    val documentType: DocumentTypeType,
    val files: List<DocumentFileModel>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentInfo) return false

        if (id != other.id) return false
        if (comment != other.comment) return false
        if (state != other.state) return false
        if (documentType != other.documentType) return false
        if (files != other.files) return false

        return true
    }

    /**
     * Combines all five field hashes with the usual multiplier of 31, so instances that are equal
     * also hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + documentType.hashCode()
        result = 31 * result + files.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is "Document", not the class name.
        return "Document(id=$id, comment=$comment, state=$state, documentType=$documentType, files=$files)"
    }

    companion object {
        /**
         * The placeholder uses blank strings, the INITIAL state, UNKNOWN_DOCUMENT_TYPE and no
         * files.
         */
        val Empty = DocumentInfo(
            "",
            "",
            DocumentStateType.INITIAL,
            DocumentTypeType.UNKNOWN_DOCUMENT_TYPE,
            emptyList()
        )
    }
}

/*
 * Value holder for one document type, its documents and the count text, with equality, hash and
 * string form written out over all three fields.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiDocument

class DocumentItem(
    val documentType: NewBuildingDocumentType,
    val documents: List<UiDocument>,
    val documentsCountInfo: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is DocumentItem) { return false }

        if (documentType != other.documentType) { return false }
        if (documents != other.documents) { return false }
        if (documentsCountInfo != other.documentsCountInfo) { return false }

        return true
    }

    /**
     * Folds the three field hashes with the factor 31, so two items that are equal under equals
     * also hash alike.
     */
    override fun hashCode(): Int {
        var result = documentType.hashCode()
        result = 31 * result + documents.hashCode()
        result = 31 * result + documentsCountInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "DocumentItem(documentType=$documentType, documents=$documents, documentsCountInfo=$documentsCountInfo)"
    }

}

/*
 * Converts a protobuf contact Document into the domain Document, copying id, name, size and
 * download URL and turning each user-can entry into a DocumentPermission value.
 */
package unnamed

object DocumentMapper {

    @JvmStatic
    fun toDocument(proto: ContactProto.Document): Document {
        val document: Document
        val id = proto.id
        val name = proto.name
        val size = proto.size
        val downloadUrl = proto.downloadUrl
        val userCanList: List<DocumentUserCan> = proto.userCanList
        // Gives one permission per entry, in order, keeping duplicates. The when has no else, so a
        // new DocumentUserCan constant stops compilation here.
        val permissions = userCanList.map { userCan ->
            when (userCan) {
                DocumentUserCan.DOCUMENT_USER_CAN_UNSPECIFIED -> DocumentPermission.DOCUMENT_USER_CAN_UNSPECIFIED
                DocumentUserCan.VIEW -> DocumentPermission.VIEW
                DocumentUserCan.DOWNLOAD -> DocumentPermission.DOWNLOAD
                DocumentUserCan.REMOVE -> DocumentPermission.REMOVE
                DocumentUserCan.UNRECOGNIZED -> DocumentPermission.UNRECOGNIZED
            }
        }
        document = Document(id, name, size, downloadUrl, permissions)
        return document
    }
}

package unnamed

import com.google.protobuf.Internal

object DocumentMapper {

    @JvmStatic
    fun toDocument(proto: ContactProto.Document): Document {
        val document: Document
        val id = proto.id
        val name = proto.name
        val size = proto.size
        val downloadUrl = proto.downloadUrl
        // The adapter turns raw values into DocumentUserCan through the converter each time an
        // element is read.
        val userCanList: List<DocumentUserCan> =
            Internal.ListAdapter(proto.userCan, ContactProto.Document.userCanConverter)
        // The when is exhaustive, so a new DocumentUserCan constant will not compile until it is
        // mapped. Order and duplicates carry over one to one.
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

package unnamed

/**
 * What the user may do with a deal document (the proto's DocumentUserCan, as DocumentMapper maps
 * it one to one).
 */
enum class DocumentPermission {
    DOCUMENT_USER_CAN_UNSPECIFIED,
    VIEW,
    DOWNLOAD,
    REMOVE,
    UNRECOGNIZED,
}

package unnamed

/** The kind of an uploaded document (common.proto's DocumentTypeKind order). */
enum class DocumentTypeType {
    UNKNOWN_DOCUMENT_TYPE,
    SNILS,
}

package unnamed

/** The review state of an uploaded document (common.proto's DocumentStateKind order). */
enum class DocumentStateType {
    UNKNOWN_STATE,
    INITIAL,
    VERIFIED,
    PREPARING,
}

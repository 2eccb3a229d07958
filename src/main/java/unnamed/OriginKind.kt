package unnamed

/**
 * What a gallery image shows: a layout plan, or anything else.
 */
enum class OriginKind {
    UNKNOWN,
    LAYOUT
}

package unnamed

/**
 * A renovation contract's signing state. STATUS_UNKNOWN is the server's explicit unknown, UNKNOWN a value
 * this app does not know.
 */
enum class SigningStatus {
    STATUS_UNKNOWN,
    DRAFT,
    ON_SIGNING,
    SIGNED,
    ARCHIVE,
    UNKNOWN,
}

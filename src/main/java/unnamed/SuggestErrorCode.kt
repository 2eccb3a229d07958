package unnamed

/** Why the suggest API gave no list (SuggestApiFlow maps the response's error case to it). */
enum class SuggestErrorCode {
    UNKNOWN,
    TEXT_MISSING,
    UNRECOGNIZED,
}

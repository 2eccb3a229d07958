package unnamed

/**
 * The kinds of suggestion a SuggestRequest asks for; SuggestApiFlow maps each to the proto's value.
 */
enum class SuggestType {
    UNKNOWN,
    NEW_BUILDING,
    DEVELOPER,
    BANK,
    GEO,
}

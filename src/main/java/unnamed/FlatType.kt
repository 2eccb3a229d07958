package unnamed

/**
 * Layout kind of a flat (ResourceHelper derives it from the listing's layout: regular rooms, a
 * studio or an open plan); UNKNOWN when the listing gives none.
 */
enum class FlatType {
    UNKNOWN,
    REGULAR,
    STUDIO,
    OPEN_PLAN,
}

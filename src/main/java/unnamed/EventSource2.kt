package unnamed

/**
 * Quarter of a year, in calendar order; UNKNOWN, for a quarter the server did not name, sorts last.
 */
enum class EventSource2 {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    UNKNOWN
}

package unnamed

/**
 * Start and end are kept as raw strings, with no format enforced.
 */
data class TimeRange(
    val start: String,
    val end: String
)

/*
 * Pairs a start and an end as plain strings, with no parsing or validation.
 */
package unnamed

data class TimeRange2(
    val start: String,
    val end: String
)

/*
 * Converts a year-quarter proto into YearQuarter, copying the year and mapping the quarter enum.
 */
package unnamed

/** Maps a protobuf [YearQuarterMessage] to [YearQuarter]. */
fun fromProto(proto: YearQuarterMessage): YearQuarter {
    return YearQuarter(
        year = proto.year,
        quarter = when (EventKind.forNumber(proto.quarterValue) ?: EventKind.UNRECOGNIZED) {
            EventKind.FIRST -> EventSource2.FIRST
            EventKind.SECOND -> EventSource2.SECOND
            EventKind.THIRD -> EventSource2.THIRD
            EventKind.FOURTH -> EventSource2.FOURTH
            else -> EventSource2.UNKNOWN
        },
    )
}

package unnamed

import com.google.protobuf.Timestamp

/** Turns a special event's duration bound into a date; an unset (zero) timestamp gives null. */
class PointMapper2 {
    fun toTimestamp(timestamp: Timestamp): LocalDateWrapper? =
        if (timestamp.seconds == 0L && timestamp.nanos == 0) null else LocalDateWrapper(timestamp.seconds * 1000L)
}

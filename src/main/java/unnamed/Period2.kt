/*
 * Pairs a time range with a time zone string. Its toString names it Period.
 */
package unnamed

data class Period2(val timeRange: TimeRange2, val timeZone: String) {
    override fun toString() = "Period(timeRange=$timeRange, timeZone=$timeZone)"
}

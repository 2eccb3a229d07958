/*
 * Wraps a LocalDate with constructors from text, epoch millis, year-month-day fields or the
 * current day, plus Russian-locale formatting, quarter helpers and conversion back to millis. When
 * BaseSerializableConfig.enabled is true, "today" comes from a clock fixed at epoch millisecond
 * 1000 in UTC, and millis conversions use UTC; otherwise both use the system default zone. So
 * isBeforeToday and the millis round trip depend on that flag. Equality and ordering compare the
 * date alone.
 */
package unnamed

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.IsoFields

class LocalDateWrapper : BaseSerializableConfig, Comparable<LocalDateWrapper> {
    val date: LocalDate

    constructor(date: LocalDate) : super() {
        this.date = date
    }

    /**
     * Expects a two-digit day and month and a four-digit year separated by dots; any other text
     * makes LocalDate.parse throw DateTimeParseException.
     */
    constructor(
        text: CharSequence,
    ) : this(LocalDate.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy", RussianLocaleHolder.RUSSIA_LOCALE)))

    constructor() : this(
        LocalDate.now(
            if (BaseSerializableConfig.enabled) Clock.fixed(Instant.ofEpochMilli(1000), ZoneId.of("UTC")) else Clock.systemDefaultZone()
        )
    )

    constructor(millis: Long) : this(
        Instant.ofEpochMilli(millis)
            .atZone(if (BaseSerializableConfig.enabled) ZoneId.of("UTC") else ZoneId.systemDefault())
            .toLocalDate())

    constructor(year: Int, month: Int, day: Int) : this(LocalDate.of(year, month, day))

    /**
     * For String arguments Kotlin picks this overload over the CharSequence one, so a plain String
     * is parsed as ISO year-month-day, not as dd.MM.yyyy.
     */
    constructor(dateString: String) : this(LocalDate.parse(dateString))

    fun format(pattern: String?): String {
        return date.format(DateTimeFormatter.ofPattern(pattern, RussianLocaleHolder.RUSSIA_LOCALE))
    }

    fun getMonthName(): String {
        return date.month.getDisplayName(TextStyle.FULL, RussianLocaleHolder.RUSSIA_LOCALE)
    }

    /**
     * Compares against a new no-arg instance, so with the flag set "today" is the fixed-clock day.
     */
    fun isBeforeToday(): Boolean {
        return date.isBefore(LocalDateWrapper().date)
    }

    fun year(): Int {
        return date.year
    }

    override fun compareTo(other: LocalDateWrapper): Int {
        return date.compareTo(other.date)
    }

    override fun toString(): String {
        return date.toString()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as LocalDateWrapper
        return date == that.date
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + date.hashCode()
    }

    /**
     * Returns the ISO quarter, 1 to 4.
     */
    fun quarter(): Int {
        return date[IsoFields.QUARTER_OF_YEAR]
    }

    /**
     * Start is day 1 of this date's quarter, and adding three months then subtracting one day
     * gives that quarter's last day. For a date in the second quarter: April 1, plus 3 months is
     * July 1, minus 1 day is June 30.
     */
    fun quarterRange(): Range<LocalDateWrapper> {
        val start = date.with(IsoFields.DAY_OF_QUARTER, 1L)
        val end = start.plusMonths(3).minusDays(1)
        return Range(LocalDateWrapper(start), LocalDateWrapper(end))
    }

    fun plusDays2(days: Long): LocalDateWrapper {
        return LocalDateWrapper(date.plusDays(days))
    }

    fun plusYears2(years: Long): LocalDateWrapper {
        return LocalDateWrapper(date.plusYears(years))
    }

    /**
     * Uses midnight at the start of the date; with the flag set the zone is UTC, so the result is
     * a multiple of 86 400 000.
     */
    fun toEpochMillis(): Long {
        val zoneId: ZoneId = if (BaseSerializableConfig.enabled) ZoneId.of("UTC") else ZoneId.systemDefault()
        return date.atStartOfDay(zoneId).toInstant().toEpochMilli()
    }

    companion object {
        private const val serialVersionUID = -5482637L
    }
}

package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

/**
 * A moment (epoch milliseconds) as a calendar date of the device's time zone, for a contract row's
 * "day month year" text.
 */
class DisplayDate(epochMillis: Long) {

    val date: LocalDate = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate()

    /** The month's stand-alone name in the device's language. */
    fun monthDisplayName(): String = date.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())

    fun year(): Int = date.year
}

/*
 * Three outcomes of checking a date: blank, invalid, or valid with the date.
 */
package unnamed

internal sealed class DateValidity {

    object Blank : DateValidity()

    object Invalid : DateValidity()

    data class Valid(val date: LocalDate2) : DateValidity()
}

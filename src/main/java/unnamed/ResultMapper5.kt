/*
 * Builds a LocalDate from DateParts, passing year, month and day unchanged.
 */
package unnamed

fun DateParts.map() = LocalDate(year, month, day)

/*
 * Wraps a price-history year, kept as a string, with value equality.
 */
package unnamed

data class PriceHistoryYear(val year: String)

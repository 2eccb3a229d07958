/*
 * Throwable that carries a list of error messages; equality compares that list.
 */
package unnamed

data class GetOfferStatsThrowable(val errors: List<String>) : Throwable()

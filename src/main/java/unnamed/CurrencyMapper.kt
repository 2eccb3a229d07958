/*
 * Maps each price history source onto the currency of the same name; the when has no else branch.
 */
package unnamed

internal fun PriceHistorySource.toCurrency(): Currency {
    return when (this) {
        PriceHistorySource.UNKNOWN -> Currency.UNKNOWN
        PriceHistorySource.RUB -> Currency.RUB
        PriceHistorySource.USD -> Currency.USD
        PriceHistorySource.EUR -> Currency.EUR
    }
}

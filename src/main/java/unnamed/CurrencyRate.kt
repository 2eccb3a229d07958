/*
 * Holds optional eur and usd rates, each null by default.
 */
package unnamed

data class CurrencyRate(
    val eur: Double? = null,
    val usd: Double? = null,
)

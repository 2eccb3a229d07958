/*
 * Maps currency codes to symbols. An unknown code such as "GBP" comes back unchanged.
 */
package unnamed

val currencySymbols = mapOf(
    "руб." to "₽",
    "RUB" to "₽",
    "USD" to "$",
    "EUR" to "€"
)

fun String.toCurrencySymbol() = currencySymbols[this] ?: this

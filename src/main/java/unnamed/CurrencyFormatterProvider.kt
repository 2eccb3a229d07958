/*
 * Zero-argument provider that builds a MoneyFormat for the locale in RussianLocaleHolder. It picks
 * the currency from the PriceHistorySource and passes through the caller's minimum and maximum
 * digit counts.
 */
package unnamed

import java.util.Currency
import kotlin.jvm.internal.Lambda

internal class CurrencyFormatterProvider(
    private val type: PriceHistorySource?,
    private val minimumDigits: Int,
    private val maximumDigits: Int,
) : Lambda<MoneyFormat>(0), Function0<MoneyFormat> {

    override fun invoke(): MoneyFormat {
        val locale = RussianLocaleHolder.RUSSIA_LOCALE

        // A null or UNKNOWN source falls back to the locale's own currency; RUB, USD and EUR map
        // to those ISO codes.
        val localCurrency =
            when (type) {
                null, PriceHistorySource.UNKNOWN ->
                    Currency.getInstance(locale)

                PriceHistorySource.RUB ->
                    Currency.getInstance("RUB")

                PriceHistorySource.USD ->
                    Currency.getInstance("USD")

                PriceHistorySource.EUR ->
                    Currency.getInstance("EUR")
            }

        return MoneyFormat(
            locale,
            localCurrency,
            minimumDigits,
            0,
            maximumDigits,
        )
    }
}

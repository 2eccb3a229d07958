package unnamed

/**
 * Converts a currency rate message into a [CurrencyRate].
 */
@Suppress("MagicNumber")
public fun toCurrencyAmount(rateMessage: CurrencyRateMessage): CurrencyRate = when (rateMessage.rateCase) {
    // Case 2 carries EUR, case 3 USD; any other case gives a rate with neither set.
    2 -> {
        val eur = rateMessage.eur.value.toDouble()
        CurrencyRate(eur = eur)
    }
    3 -> {
        val usd = rateMessage.usd.value.toDouble()
        CurrencyRate(usd = usd)
    }
    else -> {
        CurrencyRate()
    }
}

public fun convertToCurrency(priceMessage: PriceMessage): PriceFixedRate {
    val price = priceMessage.price
    val advertisedRate = priceMessage.currencyRate
    val currencyRate = toCurrencyAmount(advertisedRate)
    // Get the EUR or USD rate for conversion
    val rate = currencyRate.eur ?: currencyRate.usd ?: 1.0

    // The price is multiplied by the full rate and the product is cut to a whole number; a rate of 1.0
    // leaves the price as is.
    val convertedPrice = (price * rate).toLong()
    val originalRate = priceMessage.currencyRate
    // The returned rate is the message's own rate, parsed again.
    val originalCurrencyRate = toCurrencyAmount(originalRate)
    return PriceFixedRate(
        price = convertedPrice,
        rate = originalCurrencyRate
    )
}

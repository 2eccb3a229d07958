/*
 * Number-to-text helpers. Three formatters are built lazily once and then shared: currency in
 * RUSSIA_LOCALE with no forced fraction digits, plain in the default locale, and percent with at
 * least two fraction digits. The float and double helpers drop a zero fraction.
 */
package unnamed

import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.abs

val currencyFormat: Lazy<NumberFormat> = lazy {
    val numberFormat = NumberFormat.getCurrencyInstance(RussianLocaleHolder.RUSSIA_LOCALE)
    numberFormat.setMinimumFractionDigits(0)
    numberFormat
}
val plainFormat: Lazy<NumberFormat> = lazy {
    NumberFormat.getInstance()
}
val percentFormat: Lazy<NumberFormat> = lazy {
    val numberFormat = NumberFormat.getPercentInstance()
    numberFormat.setMinimumFractionDigits(2)
    numberFormat
}

fun Float.formatFloat(): String {
    // Builds a new DecimalFormat on each call, with at most one fraction digit and none when it is
    // zero; for example, 3.0f gives "3".
    return DecimalFormat("#.#").format(this)
}

fun Number.formatPercent(): String {
    val format = percentFormat.value
    return format.format(this)
}

fun Number.formatCurrency(): String {
    return currencyFormat.value.format(this)
}

fun Number.formatPlain(): String {
    return plainFormat.value.format(this)
}

fun Float?.formatOptionalFloat(): String {
    var formatted: String? = null
    if (this != null) {
        // A value with a fraction keeps one digit, so 2.5f gives "2.5". A whole value prints as an
        // integer, so 2.0f gives "2". Null gives "0".
        if (abs(this) % 1 > 0f) {
            formatted = DecimalFormat("0.0").format(this)
        } else {
            formatted = (this).toInt().toString()
        }
    }
    return if (formatted != null) formatted else "0"
}

fun Double?.formatDouble(decimalSymbol: Char?): String? {
    if (this == null) {
        return null
    }
    if (decimalSymbol != null) {
        // The fraction is kept only when there is one and a separator is given, so 2.5 with ','
        // gives "2,5". Otherwise the value is truncated, so 2.7 with a null separator gives "2".
        if (Math.floor(this) != this) {
            return toString().replace('.', decimalSymbol)
        }
    }
    return (this).toInt().toString()
}

package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class PriceFormatter(val settings: CurrencyFormat) {
    /**
     * Shows up to two fraction digits and drops trailing zeros, so 1234.50 prints as 1,234.5.
     */
    private val defaultFormat: DecimalFormat by lazy {
        createFormat("###,###.##")
    }

    /**
     * Always shows at least one integer digit and exactly decimalLength fraction digits; with 2,
     * 0.5 prints as 0.50.
     */
    private val preciseFormat: DecimalFormat by lazy {
        val pattern = buildString {
            append("###,##0.")
            repeat(settings.decimalLength) { append('0') }
        }
        createFormat(pattern)
    }

    private fun createFormat(pattern: String): DecimalFormat = DecimalFormat(
        pattern,
        DecimalFormatSymbols().apply {
            decimalSeparator = settings.decimalSeparator
            groupingSeparator = settings.groupSeparator
            currencySymbol = settings.currencySymbol
        }
    ).apply {
        // Truncates instead of rounding, so 1.999 prints as 1.99 and never as 2.
        roundingMode = RoundingMode.DOWN
    }

    fun format(value: BigDecimal, isPrecise: Boolean): String {
        return if (isPrecise) {
            preciseFormat.format(value)
        } else {
            defaultFormat.format(value)
        }
    }
}

package unnamed

import android.content.res.Resources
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

    companion object {
        /**
         * A whole amount (roubles) in the short form that map pins and search titles show: below a thousand
         * as it is, then in thousands or millions (thousands_short / millions_short) with at most
         * fractionDigits digits after the separator, cut rather than rounded (1 590 000 -> "1,5" millions).
         * With shorten false the whole amount is shown, grouped by thousands.
         */
        fun formatAmountWithResourceProvider(
            amount: Long,
            resourceProvider: ResourceProvider,
            fractionDigits: Int = 1,
            shorten: Boolean = true,
        ): String = formatShortAmount(amount, fractionDigits, shorten) { resourceProvider.getString(it) }

        /**
         * The same amount as [formatAmountWithResourceProvider], with the unit (thousands_short / millions_short)
         * read from Android [resources]: the new-buildings vitrine card's minimum price.
         */
        fun formatAmountWithResources(
            amount: Long,
            resources: Resources,
            fractionDigits: Int = 1,
            shorten: Boolean = true,
        ): String = formatShortAmount(amount, fractionDigits, shorten) { resources.getString(it) }

        /**
         * The short amount of [formatAmountWithResourceProvider] with its unit read through [getString] and k digits after
         * the separator (the new-building price ranges): with [currencyRequired] the rouble sign follows, after a space
         * when [withSpace] ("3,5 млн ₽"), joined without one otherwise.
         */
        fun formatAmount(
            amount: Long,
            getString: (Int) -> String,
            k: Int = 1,
            withSpace: Boolean,
            currencyRequired: Boolean,
        ): String {
            val number = formatShortAmount(amount, k, true, getString)
            if (!currencyRequired) return number
            return number + (if (withSpace) " " else "") + "RUB".toCurrencySymbol()
        }

        private fun formatShortAmount(
            amount: Long,
            fractionDigits: Int,
            shorten: Boolean,
            getString: (Int) -> String,
        ): String {
            val magnitude = Math.abs(amount)
            val (divisor, unitRes) = when {
                !shorten || magnitude < 1_000L -> 1L to null
                magnitude < 1_000_000L -> 1_000L to StringResources.thousands_short
                else -> 1_000_000L to StringResources.millions_short
            }
            val pattern = if (fractionDigits > 0) "#,##0." + "#".repeat(fractionDigits) else "#,##0"
            val format = DecimalFormat(pattern, DecimalFormatSymbols().apply {
                decimalSeparator = ','
                groupingSeparator = ' '
            }).apply { roundingMode = RoundingMode.DOWN }
            val number = format.format(BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(divisor)))
            return if (unitRes == null) number else "$number ${getString(unitRes)}"
        }
    }
}

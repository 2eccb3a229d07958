/*
 * Derives a CurrencyFormat from a MoneyFormat. It formats a sample amount with the locale's
 * currency formatter to find out whether the symbol leads or trails and whether a non-breaking
 * space separates it. It then combines that with the locale's separators and the configured
 * currency's symbol.
 */
package unnamed

import java.text.DecimalFormat
import java.text.NumberFormat

internal class MoneyFormatFactory(
    private val moneyFormatProvider: () -> MoneyFormat?,
) {

    fun createFormatter(): CurrencyFormat {
        // No format from the provider: the default one (the device's locale and currency).
        val moneyFormat = moneyFormatProvider.invoke() ?: MoneyFormat()
        val decimalFormat = NumberFormat.getInstance(moneyFormat.locale) as DecimalFormat
        val currencyFormat = NumberFormat.getCurrencyInstance(moneyFormat.locale)
        val decimalFormatSymbols = decimalFormat.decimalFormatSymbols
        val currencyPatternInt = 12345
        val currencyPattern = currencyFormat.format(currencyPatternInt)
        val symbol = decimalFormatSymbols.currencySymbol
        // If the symbol is absent from the sample, indexOf gives -1, which also counts as
        // trailing.
        val indexOfCurrencySymbol = currencyPattern.indexOf(symbol, ignoreCase = false)
        val isCurrencyAtEnd = indexOfCurrencySymbol != 0 // means currency symbol is not at start
        var currencyPatternWithoutSymbol = currencyPattern.replace(decimalFormatSymbols.currencySymbol, "")
        // Example in en_US: the sample reads $12,345.00 with the symbol at index 0. After the
        // symbol is removed, the text starts with the digit 1, so no space is added.
        val shouldAddSpaceAroundSymbol = if (isCurrencyAtEnd) currencyPatternWithoutSymbol.last() == '\u00A0'
        else currencyPatternWithoutSymbol.first() == '\u00A0'
        // Placement is measured with the locale's symbol, but the output uses this currency's
        // symbol.
        val currencySymbol = moneyFormat.currency.symbol
        val customSymbol = if (shouldAddSpaceAroundSymbol) {
            if (isCurrencyAtEnd) " " + currencySymbol.toCurrencySymbol()
            else currencySymbol.toCurrencySymbol() + " "
        } else currencySymbol.toCurrencySymbol()
        return CurrencyFormat(
            moneyFormat.integerLength,
            moneyFormat.decimalLength,
            decimalFormatSymbols.groupingSeparator,
            decimalFormatSymbols.decimalSeparator,
            customSymbol,
            isCurrencyAtEnd,
            moneyFormat.currencyColor
        )
    }

}

/*
 * Turns a numeric string into display text through PriceFormatter and a CurrencyFormat. value and
 * hasDecimal are fixed at construction. plainText, integerPart and formatted run the formatter
 * again on every read.
 */
package unnamed

import java.math.BigDecimal

internal class MoneyFormatter(
    stringValue: String,
    private val currencyFormat: CurrencyFormat
) {

    /**
     * Text that does not parse as a number becomes zero.
     */
    val value = stringValue.toBigDecimalOrNull() ?: BigDecimal.valueOf(0)

    private val formatter = PriceFormatter(currencyFormat)

    /**
     * Only a dot is checked. The flag goes into every format call, so the input decides it, not
     * the parsed value.
     */
    private val hasDecimal = stringValue.contains('.')

    val integerPart: String
        get() {
            val text = plainText
            val commandIndex = text.indexOf('.')
            // A dot at index 0 is not treated as a split point. For example, plainText "1234.50"
            // gives "1234", while ".5" comes back whole.
            return if (commandIndex > 0) text.substring(0, commandIndex)
            else text
        }

    val plainText: String
        get() {
            // The clean-up depends on the CurrencyFormat separators matching what the formatter
            // puts out; a separator left in place would survive into the text.
            val formattedValue = formatter.format(value, hasDecimal)

            // Убирает разделители разрядов, заменяет десятичный разделитель точкой и удаляет пробелы
            return formattedValue
                .replace(currencyFormat.groupSeparator.toString(), "")
                .replace(currencyFormat.decimalSeparator.toString(), ".")
                .replace("\\s".toRegex(), "")
        }

    /**
     * Значение с символом валюты
     */
    val formatted: String
        get() = with(formatter.settings) {
            val formattedValue = formatter.format(value, hasDecimal)
            // currencyOnEnd decides whether the symbol comes after or before the number. No space
            // is added here.
            if (currencyOnEnd) {
                "$formattedValue$currencySymbol"
            } else {
                "$currencySymbol$formattedValue"
            }
        }
}

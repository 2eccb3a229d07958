/*
 * Holds the settings for showing a money amount: digit counts, group and decimal separators,
 * currency symbol and its placement, and text color.
 */
package unnamed

import android.graphics.Color

data class CurrencyFormat
    (
    val integerLength: Int = 0,
    val decimalLength: Int = 2,
    val groupSeparator: Char = ' ',
    val decimalSeparator: Char = '.',
    val currencySymbol: String = "₽",
    val currencyOnEnd: Boolean = true,
    val color: Int = Color.WHITE
)

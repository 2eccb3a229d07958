/*
 * Lists the format's decimal separator plus '.' and ',' unless either is the group separator, e.g.
 * group ',' gives [decimalSeparator, '.'].
 */
package unnamed

fun CurrencyFormat.getDecimalSeparators(): List<Char> =
    mutableListOf(
        decimalSeparator
    ).apply {
        if (groupSeparator != '.') add('.')
        if (groupSeparator != ',') add(',')
    }.toList()

package unnamed

import java.math.BigDecimal

/**
 * @return The BigDecimal created from this string, or null if this string has an invalid format.
 */
fun String.toBigDecimalOrNull(): BigDecimal? {
    // Strings the validator rejects become null before BigDecimal sees them; a
    // NumberFormatException from the constructor also becomes null.
    return try {
        if (NumberValidator.instance.isValid(this)) BigDecimal(this) else null
    } catch (e: NumberFormatException) {
        null
    }
}

/**
 * @return The double value represented by this string, or null if this string has an invalid format.
 */
fun String.toDoubleOrNull(): Double? {
    // Same gate as toBigDecimalOrNull: validator first, and a NumberFormatException from
    // parseDouble still yields null.
    return try {
        if (NumberValidator.instance.isValid(this)) java.lang.Double.parseDouble(this) else null
    } catch (e: NumberFormatException) {
        null
    }
}

/**
 * Parses the string as a signed int number and returns the result.
 * @return the int value represented by the string, or null if string has invalid format.
 */
@JvmName("toIntOrNull")
fun String.toIntOrNull(): Int? {
    var radix = 10
    checkRadix(radix)
    // Empty input gives null, not zero.
    if (this.isEmpty()) return null

    var index = 0
    var isNegative = false
    // Digits are accumulated as a negative number because the negative range reaches one further:
    // the bound is -2147483647 without a sign and -2147483648 after a minus.
    var limit = -Int.MAX_VALUE

    val firstChar = this[0]
    // Any first char below '0' counts as a sign; only '+' and '-' pass, and a sign with no digits
    // is null.
    val hasSign = (firstChar.compareTo('0') < 0)
    if (hasSign) {
        if (this.length == 1) return null
        index = 1
        if (firstChar == '-') {
            isNegative = true
            limit = Int.MIN_VALUE
        } else if (firstChar != '+') {
            return null
        }
    }

    // Overflow bound for the largest radix, narrowed to the real radix when first reached
    val limitForMaxRadix = -Int.MAX_VALUE / 36
    var limitBeforeMul = limitForMaxRadix
    var result = 0
    for (i in index until length) {
        // Character.digit also accepts non-ASCII Unicode decimal digits.
        val digit = Character.digit(this[i].toInt(), radix)
        if (digit < 0) return null
        // The cheap bound -Int.MAX_VALUE / 36 = -59652323 is tested first; once crossed it narrows
        // to limit / radix, -214748364 for radix 10.
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) return null
            } else {
                return null
            }
        }
        result *= radix
        // Ensures result - digit stays at or above limit: "2147483648" returns null here, while
        // "-2147483648" passes.
        if (result < limit + digit) return null
        result -= digit
    }

    // Negating back cannot overflow, since without a minus the result is never below
    // -Int.MAX_VALUE.
    return if (isNegative) result else -result
}

/**
 * Parses the string as a signed long number and returns the result.
 * @return the long value represented by the string, or null if string has invalid format.
 */
@JvmName("toLongOrNull")
fun String.toLongOrNull(): Long? {
    var radix = 10
    checkRadix(radix)
    if (this.isEmpty()) return null

    var index = 0
    var isNegative = false
    // Same negative-accumulation scheme as toIntOrNull, with Long bounds: -Long.MAX_VALUE without
    // a sign, Long.MIN_VALUE after a minus.
    var limit = -Long.MAX_VALUE

    val firstChar = this[0]
    val hasSign = (firstChar.compareTo('0') < 0)
    if (hasSign) {
        if (this.length == 1) return null
        index = 1
        if (firstChar == '-') {
            isNegative = true
            limit = Long.MIN_VALUE
        } else if (firstChar != '+') {
            return null
        }
    }

    // Overflow bound for the largest radix, narrowed to the real radix when first reached
    val limitForMaxRadix = -Long.MAX_VALUE / 36
    var limitBeforeMul = limitForMaxRadix
    var result = 0L
    for (i in index until length) {
        val digit = Character.digit(this[i].toInt(), radix)
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) return null
            } else {
                return null
            }
        }
        result *= radix
        if (result < limit + digit) return null
        result -= digit
    }

    return if (isNegative) result else -result
}

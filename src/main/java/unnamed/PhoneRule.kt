/*
 * Describes one phone format: a country code, an alternative code and a mask whose '#' marks each
 * digit slot. normalizeNumber keeps only the input's digits and, when they are exactly one code's
 * digits plus one digit per '#', puts that code back as written in front of the rest; the main
 * code is tried first.
 */
package unnamed

data class PhoneRule(
    val countryCode: String,
    val alternativeCountryCode: String,
    val mask: String
) {
    val fullLength: Int by lazy {
        (countryCode.length + 1 + mask.length)
    }

    val digitCount: Int by lazy {
        (countryCode.length + (mask.count { it == '#' }))
    }

    val hashCount: Int = mask.count { it == '#' }

    /** The digits of a whole number, the country code's included, without its plus: 11 for "+7". */
    val phoneLength: Int
        get() = countryCode.count { it.isDigit() } + hashCount

    fun normalizeNumber(
        rawNumber: String
    ): String {
        val countryCodeDigits: String = countryCode.filter { char -> char.isDigit() }
        val altCountryCodeDigits: String =
            alternativeCountryCode.filter { char -> char.isDigit() }
        val digits: String = rawNumber.filter { char -> char.isDigit() }
        if (isMatchingPrefix(digits, countryCodeDigits)) {
            return StringBuilder(countryCode).append(digits.replaceFirst(countryCodeDigits, "")).toString()
        }
        if (isMatchingPrefix(digits, altCountryCodeDigits)) {
            return StringBuilder(alternativeCountryCode).append(digits.replaceFirst(altCountryCodeDigits, ""))
                .toString()
        }
        // Any other digit count or prefix returns the raw input unchanged, non-digits included.
        return rawNumber
    }

    private fun isMatchingPrefix(
        str: String,
        prefix: String
    ): Boolean {
        // Example: code "+7" and a mask with ten '#': "79161234567" has 11 digits and starts with
        // "7", so it matches.
        return str.length == prefix.length + hashCount && str.startsWith(prefix)
    }
}

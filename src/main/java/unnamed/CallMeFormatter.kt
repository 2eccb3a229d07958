package unnamed

/**
 * Turns a stored phone number into the digits the phone field takes after its country code ("+7" or "8"), so
 * the field's mask shows it.
 */
class CallMeFormatter(private val rule: PhoneRule) {

    fun format(rawPhoneNumber: String): String {
        val digits = rawPhoneNumber.filter(Char::isDigit)
        val codes = listOf(rule.countryCode, rule.alternativeCountryCode).map { code -> code.filter(Char::isDigit) }
        val code = codes.firstOrNull { it.isNotEmpty() && digits.startsWith(it) && digits.length > rule.mask.count { c -> c == '#' } }
        return if (code != null) digits.removePrefix(code) else digits
    }
}

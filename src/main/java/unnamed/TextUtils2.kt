package unnamed

/**
 * Text checks of the input forms.
 */
object TextUtils2 {

    /**
     * A phone is valid when it holds ten digits after the country code 7 (with [withCountryCode]: "+7" or "7" and
     * ten digits, as the phone mask watcher keeps it) or ten digits alone.
     */
    fun isPhoneValid(phone: String, withCountryCode: Boolean): Boolean {
        val digits = phone.filter(Char::isDigit)
        val onlyDigits = phone.removePrefix("+").all(Char::isDigit)
        return onlyDigits && if (withCountryCode) {
            digits.length == 11 && digits.startsWith("7")
        } else {
            digits.length == 10
        }
    }
}

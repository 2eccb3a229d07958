package unnamed

/**
 * Reduces a phone number as typed, pasted or masked to its digits: "+7 (912) 345-67-89" gives
 * "79123456789". The phone watchers compare and re-mask these digit strings.
 */
object PhoneNumberSanitizer {

    fun sanitize(phone: String): String = phone.filter { it.isDigit() }
}

/** The sanitizer under the name that the phone watchers use. */
val PHONE_NUMBER_SANITIZER = PhoneNumberSanitizer

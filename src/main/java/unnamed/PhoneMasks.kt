/*
 * Builds the Russian PhoneRule from "+7", "8" and a digit mask.
 */
package unnamed

object PhoneMasks {
    val RUSSIAN_PHONE_FORMAT = PhoneRule("+7", "8", "(###) ###-##-##")
}

package unnamed

/** Source of the phone number shown on the flats page (PhoneNumberStateReducer2). */
interface PhoneSource {
    fun phoneNumber(): String?
}

package unnamed

/**
 * The realtor lead form (RealtorLeadDialog): the name and the phone as typed (country code and digits), and whether
 * that phone is a whole number. The name may stay empty; the lead can be sent once the phone is valid.
 */
data class OfferFormState(
    val name: String = "",
    val phone: String = "",
    val isValid: Boolean = false,
) {
    val isSendEnabled: Boolean
        get() = isValid
}

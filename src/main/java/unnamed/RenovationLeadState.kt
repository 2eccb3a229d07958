package unnamed

/**
 * The renovation lead form (RenovationLeadRequestFragment): the phone and the name typed in, the fields that
 * are not valid yet (the privacy-policy switch counts as one), whether the phone and name errors show, and
 * the renovation cost for the flat's area with the price per square meter it comes from.
 */
data class RenovationLeadState(
    val phone: String = "",
    val name: String = "",
    val invalidFields: Set<Field> = setOf(Field.PHONE, Field.NAME, Field.PRIVACY_POLICY),
    val isPhoneError: Boolean = false,
    val isNameError: Boolean = false,
    val cost: Int = 0,
    val price: Int = 0,
) {

    /** A copy where field is in invalidFields exactly when invalid is true. */
    fun withField(field: Field, invalid: Boolean): RenovationLeadState =
        copy(invalidFields = if (invalid) invalidFields + field else invalidFields - field)

    enum class Field { PHONE, NAME, PRIVACY_POLICY }
}

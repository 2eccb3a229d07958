/*
 * Immutable user profile record holding ids, names, gender, birth date, address, emails, role and
 * phone, with data-class equality, copy and an EMPTY placeholder.
 */
package unnamed

/**
 * Every field is non-nullable, so an unknown value must be given as a blank string, an empty list
 * or an UNKNOWN-style constant, as EMPTY does.
 */
data class UserPersonalData(
    val userId: String,
    val firstName: String,
    val patronymicName: String,
    val lastName: String,
    val userName: String,
    val gender: GenderType,
    val birthDate: LocalDate2,
    val homeAddress: String,
    val emails: List<Email>,
    val role: UserType,
    val phone: String
) {
    companion object {
        /**
         * A placeholder with blank strings, no emails, and UNKNOWN_GENDER, ZERO and UNKNOWN values.
         * Equality compares all fields.
         */
        @JvmField
        val EMPTY = UserPersonalData(
            userId = "",
            firstName = "",
            patronymicName = "",
            lastName = "",
            userName = "",
            gender = GenderType.UNKNOWN_GENDER,
            birthDate = LocalDate2.ZERO,
            homeAddress = "",
            emails = emptyList(),
            role = UserType.UNKNOWN,
            phone = ""
        )
    }
}

/*
 * Immutable brief personal record holding identity, contact, birth, citizenship, snils and inn
 * fields.
 */
package unnamed

data class PersonBriefInfo(
    val id: String,
    val firstName: String,
    val lastName: String,
    val patronymic: String,
    val gender: GenderType,
    val phone: String,
    val email: String,
    val birthDate: LocalDate2,
    val birthPlace: String,
    val citizenship: CitizenshipType,
    val snils: String,
    val inn: String
) {
    companion object {
        /**
         * Blank instance: every string is empty, gender and citizenship are their unknown values,
         * and the birth date is LocalDate2.ZERO.
         */
        val EMPTY = PersonBriefInfo(
            id = "",
            firstName = "",
            lastName = "",
            patronymic = "",
            gender = GenderType.UNKNOWN_GENDER,
            phone = "",
            email = "",
            birthDate = LocalDate2.ZERO,
            birthPlace = "",
            citizenship = CitizenshipType.UNKNOWN,
            snils = "",
            inn = ""
        )
    }
}

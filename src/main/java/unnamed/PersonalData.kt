/*
 * Holds a person's name parts, gender, birth date and home address. EMPTY is a blank default that
 * uses UNKNOWN_GENDER and LocalDate2.ZERO.
 */
package unnamed

data class PersonalData(
    val firstName: String,
    val patronymicName: String,
    val lastName: String,
    val gender: GenderType,
    val birthDate: LocalDate2,
    val homeAddress: String,
) {

    companion object {

        val EMPTY = PersonalData("", "", "", GenderType.UNKNOWN_GENDER, LocalDate2.ZERO, "")
    }
}

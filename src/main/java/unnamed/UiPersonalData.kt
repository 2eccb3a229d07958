/*
 * Personal details for display: three names, birth date as text, and gender.
 */
package unnamed

data class UiPersonalData(
    val firstName: String,
    val lastName: String,
    val patronymicName: String,
    val birthDate: String,
    val gender: GenderType
)

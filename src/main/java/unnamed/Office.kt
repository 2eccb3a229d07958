/*
 * Immutable record of an office: id, city, target role and visit date.
 */
package unnamed

data class Office(
    val id: String,
    val city: String,
    val targetRole: TargetRole,
    val visitAtDate: LocalDate2,
)

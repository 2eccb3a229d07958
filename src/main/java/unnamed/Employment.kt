/*
 * Immutable record of one employment entry; every field except the probationPassed flag is
 * nullable.
 */
package unnamed

data class Employment(
    val id: String?,
    val employmentType: EmploymentType2?,
    val startDate: LocalDate2?,
    val position: String?,
    val probationPassed: Boolean,
    val salaryBank: String?,
    val incomeConfirmation: IncomeConfirmationType?,
    val positionLevel: PositionLevelType?
)

package unnamed

/**
 * Input that carries the registration date as a LocalDate2.
 */
data class RegistrationDateInput(
    val localDate: LocalDate2,
) : FormInput

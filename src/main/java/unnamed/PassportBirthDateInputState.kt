package unnamed

/**
 * The passport's birth date as a form input; FormRepositoryImpl fills it from the person's birth
 * date, beside BirthDateInput.
 */
data class PassportBirthDateInputState(
    val localDate: LocalDate2,
) : FormInput

package unnamed

/**
 * The birth date typed into the calculation's birth-date input: a checked date, or null when the field was
 * emptied. BirthDateChangeListener sends it to [BirthDateInputViewModel.dispatch].
 */
data class BirthDateChanged(
    val date: LocalDate2?,
)

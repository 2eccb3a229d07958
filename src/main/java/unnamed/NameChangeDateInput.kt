package unnamed

/**
 * Поле даты смены ФИО
 */
data class NameChangeDateInput(val localDate: LocalDate2?) : FormInput

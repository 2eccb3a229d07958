package unnamed

/**
 * A row of the salary bank picker: a bank, the "no salary project" choice, the loading row or the
 * error row with its retry link.
 */
sealed interface SalaryBanksListItem {
    val isSelected: Boolean
}

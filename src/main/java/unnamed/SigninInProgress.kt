package unnamed

/**
 * The salary bank picker's loading row, shown while the banks load.
 */
object SigninInProgress : SalaryBanksListItem {
    override val isSelected: Boolean = false
}

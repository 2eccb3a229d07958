package unnamed

/**
 * The salary bank picker's error row (its link retries the load), shown when the banks failed to
 * load.
 */
object SigninError : SalaryBanksListItem {
    override val isSelected: Boolean = false
}

/*
 * Salary-banks list entry that carries only its selection state.
 */
package unnamed

data class NoSalaryProjectItem(
    override val isSelected: Boolean
) : SalaryBanksListItem

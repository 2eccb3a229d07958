package unnamed

/**
 * A bank row of the salary bank picker; the selected one is shown bold with a check mark.
 */
data class BankItem(
    val bank: Bank2,
    override val isSelected: Boolean,
) : SalaryBanksListItem

package unnamed

/**
 * The retry link of the salary bank picker's error row: loads the banks again.
 */
internal class LoadMoreSalaryBanks(
    private val dialog: SalaryBankDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.viewModel.loadBanks()
    }
}

package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

/**
 * The salary bank picker's state: the bank the calculation holds, the search text typed in the
 * dialog, the banks the dictionary gives and the load status.
 */
data class LeadFormState(
    val selectedBank: UiSalaryBank,
    val value: String,
    val banks: List<Bank2>,
    val status: Status,
) {
    enum class Status { LOADING, LOADED, ERROR }

    /**
     * The rows to show: the loading or the error row, or else the "no salary project" choice
     * followed by the banks whose name contains the search text.
     */
    fun banks(): List<SalaryBanksListItem> = when (status) {
        Status.LOADING -> listOf(SigninInProgress)
        Status.ERROR -> listOf(SigninError)
        Status.LOADED -> listOf(NoSalaryProjectItem(selectedBank.mnemonic.isEmpty())) +
            banks.filter { it.name.contains(value.trim(), ignoreCase = true) }
                .map { BankItem(it, it.mnemonic == selectedBank.mnemonic) }
    }

    /** The position of the selected row among [banks], -1 when none is selected. */
    val selectedPosition: Int
        get() = banks().indexOfFirst { it.isSelected }
}

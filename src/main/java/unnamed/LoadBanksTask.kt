package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the salary banks into the picker, then asks the dialog to scroll to the selected one.
 */
class LoadBanksTask(
    private val viewModel: SalaryBankViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val banks = viewModel.getBanks()
        viewModel.reduce({ copy(banks = banks, status = LeadFormState.Status.LOADED) }, false)
        viewModel.events.call()
    }
}

/*
 * Creates a SalaryBankViewModel from the given bank and an injected GetBanksUseCase.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

class SalaryBankViewModelFactory(private val salaryBank: UiSalaryBank) : ViewModelProvider.Factory {

    @Inject
    lateinit var getBanksUseCase: GetBanksUseCase

    init {
        // Injection runs in init, so getBanksUseCase is set before create can read it.
        DealUtils.diComponent.inject(this)
    }

    /**
     * Ignores modelClass and casts the new SalaryBankViewModel to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SalaryBankViewModel(salaryBank, getBanksUseCase) as T
}

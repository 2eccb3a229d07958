/*
 * Builds SalaryBankInputViewModel for one calculation key and router, with use cases injected
 * through the DI component from DealUtils. create ignores modelClass and casts the salary bank
 * view model to T, so callers must ask for SalaryBankInputViewModel or one of its supertypes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory4(
    private val key: String,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var getBankNameForMnemonicUseCase: GetBankNameForMnemonicUseCase

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    /**
     * Injection runs in init, so the lateinit fields are set before create can read them; reading
     * any of them before injection would throw.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SalaryBankInputViewModel(
            calculationId = key,
            router = router,
            inputsSource = observeCalculationInputsUseCase,
            updateCalculationInputUseCase = updateCalculationInputsUseCase,
            getBankNameForMnemonicUseCase = getBankNameForMnemonicUseCase,
            errorsSupplier = observeInputsValidationResultUseCase,
        ) as T
    }
}

package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

/**
 * Form state for the salary bank input of a calculation. A stored bank without a name gets the name
 * the dictionary gives for its mnemonic. The input view's click opens the bank list on the current
 * bank ([onSelected]); the choice comes back under the tag the calculation screen listens to.
 */
class SalaryBankInputViewModel(
    calculationId: String,
    val router: Router,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    private val getBankNameForMnemonicUseCase: GetBankNameForMnemonicUseCase,
    errorsSupplier: FlowSupplier,
) : BaseInputViewModel<SalaryBankInput, SalaryBank>(
    calculationId,
    FormInputState(SalaryBank(name = "", mnemonic = "")),
    updateCalculationInputUseCase
) {
    init {
        launchInStore(inputsSource
            .observeInputs(calculationId)
            .map { inputs -> inputs.filterIsInstance<SalaryBankInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .map { input ->
                val bank = input.bank
                if (bank.name.isEmpty() && bank.mnemonic.isNotEmpty()) {
                    bank.copy(name = getBankNameForMnemonicUseCase(bank.mnemonic))
                } else bank
            }
            // The name lookup runs on the io dispatcher too.
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .onEach { bank ->
                setState({ withValue(bank) }, false)
            }, "SalaryBankInput")
        errorsSupplier()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { result ->
                when (result) {
                    is ProcessingResult.Error -> {
                        val hasError = result.inputs.contains(SalaryBankInput::class.java)
                        setState({ if (hasError) withError("") else withoutError() }, false)
                    }
                    ProcessingResult.Initial -> setState({ withoutError() }, false)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    fun onSelected(view: View) {
        val bank = getCurrentState().value
        router.navigate(
            SalaryBanksDialogScreen(UiSalaryBank(mnemonic = bank.mnemonic, name = bank.name, logoPath = "")),
            resultTag = "SalaryBankInputViewModel_result_tag_salary_banks"
        )
    }
}

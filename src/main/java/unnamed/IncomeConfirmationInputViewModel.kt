/*
 * Keeps an income-confirmation form input in step with a calculation's stored inputs through three
 * flows started in init on viewModelScope. The first copies the stored income confirmation value
 * into the form state. The second shows the input only for a known employment type and resets the
 * stored value to UNKNOWN when the employment type changes after it first appears. The third sets
 * or clears the input's error from processing results.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * The form state starts with the value UNKNOWN until the first stored input arrives.
 */
class IncomeConfirmationInputViewModel(
    calculationId: String,
    val router: Router,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    flowSupplier: FlowSupplier,
) :
    BaseInputViewModel<IncomeConfirmationInput, IncomeConfirmationType>(
        calculationId,
        FormInputState(
            value = IncomeConfirmationType.UNKNOWN,
        ),
        updateCalculationInputUseCase,
    ) {
        
        init {
            // Takes the first IncomeConfirmationInput from each emitted list; lists without one
            // are skipped, and repeats of an equal input are dropped by distinctUntilChanged.
            inputsSource
                .observeInputs(calculationId)
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .mapNotNull {
                    it.filterIsInstance<IncomeConfirmationInput>().firstOrNull()
                }
                .distinctUntilChanged()
                .onEach {
                    setState({ withValue(it.incomeConfirmation) }, false)
                }
                .launchIn(viewModelScope)

            // Here the last EmploymentTypeInput of a list is used. The drop(1) further down skips
            // the first distinct employment type, so the initial load never resets the stored
            // value. Each later change, for example from one employment type to another, writes
            // IncomeConfirmationInput(UNKNOWN) back through the use case. Any exception ends this
            // flow after being logged.
            inputsSource
                .observeInputs(calculationId)
                // Skip inputs until an employment type is present
                .dropWhile { it.filterIsInstance<EmploymentTypeInput>().firstOrNull() == null }
                .mapNotNull { it.filterIsInstance<EmploymentTypeInput>().lastOrNull() }
                .distinctUntilChanged()
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .onEach { calculationState ->
                    setState({
                        // The input is shown once an employment type other than UNKNOWN is chosen.
                        copy(visible = calculationState!!.employmentType != EmploymentType.UNKNOWN)
                    }, false)
                }
                .flowOn(ServiceLocator2.instance.mainDispatcher())
                .buffer()
                .drop(1)
                .onEach { calculationState ->
                    updateCalculationInputUseCase(
                        calculationId,
                        IncomeConfirmationInput(IncomeConfirmationType.UNKNOWN)
                    )
                }
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .catch { throwable -> Logger3.logThrowable(throwable, AppScope.logger) }
                .launchIn(viewModelScope)

            // Only Error and Initial results change the state; any other result is ignored.
            flowSupplier()
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .distinctUntilChanged()
                .onEach { processingResult ->
                    when (processingResult) {
                        is ProcessingResult.Error -> {
                            // The error is shown only when the result's inputs include the
                            // IncomeConfirmationInput class, so an error that names only other
                            // input classes clears it instead.
                            val errorContainsIncomeConfirmationInput =
                                processingResult.inputs.contains(IncomeConfirmationInput::class.java)
                            setState({
                                if (errorContainsIncomeConfirmationInput) {
                                    withError("")
                                } else {
                                    withoutError()
                                }
                            }, false)
                        }

                        ProcessingResult.Initial -> setState({ withoutError() }, false)

                        else -> Unit
                    }
                }
                .launchIn(viewModelScope)
        }

    }

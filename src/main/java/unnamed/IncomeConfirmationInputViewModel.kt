package unnamed

import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class IncomeConfirmationInputViewModel(
    private val calculationId: String,
    private val router: Router,
    inputsSource: InputsSource,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    flowSupplier: FlowSupplier,
) :
    BaseInputViewModel<IncomeConfirmationInput, IncomeConfirmationType>(
        calculationId,
        FormInputState(
            selectedItem = IncomeConfirmationType.UNKNOWN,
        ),
        updateCalculationInputUseCase,
    ) {
        
        init {
            // Only the first IncomeConfirmationInput in each emitted list is used; lists without
            // one are dropped and the selection stays as it was.
            inputsSource
                .observeInputs(calculationId)
                .flowOnContext(ServiceLocator2.instance.io())
                .mapNotNull {
                    it.filterIsInstance<IncomeConfirmationInput>().firstOrNull()
                }
                .wrap()
                .watchNonNull {
                    setState({ withSelectedItem(it.incomeConfirmation) }, false)
                }
                .launchIn(ApplicationModule.viewModelScope(this))

            inputsSource
                .observeInputs(calculationId)
                // Skip inputs until a calculation state is present
                .dropWhile { it.filterIsInstance<CalculationState>().firstOrNull() == null }
                .map { it.filterIsInstance<CalculationState>().lastOrNull() }
                .wrap()
                .flowOnContext(ServiceLocator2.instance.io())
                .watchNonNull { calculationState ->
                    setState({
                        // Any status other than UNKNOWN counts as calculated.
                        copy(isCalculated = calculationState!!.status != CalculationStatus.UNKNOWN)
                    }, false)
                }
                .flowOnContext(ServiceLocator2.instance.default())
                .buffer()
                .watchNonNull { calculationState ->
                    updateCalculationInputUseCase(
                        calculationId,
                        IncomeConfirmationInput(IncomeConfirmationType.UNKNOWN)
                    )
                }
                .flowOnContext(ServiceLocator2.instance.io())
                .catch { throwable -> ErrorLogger.instance.logThrowable(throwable, AppScope.MORTGAGE) }
                .launchIn(ApplicationModule.viewModelScope(this))

            flowSupplier()
                .flowOnContext(ServiceLocator2.instance.io())
                .wrap()
                .watchNonNull { processingResult ->
                    when (processingResult) {
                        is ProcessingResult.Error -> {
                            // Matches on the Class object, so the error's inputs must hold input
                            // classes, not input instances.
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

                        // Initial clears the error; any other result leaves the current error
                        // state as it is.
                        ProcessingResult.Initial -> setState({ withoutError() }, false)

                        else -> Unit
                    }
                }
                .launchIn(ApplicationModule.viewModelScope(this))
        }

    }

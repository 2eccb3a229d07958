/*
 * Form-input view model for the first name. It copies a calculation's stored FirstNameInput into
 * its state, and it flags an error when the latest processing result lists that input. Both
 * streams run on the IO dispatcher for the view model's lifetime: the first through launchInStore,
 * the second straight into viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FirstNameInputViewModel(
    calculationId: String,
    inputsSource: InputsSource,
    updateUseCase: UpdateCalculationInputUseCase,
    mainDependenciesSource: FlowSupplier,
    val firstNameStore: UrlResolver,
    val resources: ResourceProvider,
    val sanitizeNameInputUseCase: TextTransformer,
) : BaseInputViewModel<FirstNameInput, String>(
    calculationId = calculationId,
    initialState = FormInputState(""),
    updateCalculationInputUseCase = updateUseCase
) {

    init {
        val inputsFlow = inputsSource.observeInputs(calculationId).flowOn(ServiceLocator2.instance.ioDispatcher())
        // Keeps only the first FirstNameInput of each emission, drops emissions without one and
        // skips repeats, so state changes only when the stored name changes.
        launchInStore(
            inputsFlow
                    .map { inputs -> inputs.filterIsInstance<FirstNameInput>().firstOrNull() }
                    .filterNotNull()
                    .distinctUntilChanged()
            .onEach { currentValue ->
                setState({ withValue(currentValue.firstName) }, false)
            },
            "FirstNameInput"
        )

        (
            mainDependenciesSource.invoke().flowOn(ServiceLocator2.instance.ioDispatcher()).distinctUntilChanged()
                .onEach { processingResult ->
                    when (processingResult) {
                        ProcessingResult.Initial -> setState({ withoutError() }, false)
                        is ProcessingResult.Error -> {
                            // Error results name the failing inputs by class, so the error is set
                            // only when FirstNameInput is among them.
                            val hasError = processingResult.inputs.contains(FirstNameInput::class.java)
                            setState({ if (hasError) withError("") else withoutError() }, false)
                        }
                    }
                }
        ).launchIn(viewModelScope)
    }
}

package unnamed

import kotlinx.coroutines.withContext

abstract class BaseInputViewModel<INPUT : CalculationInput, VALUE>(
    protected val calculationId: String,
    state: FormInputState<VALUE>,
    private val updateCalculationInputsUseCase: UpdateCalculationInputUseCase
) : BaseViewModel3Base<FormInputState<VALUE>>(state) {

    protected fun submit(input: INPUT) {
        // Failures are only logged under the MORTGAGE scope; the form state does not change.
        launchInBase(
            onError = { error ->
                ErrorLogger.log(error, AppScope.MORTGAGE)
            },
            block = {
                withContext(ContextProvider.dispatcher()) {
                    updateCalculationInputsUseCase.invoke(
                        calculationId,
                        input
                    )
                }
            }
        )
    }
}

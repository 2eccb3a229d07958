package unnamed

import kotlinx.coroutines.withContext

abstract class BaseInputViewModel<INPUT : FormInput, VALUE>(
    protected val calculationId: String,
    initialState: FormInputState<VALUE>,
    private val updateCalculationInputUseCase: UpdateCalculationInputUseCase
) : StateViewModel<FormInputState<VALUE>>(initialState) {

    protected fun submit(input: INPUT) {
        // Failures are only logged under the MORTGAGE scope; the form state does not change.
        launchInBase(
            onError = { error ->
                ErrorLogger.log(error, AppScope.MORTGAGE)
            },
            block = {
                withContext(ContextProvider.dispatcher()) {
                    updateCalculationInputUseCase.invoke(
                        calculationId,
                        input
                    )
                }
            }
        )
    }
}

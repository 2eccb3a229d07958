/*
 * Base for form view models whose state is a FormInputState of one value. submit passes an input
 * to the update use case for the calculation named by calculationId. The call is launched through
 * launchInBase and runs on the IO dispatcher from ServiceLocator2. Its result is not written back
 * to the state here.
 */
package unnamed

import kotlinx.coroutines.withContext

abstract class BaseInputViewModel<INPUT : FormInput, VALUE>(
    val calculationId: String,
    initialState: FormInputState<VALUE>,
    private val updateCalculationInputUseCase: UpdateCalculationInputUseCase
) : StateViewModel<FormInputState<VALUE>>(initialState) {

    fun submit(input: INPUT) {
        // Failures are only logged; the form state does not change.
        launchInBase(
            onError = { error ->
                Logger3.logThrowable(error, AppScope.logger)
            },
            block = {
                withContext(ServiceLocator2.instance.ioDispatcher()) {
                    updateCalculationInputUseCase.invoke(
                        calculationId,
                        input
                    )
                }
            }
        )
    }
}

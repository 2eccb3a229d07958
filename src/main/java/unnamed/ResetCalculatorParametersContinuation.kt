/*
 * Suspending block that emits the given calculator parameters, null included, into the view
 * model's resetParametersFlow, and ignores its scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ResetCalculatorParametersContinuation(
  val viewModel: BaseCalculatorViewModel,
  val calculatorParams: CalculatorParameters?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) {
    viewModel.resetParametersFlow.emit(calculatorParams)
  }
}

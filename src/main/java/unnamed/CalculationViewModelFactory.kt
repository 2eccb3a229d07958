/*
 * Creates SpouseInvolvementInputViewModel from the two constructor values and three use cases,
 * which DealUtils' DI component injects during init so the lateinit fields are set before create
 * can run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class CalculationViewModelFactory(
  private val buyModid: String,
  private val sessionInfo: Router,
) : ViewModelProvider.Factory {

  @Inject
  lateinit var observeCalculationInputsUseCase: InputsSource

  @Inject
  lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

  @Inject
  lateinit var observeInputsValidationResultUseCase: FlowSupplier

  init {
    DealUtils.getDiComponent().inject(this)
  }

  /**
   * Ignores modelClass and always builds SpouseInvolvementInputViewModel; a request for another
   * class fails at the caller through the unchecked cast.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return SpouseInvolvementInputViewModel(
      buyModid,
      sessionInfo,
      observeCalculationInputsUseCase,
      updateCalculationInputsUseCase,
      observeInputsValidationResultUseCase
    ) as T
  }
}

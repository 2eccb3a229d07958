/*
 * Builds the down-payment input view model from the screen name and from collaborators that the DI
 * component fills in when the factory is constructed; screenName is passed on as the model's
 * calculationId.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CalculationViewModelFactory5(
    val screenName: String,
): ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    @Inject
    lateinit var validateDownPaymentInputUseCase: ValidateDownPaymentInputUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Injection runs in the constructor, so every lateinit field is set before create can be
     * called; reading one before injection would throw.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and every request yields a DownPaymentInputViewModel; because the cast
     * to T is unchecked, a mismatched T fails later at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DownPaymentInputViewModel(
        calculationId = screenName,
        inputsSource = observeCalculationInputsUseCase,
        updateCalculationInput = updateCalculationInputsUseCase,
        downPaymentObservable = observeInputsValidationResultUseCase,
        calculationStore = validateDownPaymentInputUseCase,
        resourceProvider = resourceProvider
    ) as T
}

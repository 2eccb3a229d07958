/*
 * Builds a BirthDateInputViewModel for a given source key. Its dependencies come from field
 * injection done when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CalculationViewModelFactory7(private val sourceKey: String) : ViewModelProvider.Factory {
    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var validateBirthdateInputUseCase: ValidateBirthdateInputUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    /**
     * Injection runs in init, so every lateinit field is set before create reads it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass and always returns a BirthDateInputViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BirthDateInputViewModel(
            sourceKey,
            observeCalculationInputsUseCase,
            updateCalculationInputsUseCase,
            observeInputsValidationResultUseCase,
            validateBirthdateInputUseCase,
            resourceProvider
        ) as T
}

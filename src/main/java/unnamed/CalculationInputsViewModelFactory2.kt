/*
 * ViewModelProvider.Factory that fills its lateinit fields by injection from the component
 * returned by DealUtils.getDiComponent() during construction, then builds a
 * FirstNameInputViewModel for the given calculation name from them. The injection in init has to
 * complete before create runs, because create reads every one of those fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class CalculationInputsViewModelFactory2(
    private val calculationName: String
) : ViewModelProvider.Factory {

    @Inject
    internal lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    internal lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    internal lateinit var validateNameInputUseCase: UrlResolver

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    @Inject
    internal lateinit var sanitizeNameInputUseCase: TextTransformer

    @Inject
    internal lateinit var observeInputsValidationResultUseCase: FlowSupplier

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not consulted; the result is always a new FirstNameInputViewModel, cast
     * unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FirstNameInputViewModel(
            calculationName,
            observeCalculationInputsUseCase,
            updateCalculationInputsUseCase,
            observeInputsValidationResultUseCase,
            validateNameInputUseCase,
            resourceProvider,
            sanitizeNameInputUseCase
        ) as T
    }
}

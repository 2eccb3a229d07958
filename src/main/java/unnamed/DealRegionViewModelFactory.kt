/*
 * Receives the four use cases that DealRegionInputViewModel needs through field injection, and
 * builds the view model with the calculation id and router it was constructed with.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the calculation page's DealRegionInputViewModel for one calculation; the use cases are injected.
 */
internal class DealRegionViewModelFactory(
    private val calculationId: String,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    @Inject
    lateinit var nameSource: NameSource

    init {
        // Injection runs in init, so the lateinit fields are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored, so the cast holds only when the requested class is
     * DealRegionInputViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DealRegionInputViewModel(
        calculationId,
        router,
        observeCalculationInputsUseCase,
        updateCalculationInputsUseCase,
        observeInputsValidationResultUseCase,
        nameSource
    ) as T
}

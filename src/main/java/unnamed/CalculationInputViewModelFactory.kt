/*
 * Builds PurposeInputViewModel for one calculation id and router. It also passes on six
 * dependencies that the DI component injects into its lateinit fields when the factory is
 * constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CalculationInputViewModelFactory(
    private val calculationId: String,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var updateCalculationInputUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    @Inject
    lateinit var selectPurposeDialogScreenFactory: ResponseMapper

    @Inject
    lateinit var selectPurposeDialogScreenResultFactory: BundleParser2

    init {
        // Injection runs during construction, so all six fields are set before create can be
        // called.
        DealUtils.getDiComponent().inject(this)
    }
    /**
     * Ignores modelClass: the result is always a PurposeInputViewModel cast to T. The arguments
     * follow that constructor's parameter order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = PurposeInputViewModel(
        calculationId,
        router,
        updateCalculationInputUseCase,
        observeCalculationInputsUseCase,
        resourceProvider,
        observeInputsValidationResultUseCase,
        selectPurposeDialogScreenFactory,
        selectPurposeDialogScreenResultFactory
    ) as T
}

/*
 * Builds MaritalStatusInputViewModel instances for one calculator id and router, taking the three
 * input use cases from the DI component by field injection.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Фабрика для [MaritalStatusInputViewModel].
 */
internal class MaritalStatusViewModelFactory(
    private val calculatorId: String,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier


    /**
     * Injection runs in the constructor, so the lateinit fields are already set when create reads
     * them.
     */
    init {
        DealUtils.diComponent.inject(this)
    }


    /**
     * The cast is unchecked, so any requested class gets this same view model type.
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = MaritalStatusInputViewModel(
        calculationId = calculatorId,
        router = router,
        inputsSource = observeCalculationInputsUseCase,
        updateCalculationUseCase = updateCalculationInputsUseCase,
        errorsSupplier = observeInputsValidationResultUseCase
    ) as T
}

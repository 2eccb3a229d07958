/*
 * Builds a ProgramInputViewModel for one calculation and router. Injection fills the four use-case
 * fields when the factory is constructed, and each create call passes them to a new view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the calculation page's ProgramInputViewModel for one calculation; the use cases are injected.
 */
class ProgramViewModelFactory(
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
    lateinit var sessionRepository: SessionRepository

    init {
        // This runs in init, so the lateinit fields are set before create can read them. Without
        // it, the first read in create would throw.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked, so every request gets a ProgramInputViewModel. Because generics
     * are erased, asking for another type fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ProgramInputViewModel(
        calculationId,
        router,
        observeCalculationInputsUseCase,
        updateCalculationInputsUseCase,
        observeInputsValidationResultUseCase,
        sessionRepository
    ) as T
}

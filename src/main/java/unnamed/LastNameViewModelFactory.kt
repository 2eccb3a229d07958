/*
 * Creates the last name input view model for one calculation id, taking six dependencies that the
 * DI component injects into this factory's fields while it is being constructed, and passing them
 * to the view model's constructor in a fixed order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the calculation page's LastNameInputViewModel for one calculation; the use cases are injected.
 */
internal class LastNameViewModelFactory(
    private val calculationId: String,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    @Inject
    lateinit var updateCalculationInputsUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    @Inject
    lateinit var validateNameInputUseCase: UrlResolver

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var sanitizeNameInputUseCase: TextTransformer

    /**
     * Injection must finish in init; create reads all six lateinit fields and would throw if any
     * were unset.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Argument order must match LastNameInputViewModel's constructor; modelClass is ignored and
     * the unchecked cast only fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LastNameInputViewModel(
        calculationId,
        observeCalculationInputsUseCase,
        updateCalculationInputsUseCase,
        observeInputsValidationResultUseCase,
        validateNameInputUseCase,
        resourceProvider,
        sanitizeNameInputUseCase
    ) as T
}

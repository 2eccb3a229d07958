/*
 * Creates the CalculationViewModel for one calculation and router; its six other dependencies are
 * field-injected from DealUtils's component when the factory is built, then passed in on each
 * create.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the calculation page's own CalculationViewModel (the page's inputs have their own
 * factories) for one calculation id and the page's router.
 */
internal class CalculationPageViewModelFactory(
    private val calculationId: String,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var calculatorRepository: CalculatorRepository

    @Inject
    lateinit var offerCalculationUseCase: OfferCalculationUseCase

    @Inject
    lateinit var searchRepository: SearchRepository4

    @Inject
    lateinit var updateCalculationInputUseCase: UpdateCalculationInputUseCase

    @Inject
    lateinit var subscriptionUpdater: SubscriptionUpdater

    @Inject
    lateinit var observeInputsValidationResultUseCase: FlowSupplier

    init {
        // Injection in the constructor precedes every create call, which reads the lateinit
        // fields; an unset one would throw UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The id and router pass through as given; the rest are the injected fields, in
        // constructor order.
        return CalculationViewModel(
            calculationId,
            router,
            calculatorRepository,
            offerCalculationUseCase,
            searchRepository,
            updateCalculationInputUseCase,
            subscriptionUpdater,
            observeInputsValidationResultUseCase,
        ) as T
    }
}

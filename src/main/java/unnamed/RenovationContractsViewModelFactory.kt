/*
 * Builds a renovation contracts view model for one contract, filling its dependencies through
 * field injection.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RenovationContractsViewModelFactory(
    private val contractId: String,
    private val dependencyProvider: Router
) :
    ViewModelProvider.Factory {

    init {
        // Injection runs at construction, so the lateinit fields are set before create reads them;
        // an unset one would throw on read.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var getRenovationContractsUseCase: DelayOperator

    @Inject
    lateinit var getRenovationContractLinkUseCase: ContainerHolder

    @Inject
    lateinit var getRenovationPaymentPageLinkUseCase: ServiceHolder7

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var analytics: Analytics

    /**
     * modelClass is not checked. The result is always a RenovationContractsViewModel, so callers
     * must request that class or a supertype.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RenovationContractsViewModel(
            contractId = contractId,
            getRenovationContractsUseCase = getRenovationContractsUseCase,
            getRenovationContractLinkUseCase = getRenovationContractLinkUseCase,
            getRenovationPaymentPageLinkUseCase = getRenovationPaymentPageLinkUseCase,
            navScreensDispatcher = navScreensDispatcher,
            router = dependencyProvider,
            logger = logger,
            analytics = analytics
        ) as T
    }

}

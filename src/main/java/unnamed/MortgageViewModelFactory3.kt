/*
 * Builds a MortgageApplicationsViewModel2 from the screen router given at construction plus the
 * dependencies injected into this factory's lateinit fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class MortgageViewModelFactory3(
    private val stateHandle: ScreenRouter
) : ViewModelProvider.Factory {

    /**
     * Injection runs at construction, so the lateinit fields are set before create reads them;
     * otherwise create would throw on an uninitialized field.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getUserMortgageApplicationsUseCase: MortgageUseCase

    @Inject
    lateinit var hideMortgageUseCase: MortgageUseCase

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var observeMortgageChangesUseCase: ViewContract

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mortgageContainerScreenFactory: BindingFactory

    /**
     * modelClass is ignored: every request gets this view model through an unchecked cast, so
     * asking for another class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MortgageApplicationsViewModel2(
        getUserMortgageApplicationsUseCase,
        hideMortgageUseCase,
        observeLoginStatusUseCase,
        observeMortgageChangesUseCase,
        resourceProvider,
        stateHandle,
        logger,
        analytics,
        mortgageContainerScreenFactory
    ) as T
}

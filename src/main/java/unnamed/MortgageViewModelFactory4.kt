/*
 * ViewModel factory that gets its collaborators by members injection in its initializer. It builds
 * a MortgageOffersViewModel from them plus the Router passed in.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class MortgageViewModelFactory4(private val dependencies: Router) : ViewModelProvider.Factory {
    /**
     * Runs during construction so the lateinit fields are set before create reads them; an unset
     * one would throw UninitializedPropertyAccessException.
     */
    init {
        getDiComponent().inject(this)
    }

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var getUserMortgageApplicationsUseCase: MortgageUseCase

    @Inject
    internal lateinit var getMinimalMortgageOffersUseCase: ItemListSource

    @Inject
    internal lateinit var remoteConfig: KeyValueStorage

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    @Inject
    internal lateinit var mortgageLeadScreenFactory: LandMapper

    @Inject
    internal lateinit var mortgageContainerScreenFactory: BindingFactory

    /**
     * modelClass is ignored: every call returns a new MortgageOffersViewModel cast unchecked to T,
     * so callers must request a compatible type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MortgageOffersViewModel(
        dependencies = dependencies,
        analytics = analytics,
        userMortgageApplicationsUseCase = getUserMortgageApplicationsUseCase,
        minimalMortgageOffersUseCase = getMinimalMortgageOffersUseCase,
        remoteConfig = remoteConfig,
        resourceProvider = resourceProvider,
        mortgageLeadScreenFactory = mortgageLeadScreenFactory,
        mortgageContainerScreenFactory = mortgageContainerScreenFactory
    ) as T
}

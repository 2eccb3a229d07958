/*
 * Builds the offer-draft view model from three dependencies that the DI component injects into
 * this factory. The create method ignores modelClass and returns that one type through an
 * unchecked cast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class AgentCommissionViewModelFactory : ViewModelProvider.Factory {
    init {
        // Injection runs in init, so the lateinit fields are filled before any create call can
        // read them.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var updateAgentCommissionUseCase: ScreenStateHolder

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OfferDraftViewModel5(
            draftInteractor = updateAgentCommissionUseCase,
            observeOfferDraftUseCase = observeOfferDraftUseCase,
            resourceProvider = resourceProvider
        ) as T
    }
}

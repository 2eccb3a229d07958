/*
 * A factory that builds the promo view model from injected use cases, the promo key and the
 * delegates passed to its constructor.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class PromoViewModelFactory (
        private val promoKey: String,
        vararg promoViewModelDelegates: SuspendFlagSource
) : ViewModelProvider.Factory {
    @Inject
    internal lateinit var updatePromoStatsUseCase: DealDetailsLoader

    @Inject
    internal lateinit var checkCanShowPromoUseCase: AvailabilityChecker

    private val promoViewModelDelegates = promoViewModelDelegates

    override fun <T : ViewModel> create(modelClass: Class<T>): T = PromoViewModelImpl(
            updatePromoStatsUseCase,
            checkCanShowPromoUseCase,
            promoKey,
            *promoViewModelDelegates
    ) as T

    init {
        // This runs during construction, so both lateinit fields are set before create reads them.
        getDiComponent().inject(this)
    }
}

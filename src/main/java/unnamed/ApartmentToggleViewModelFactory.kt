/*
 * Builds an OfferDraftViewModel2 from three dependencies that the DI component injects into this
 * factory's fields when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class ApartmentToggleViewModelFactory : ViewModelProvider.Factory {

    /**
     * Injection runs in init, so the lateinit fields are set before create can read them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var updateApartmentUseCase: UpdateApartmentUseCase

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var observeApartmentToggleVisibleUseCase: ServiceDependencies2

    /**
     * modelClass is ignored: every request gets an OfferDraftViewModel2, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return OfferDraftViewModel2(
            observeApartmentToggleVisibleUseCase,
            observeOfferDraftUseCase,
            updateApartmentUseCase
        ) as T
    }
}

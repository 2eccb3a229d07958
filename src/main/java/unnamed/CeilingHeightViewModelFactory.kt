/*
 * Builds a HeightViewModel from three dependencies that the DI component injects into this
 * factory's fields when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CeilingHeightViewModelFactory : ViewModelProvider.Factory {

    /**
     * This must run before create, which reads the lateinit fields.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var updateCeilingHeightUseCase: ServiceHolder2

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var observeCeilingHeightVisibleUseCase: SessionRequest

    /**
     * modelClass is ignored: every request gets a HeightViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HeightViewModel(
            observeCeilingHeightVisibleUseCase,
            observeOfferDraftUseCase,
            updateCeilingHeightUseCase
        ) as T
    }
}

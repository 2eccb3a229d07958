/*
 * Builds a SearchViewModel2 from three use cases that the DI component injects into this factory.
 * The requested class is ignored, and the result is cast to T unchecked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class KitchenAreaViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var kitchenAreaUpdateKitchenAreaUseCase: ConfigHolder13

    @Inject
    lateinit var observeAreaKitchenVisibleUseCase: ActionWrapper

    init {
        // Must run before create, which reads the lateinit fields.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModel2(
            observeOfferDraftUseCase,
            observeAreaKitchenVisibleUseCase,
            kitchenAreaUpdateKitchenAreaUseCase
        ) as T
    }
}

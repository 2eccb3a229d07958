/*
 * Builds the view model for this screen from two use cases injected during construction. create
 * ignores the requested class, and the unchecked cast fails only where the caller uses the result
 * as another type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WallTypeViewModelFactory: ViewModelProvider.Factory {
    lateinit var updateWallTypeUseCase: ScreenDependencyHolder
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewsViewModel(
            updateWallTypeUseCase = updateWallTypeUseCase,
            observeOfferDraftUseCase = observeOfferDraftUseCase
        ) as T
}

/*
 * Creates a DealRoomCountViewModel for one feature id, passing it the filter action factory and
 * the observer injected into the factory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class PlaceFilterViewModelFactory(
        private val featureId: FeatureId
) : ViewModelProvider.Factory {

    init {
        // Injection runs in init, so both lateinit fields are set before create can run.
        getDiComponent().inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var observeFilter: DealRoomCountFilterObserver

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is asked for, this view model is returned with an unchecked cast.
        return DealRoomCountViewModel(
                featureId = featureId,
                dealUseCase = setFilter,
                services = observeFilter
        ) as T
    }
}

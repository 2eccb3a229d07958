/*
 * Creates a SubscriptionViewModel for one feature id. The app component injects the three filter
 * use cases into the lateinit fields during construction, so they are set before create can run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OffersViewModelFactory(
    private val featureId: FeatureId
) : ViewModelProvider.Factory {
    lateinit var setFilter: SetFilterUseCase
    lateinit var observeFilter: ObserveFilterUseCase
    lateinit var removeFilter: RemoveFilterUseCase

    init {
        appComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T = SubscriptionViewModel(
        featureId = featureId,
        setFilter = setFilter,
        observeFilter = observeFilter,
        removeFilter = removeFilter
    ) as T

}

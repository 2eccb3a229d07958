/*
 * Creates a ZoneSelectionViewModel for the given feature and router, taking its other dependencies
 * from fields filled by the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory8(
    private val featureId: FeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    /**
     * The lateinit fields have no initializers, so running injection before their declarations
     * leaves them set.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeFilterCountUseCase: ObserveFilterCountUseCase

    @Inject
    lateinit var savedState: ResourceProvider

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    /**
     * Unchecked cast: any requested modelClass gets a ZoneSelectionViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        ZoneSelectionViewModel(
            featureId,
            observeFilterCountUseCase,
            router,
            navScreensDispatcher
        ) as T
}

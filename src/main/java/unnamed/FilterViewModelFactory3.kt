/*
 * Creates a HouseTypeFilterViewModel for one feature id from three members injected when the
 * factory is built. create returns that model for any requested class, through an unchecked cast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory3(
    private val featureId: FeatureId
) : ViewModelProvider.Factory {

    /**
     * Injection in init sets the lateinit fields before create can read them.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ScreenNavigationDependencies

    @Inject
    lateinit var observeIsVisible: DependencyHolderAlt

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HouseTypeFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            observeIsVisible
        ) as T
    }
}
